/*
 * Mutable holder for an environment: two UUIDs, a name, an int secret lifetime, a lifecycle state
 * and a set of peer records. Each setter returns the same instance, so calls chain, e.g. new
 * EnvironmentDTO().setId(id).setName(n).setState(State.CREATED). There is no setter for peers, so
 * callers change them through the set that getPeers returns.
 */
package io.weldalia.hub.common.dto;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class EnvironmentDTO
{

    private UUID id;
    private UUID ownerId;
    private String name;
    private int sharedSecretLifetime;
    private State state;

    public enum State
    {
        CREATED,
        INITIALIZING,
        RENDEZVOUS,
        DISABLED,
        READY
    }


    /**
     * EnvironmentPeerDataDTO does not override equals or hashCode, so this set tells entries apart
     * by identity: two objects with the same peerId are both kept.
     */
    private HashSet<EnvironmentPeerDataDTO> peers = new HashSet<>();

    public UUID getId()
    {
        return id;
    }


    public EnvironmentDTO setId( final UUID id )
    {
        this.id = id;

        return this;
    }


    public UUID getOwnerId()
    {
        return ownerId;
    }


    public EnvironmentDTO setOwnerId( final UUID ownerId )
    {
        this.ownerId = ownerId;

        return this;
    }


    public String getName()
    {
        return name;
    }


    public EnvironmentDTO setName( final String name )
    {
        this.name = name;

        return this;
    }


    public int getSharedSecretLifetime()
    {
        return sharedSecretLifetime;
    }


    public EnvironmentDTO setSharedSecretLifetime( final int sharedSecretLifetime )
    {
        this.sharedSecretLifetime = sharedSecretLifetime;

        return this;
    }


    public State getState()
    {
        return state;
    }


    public EnvironmentDTO setState( final State state )
    {
        this.state = state;

        return this;
    }


    /**
     * Returns the field itself rather than a copy, so adding or removing here changes this
     * environment's peers directly.
     */
    public Set<EnvironmentPeerDataDTO> getPeers()
    {
        return peers;
    }


    @Override
    public String toString()
    {
        // Prints only the peer count, not the peer records; peers is set at construction and has
        // no setter, so size() never meets a null set.
        return new ToStringBuilder( this, ToStringStyle.SHORT_PREFIX_STYLE ).append( "id", id )
                                                                            .append( "name", name )
                                                                            .append( "state", state )
                                                                            .append( "ownerId", ownerId )
                                                                            .append( "sharedSecretLifetime",
                                                                                    sharedSecretLifetime )
                                                                            .append( "peerCount", peers.size() )
                                                                            .toString();
    }
}
