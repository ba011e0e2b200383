/*
 * Builds one instance of each DTO, fills it in, and prints it to standard output. Two peers go
 * into an environment, and the same peer objects are then copied into an environment package. A
 * heartbeat receives a repeated link to show that equal links collapse. Then a product record and
 * a registration are printed.
 */
import java.util.Date;
import java.util.UUID;

import io.weldalia.hub.common.dto.EnvironmentDTO;
import io.weldalia.hub.common.dto.EnvironmentPackageDTO;
import io.weldalia.hub.common.dto.EnvironmentPeerDataDTO;
import io.weldalia.hub.common.dto.HeartbeatResponseDTO;
import io.weldalia.hub.common.dto.PeerProductDataDTO;
import io.weldalia.hub.common.dto.RegistrationDTO;
import io.weldalia.hub.common.dto.TrustDataDto;

/**
 * A caller's part: builds each DTO of the library and prints what it holds.
 */
public class Example
{
    public static void main( final String[] args )
    {
        final EnvironmentPeerDataDTO added =
                new EnvironmentPeerDataDTO( EnvironmentPeerDataDTO.State.ADDED ).setPeerId( UUID.randomUUID() )
                                                                                .setCommunityIP( "10.1.0.8" );
        // The accepted factory leaves the peer id unset, so setPeerId must run before the id is
        // used at the heartbeat step below.
        final EnvironmentPeerDataDTO accepted =
                EnvironmentPeerDataDTO.accepted( "10.1.0.7", "peer-encryption-key", new TrustDataDto() )
                                      .setPeerId( UUID.randomUUID() );

        final EnvironmentDTO environment = new EnvironmentDTO().setId( UUID.randomUUID() ).setOwnerId( UUID.randomUUID() )
                                                               .setName( "east" ).setSharedSecretLifetime( 3600 )
                                                               .setState( EnvironmentDTO.State.READY );
        environment.getPeers().add( added );
        environment.getPeers().add( accepted );
        // The environment's text gives only a peer count, so each peer is printed separately
        // below.
        System.out.println( environment );
        for ( final EnvironmentPeerDataDTO peer : environment.getPeers() )
        {
            // A peer's own text hides its encryption key and trust data, so the trust data is
            // printed explicitly.
            System.out.println( "  " + peer + " trustData=" + peer.getTrustData() );
        }

        final EnvironmentPackageDTO environmentPackage = new EnvironmentPackageDTO( "public-key", "shared-secret" );
        // The package receives the same peer objects the environment holds.
        environmentPackage.getPeers().addAll( environment.getPeers() );
        System.out.println( "EnvironmentPackageDTO[publicKey=" + environmentPackage.getPublicKey() + ",sharedSecret="
                + environmentPackage.getSharedSecret() + ",peers=" + environmentPackage.getPeers().size() + "]" );

        final HeartbeatResponseDTO heartbeat = new HeartbeatResponseDTO();
        heartbeat.getStateLinks().add( "/environments/east/state" );
        // This repeated link is an equal string, so the printed links hold two entries, not three.
        heartbeat.getStateLinks().add( "/environments/east/state" );
        // Uses the random id set on the accepted peer, so this link differs from the environment
        // link.
        heartbeat.getStateLinks().add( "/peers/" + accepted.getPeerId() + "/state" );
        System.out.println( "HeartbeatResponseDTO[stateLinks=" + heartbeat.getStateLinks() + "]" );

        // These setters are called one by one instead of chained.
        final PeerProductDataDTO product = new PeerProductDataDTO();
        product.setState( PeerProductDataDTO.State.INSTALLED );
        product.setProductId( UUID.randomUUID() );
        product.setInstallDate( new Date() );
        System.out.println( "PeerProductDataDTO[state=" + product.getState() + ",productId=" + product.getProductId()
                + ",installDate=" + product.getInstallDate() + "]" );

        System.out.println( "RegistrationDTO[ownerFingerprint="
                + new RegistrationDTO( "AB:CD:EF:01" ).getOwnerFingerprint() + "]" );
    }
}
