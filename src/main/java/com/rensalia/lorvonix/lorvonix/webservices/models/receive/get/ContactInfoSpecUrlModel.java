/*
 * A response type with no fields that ignores every JSON key and always reports itself valid.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ContactInfoSpecUrlModel
{
    @JsonIgnore
    public boolean isValid()
    {
        return true;
    }
}
