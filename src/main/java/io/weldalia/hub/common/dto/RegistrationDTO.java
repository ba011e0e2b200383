/*
 * Carries an owner fingerprint string that is set only by the constructor; the no-argument form
 * leaves it null.
 */
package io.weldalia.hub.common.dto;

public class RegistrationDTO
{

    private String ownerFingerprint;


    public RegistrationDTO()
    {
    }


    public RegistrationDTO( final String ownerFingerprint )
    {
        this.ownerFingerprint = ownerFingerprint;
    }


    public String getOwnerFingerprint()
    {
        return ownerFingerprint;
    }
}
