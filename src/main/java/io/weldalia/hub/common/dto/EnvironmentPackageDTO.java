/*
 * Carries a public key, a shared secret and a set of peer records; the key and secret come only
 * from the two-argument constructor, and peers are added through getPeers.
 */
package io.weldalia.hub.common.dto;

import java.util.HashSet;
import java.util.Set;

public class EnvironmentPackageDTO
{
    private String publicKey;
    private String sharedSecret;
    private final Set<EnvironmentPeerDataDTO> peers = new HashSet<>();

    /**
     * Leaves the key and secret null.
     */
    public EnvironmentPackageDTO()
    {
        //Do nothing
    }

    public EnvironmentPackageDTO( final String publicKey, final String sharedSecret )
    {
        this.publicKey = publicKey;
        this.sharedSecret = sharedSecret;
    }


    public String getPublicKey()
    {
        return publicKey;
    }


    public String getSharedSecret()
    {
        return sharedSecret;
    }


    public Set<EnvironmentPeerDataDTO> getPeers()
    {
        return peers;
    }
}
