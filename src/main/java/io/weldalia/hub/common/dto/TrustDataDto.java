package io.weldalia.hub.common.dto;

/**
 * A peer's trust data, handed to EnvironmentPeerDataDTO through accepted or setTrustData and given
 * back by getTrustData. Nothing reads a member of it yet, so it holds none.
 */
public class TrustDataDto
{
}
