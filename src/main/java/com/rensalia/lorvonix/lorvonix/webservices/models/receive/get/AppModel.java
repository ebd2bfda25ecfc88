/*
 * Serializable model with a single label key, mapped from JSON "labelkey" for both Jackson and
 * Gson. Unknown fields are ignored.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AppModel implements Serializable {

    @JsonProperty("labelkey")
    @SerializedName("labelkey")
    private String labelKey;


    public String getLabelKey()
    {
        return labelKey;
    }


    @JsonIgnore
    public boolean isValid()
    {
        return labelKey != null ;
    }

    public void setLabelKey(String labelKey)
    {
        this.labelKey = labelKey;
    }

}
