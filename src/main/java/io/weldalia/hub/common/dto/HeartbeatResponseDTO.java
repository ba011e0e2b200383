/*
 * Holds a set of state link strings, filled and read through getStateLinks.
 */
package io.weldalia.hub.common.dto;

import java.util.HashSet;
import java.util.Set;

public class HeartbeatResponseDTO
{

    private final HashSet<String> stateLinks = new HashSet<>();


    public Set<String> getStateLinks()
    {
        return stateLinks;
    }
}
