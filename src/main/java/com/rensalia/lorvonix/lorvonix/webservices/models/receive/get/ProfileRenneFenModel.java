/*
 * Holds one profile's usage data from a JSON response: name fields, a nickname, a pause flag, an
 * id, aggregated usage and a list of per-subscription usage entries. The raw role string is stored
 * as read and only turned into the RoleType enum when getRole is called.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * This class represents the profile usage of the user account.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProfileRenneFenModel {

    /**
     * Unknown is the result for a missing or unrecognized role value.
     */
    public enum RoleType {
        Unknown,
        Manager,
        Member
    }

    @JsonProperty("aggregatedusage")
    private AggregatedUsageModel aggregatedUsageModel;

    @JsonProperty("firstname")
    private String firstname;

    @JsonProperty("lastname")
    private String lastname;

    @JsonProperty("mobilesubscriptions")
    private List<SubscriptionUsageModel> mobileSubscriptions;

    @JsonProperty("nickname")
    private String nickname;

    @JsonProperty("paused")
    private Boolean paused;

    @JsonProperty("pid")
    private Long pid;

    @JsonProperty("role")
    private String role;

    @JsonIgnore
    public AggregatedUsageModel getAggregatedUsageModel() {
        return aggregatedUsageModel;
    }

    @JsonIgnore
    public String getFirstname() {
        return firstname;
    }

    @JsonIgnore
    public String getLastname() {
        return lastname;
    }

    @JsonIgnore
    public List<SubscriptionUsageModel> getMobileSubscriptions() {
        return mobileSubscriptions;
    }

    @JsonIgnore
    public String getNickname() {
        return nickname;
    }

    /**
     * Returns the wrapper, so a response without a paused key gives null rather than false.
     */
    @JsonIgnore
    public Boolean isPaused() {
        return paused;
    }

    @JsonIgnore
    public Long getPid() {
        return pid;
    }

    @JsonIgnore
    public RoleType getRole() {
        // Compares case-insensitively: "MEMBER" or "member" give Member and "Manager" gives
        // Manager. Null or any other text, such as "owner", leaves Unknown. The input is not
        // trimmed, so " member" with a leading space also yields Unknown.
        RoleType roleType = RoleType.Unknown;
        if(role != null) {
            if (role.equalsIgnoreCase("member")) {
                roleType = RoleType.Member;
            } else if (role.equalsIgnoreCase("manager")) {
                roleType = RoleType.Manager;
            }
        }
        return roleType;
    }

    public void setAggregatedUsageModel(AggregatedUsageModel aggregatedUsageModel) {
        this.aggregatedUsageModel = aggregatedUsageModel;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setMobileSubscriptions(List<SubscriptionUsageModel> mobileSubscriptions) {
        this.mobileSubscriptions = mobileSubscriptions;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPaused(Boolean paused) {
        this.paused = paused;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    /**
     * Stores the raw string unchecked; mapping it to RoleType is left to getRole.
     */
    public void setRole(String role) {
        this.role = role;
    }
}
