package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * ModemInServiceModel - Holds whether this modem is in service.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ModemInServiceModel implements Serializable {

    /**
     * This is a primitive field, so a missing "inservice" key leaves it false.
     */
    @JsonProperty("inservice")
    private boolean inservice;

    /**
     * @return true if the modem is in service
     */
    @SuppressWarnings("unused")
    @JsonIgnore
    public boolean getModemInService() {
        return inservice;
    }

    /**
     * @param inService - true if the modem is in service
     */
    @SuppressWarnings("unused")
    @JsonIgnore
    public void setModemInService(Boolean inService) {
        // The argument is unboxed, so passing null throws NullPointerException.
        this.inservice = inService;
    }
}
