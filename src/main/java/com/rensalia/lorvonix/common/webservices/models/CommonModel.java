package com.rensalia.lorvonix.common.webservices.models;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.BaseResponse;
import com.fasterxml.jackson.annotation.JsonFilter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Base class for models returned by a webservice. It carries the webservice status,
 * which tells whether the model is valid.
 */
@JsonFilter("commonModelFilter")
public abstract class CommonModel extends BaseResponse implements Serializable {

    @JsonProperty("webservice_status")
    private CommonStatusModel webserviceStatus = new CommonStatusModel();

    @JsonIgnore
    public int getErrorIdMessage()
    {
        return R.string.generic_error;
    }

    /**
     * checks the technical status of the model
     * @return true if the webservice status is present and successful
     */
    @JsonIgnore public boolean isValid()
    {
        boolean status = false;

        // An explicit null in the JSON replaces the default status, and the model then reads as
        // invalid.
        if (webserviceStatus != null)
        {
            status = webserviceStatus.isSuccess();
        }

        return status;
    }
}
