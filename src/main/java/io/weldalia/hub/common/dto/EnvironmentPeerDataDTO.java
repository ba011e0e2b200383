/*
 * Describes one peer of an environment: its id, state, community IP, a PEK string and trust data.
 * Setters return this for chaining, and the accepted factory builds a peer in the ACCEPTED state
 * from those parts. There is no equals or hashCode override, so sets of these compare by identity.
 * toString prints only whether PEK is set, never its value, and leaves out the trust data.
 */
package io.weldalia.hub.common.dto;

import java.util.UUID;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class EnvironmentPeerDataDTO
{

    private UUID peerId;
    private State state;
    private String communityIP;
    private String PEK;

    public static enum State
    {
        ADDED,
        ACCEPTED,
        REFUSED,
        RENDEZVOUS,
        READY
    }


    private TrustDataDto trustData;


    /**
     * Leaves every field null, including state.
     */
    public EnvironmentPeerDataDTO()
    {
    }


    public EnvironmentPeerDataDTO( final State state )
    {
        this.state = state;
    }


    /**
     * peerId stays null here, so callers add it afterwards, e.g. accepted(ip, pek,
     * trust).setPeerId(id).
     */
    public static EnvironmentPeerDataDTO accepted( final String communityIP, final String PEK,
                                                   TrustDataDto trustData )
    {
        return new EnvironmentPeerDataDTO( State.ACCEPTED ).setCommunityIP( communityIP ).setPEK( PEK )
                                                           .setTrustData( trustData );
    }


    public EnvironmentPeerDataDTO setPeerId( final UUID peerId )
    {
        this.peerId = peerId;

        return this;
    }


    public EnvironmentPeerDataDTO setState( final State state )
    {
        this.state = state;

        return this;
    }


    public EnvironmentPeerDataDTO setCommunityIP( final String communityIP )
    {
        this.communityIP = communityIP;

        return this;
    }


    public EnvironmentPeerDataDTO setPEK( final String PEK )
    {
        this.PEK = PEK;

        return this;
    }


    public EnvironmentPeerDataDTO setTrustData( final TrustDataDto trustData )
    {
        this.trustData = trustData;

        return this;
    }


    public UUID getPeerId()
    {
        return peerId;
    }


    public State getState()
    {
        return state;
    }


    public String getCommunityIP()
    {
        return communityIP;
    }


    public String getPEK()
    {
        return PEK;
    }


    public TrustDataDto getTrustData()
    {
        return trustData;
    }


    @Override
    public String toString()
    {
        return new ToStringBuilder( this, ToStringStyle.SHORT_PREFIX_STYLE ).append( "peerId", peerId )
                                                                            .append( "state", state )
                                                                            .append( "communityIP", communityIP )
                                                                            .append( "hasPEK", PEK != null )
                                                                            .toString();
    }
}
