/*
 * Mutable record of one product on a peer: its id, install date and a state of INSTALL, INSTALLED
 * or REMOVE. Unlike the other DTOs here, setters return void, so calls cannot be chained.
 */
package io.weldalia.hub.common.dto;

import java.util.Date;
import java.util.UUID;

public class PeerProductDataDTO
{
    private State state;
    private UUID productId;
    private Date installDate;

    public enum State
    {
        INSTALL,
        INSTALLED,
        REMOVE
    }


    public PeerProductDataDTO()
    {
        //do nothing
    }

    public State getState()
    {
        return state;
    }

    public void setState( final State state )
    {
        this.state = state;
    }

    public UUID getProductId()
    {
        return productId;
    }


    public void setProductId( final UUID productId )
    {
        this.productId = productId;
    }


    public Date getInstallDate()
    {
        return installDate;
    }


    /**
     * Keeps the given Date reference, so later changes to that Date object show through
     * getInstallDate.
     */
    public void setInstallDate( final Date installDate )
    {
        this.installDate = installDate;
    }
}
