/*
 * Checks what each DTO keeps and what its text reveals. Environments and packages keep peers that
 * share an id, and an environment's text gives a peer count. A peer's text hides its key and trust
 * data. Heartbeat links collapse when their strings are equal, while the product and registration
 * DTOs return exactly what they were given.
 */
package io.weldalia.hub.common.dto;

import java.util.Date;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;


class DtoJobsTest
{
    /**
     * JUnit creates a fresh instance for each test by default, so every test gets its own random
     * id. Tests that reuse it within one method get two peers with equal ids.
     */
    private final UUID peerId = UUID.randomUUID();


    @Test
    void describesEnvironmentWithPeersKeptByIdentityAndSummarisedByCount()
    {
        final EnvironmentDTO environment = new EnvironmentDTO().setId( UUID.randomUUID() ).setName( "east" )
                                                               .setSharedSecretLifetime( 3600 )
                                                               .setState( EnvironmentDTO.State.READY );
        environment.getPeers().add( new EnvironmentPeerDataDTO().setPeerId( peerId ).setCommunityIP( "10.1.0.7" ) );
        // This peer has the same id as the first, yet the size below is 2, so peers are not
        // deduplicated by id.
        environment.getPeers().add( new EnvironmentPeerDataDTO().setPeerId( peerId ) );

        assertEquals( 2, environment.getPeers().size() );
        final String text = environment.toString();
        assertTrue( text.contains( "name=east" ) && text.contains( "state=READY" ), text );
        assertTrue( text.contains( "sharedSecretLifetime=3600" ) && text.contains( "peerCount=2" ), text );
        // The text must leak neither the peer id nor the community IP, only the count.
        assertFalse( text.contains( peerId.toString() ) || text.contains( "10.1.0.7" ), text );
    }


    @Test
    void acceptedPeerHasNoIdYetAndItsTextHidesPekAndTrustData()
    {
        final EnvironmentPeerDataDTO peer = EnvironmentPeerDataDTO.accepted( "10.1.0.7", "secret-pek", new TrustDataDto() );

        assertEquals( EnvironmentPeerDataDTO.State.ACCEPTED, peer.getState() );
        // The accepted factory takes no id, so the peer has none until setPeerId is called.
        assertNull( peer.getPeerId() );
        // setPeerId returns the peer itself, which lets getPEK chain onto it.
        assertEquals( "secret-pek", peer.setPeerId( peerId ).getPEK() );
        final String text = peer.toString();
        assertTrue( text.contains( "peerId=" + peerId ) && text.contains( "hasPEK=true" ), text );
        // Neither the key's value nor the word "trust" may appear, so trust data stays out of the
        // text entirely.
        assertFalse( text.contains( "secret-pek" ) || text.contains( "trust" ), text );
        // A peer built from a state alone has no key, so its text reports hasPEK=false.
        assertTrue( new EnvironmentPeerDataDTO( EnvironmentPeerDataDTO.State.ADDED ).toString()
                                                                                  .contains( "hasPEK=false" ) );
    }


    @Test
    void carriesTrustDataThroughThePeer()
    {
        final TrustDataDto first = new TrustDataDto();
        final TrustDataDto second = new TrustDataDto();
        final EnvironmentPeerDataDTO peer = EnvironmentPeerDataDTO.accepted( "10.1.0.7", "pek", first );

        assertSame( first, peer.getTrustData() );
        // setTrustData replaces the instance passed to accepted and returns the peer, so the
        // getter sees the new object.
        assertSame( second, peer.setTrustData( second ).getTrustData() );
    }


    @Test
    void packagesKeySecretAndPeers()
    {
        final EnvironmentPackageDTO environmentPackage = new EnvironmentPackageDTO( "public-key", "shared-secret" );
        environmentPackage.getPeers().add( new EnvironmentPeerDataDTO().setPeerId( peerId ) );
        // As with environments, a second peer with an equal id is still added, which gives a size
        // of 2.
        environmentPackage.getPeers().add( new EnvironmentPeerDataDTO().setPeerId( peerId ) );

        assertEquals( "public-key", environmentPackage.getPublicKey() );
        assertEquals( "shared-secret", environmentPackage.getSharedSecret() );
        assertEquals( 2, environmentPackage.getPeers().size() );
    }


    @Test
    void heartbeatCollapsesEqualStateLinks()
    {
        final HeartbeatResponseDTO heartbeat = new HeartbeatResponseDTO();
        heartbeat.getStateLinks().add( "/peers/1/state" );
        // new String makes a distinct object with equal content. The size of 2 shows that links
        // collapse by equality, not by identity.
        heartbeat.getStateLinks().add( new String( "/peers/1/state" ) );
        heartbeat.getStateLinks().add( "/peers/2/state" );

        assertEquals( 2, heartbeat.getStateLinks().size() );
    }


    @Test
    void tracksProductOnPeer()
    {
        final UUID productId = UUID.randomUUID();
        // A fixed millisecond value keeps the equality check independent of the clock.
        final Date installDate = new Date( 1_700_000_000_000L );
        final PeerProductDataDTO product = new PeerProductDataDTO();
        product.setState( PeerProductDataDTO.State.INSTALLED );
        product.setProductId( productId );
        product.setInstallDate( installDate );

        assertEquals( PeerProductDataDTO.State.INSTALLED, product.getState() );
        assertEquals( productId, product.getProductId() );
        assertEquals( installDate, product.getInstallDate() );
    }


    @Test
    void registersWithOwnerFingerprint()
    {
        // The fingerprint comes back unchanged.
        assertEquals( "AB:CD:EF", new RegistrationDTO( "AB:CD:EF" ).getOwnerFingerprint() );
    }
}
