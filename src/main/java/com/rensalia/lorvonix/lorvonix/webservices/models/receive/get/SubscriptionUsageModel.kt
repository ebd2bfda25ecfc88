/*
 * Holds one subscription's usage data as Jackson maps it from a JSON object, with each field bound
 * to a lowercase key and unknown keys dropped. sameObject lets callers compare two instances on
 * their identity and status fields rather than by reference.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys in the payload are skipped instead of failing deserialization, so extra server
 * fields do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class SubscriptionUsageModel {
    @JsonProperty("mobile")
    var mobile: String? = null

    @JsonProperty("pin")
    var pin: String? = null

    @JsonProperty("sim")
    var sim: String? = null

    @JsonProperty("puk")
    var puk: String? = null

    @JsonProperty("activationstate")
    var activationState: String? = null

    @JsonProperty("devicename")
    var deviceName: String? = null

    @JsonProperty("outofbundle")
    var outOfBundleModel: OutOfBundleModel? = null

    @JsonProperty("mobileinternetonly")
    var mobileinternetonly: Boolean? = null

    @JsonProperty("paused")
    var paused: Boolean? = null

    /**
     * The five single-bundle fields and the options list share the CommonRenneFen type and are
     * told apart only by their JSON key.
     */
    @JsonProperty("included")
    var includedRenneFenModel: CommonRenneFen? = null

    @JsonProperty("smartratingnational")
    var smartRatingNationalModel: CommonRenneFen? = null

    @JsonProperty("smartratingeu")
    var smartRatingEuModel: CommonRenneFen? = null

    @JsonProperty("limitedeu")
    var limitedEUModel: CommonRenneFen? = null

    @JsonProperty("limitedworld")
    var limitedWorldModel: CommonRenneFen? = null

    @JsonProperty("options")
    var optionsUsagesModel: List<CommonRenneFen>? = null

    /**
     * Compares only a subset of fields. outOfBundleModel, mobileinternetonly,
     * includedRenneFenModel, limitedEUModel and limitedWorldModel are left out. Nested models
     * and the options list are compared with ==, so the result depends on their equals.
     */
    fun sameObject(other: SubscriptionUsageModel): Boolean {
        // Two nulls count as equal for every field here, because Kotlin == on nullable values is
        // null-safe; an absent options list never equals an empty one.
        return (mobile == other.mobile
                && sim == other.sim
                && pin == other.pin
                && puk == other.puk
                && activationState == other.activationState
                && optionsUsagesModel == other.optionsUsagesModel
                && deviceName == other.deviceName
                && paused == other.paused
                && smartRatingNationalModel == other.smartRatingNationalModel
                && smartRatingEuModel == other.smartRatingEuModel)
    }

}
