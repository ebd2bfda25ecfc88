/*
 * Carries the identity of a user as read from JSON, with the same property names declared for both
 * Gson and Jackson so that either library maps them.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.rensalia.lorvonix.lorvonix.webservices.models.LorvonixModel;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserDetailsModel extends LorvonixModel {

    public enum RoleTypeEnum {
        UNKNOWN,
        MANAGER
    }

    @SerializedName("customer_number")
    @JsonProperty("customer_number")
    private Integer customerNumber;

    @SerializedName("identity_id")
    @JsonProperty("identity_id")
    private Long identityId;

    @SerializedName("scopes")
    @JsonProperty("scopes")
    private List<String> scopes;

    public Long getIdentityId() {
        return identityId;
    }

    @Override
    @JsonIgnore
    public boolean isValid() {
        // All three fields must be present; an empty scopes list still counts as valid, because
        // only null is rejected.
        return (customerNumber != null && identityId != null && scopes != null);
    }
}
