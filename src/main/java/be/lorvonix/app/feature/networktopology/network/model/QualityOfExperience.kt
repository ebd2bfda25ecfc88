/*
 * Holds an action and priority pair that Gson and Jackson map under the same JSON keys; it is
 * Java-Serializable.
 */
package be.lorvonix.app.feature.networktopology.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QualityOfExperience(
    @SerializedName("action") @JsonProperty("action") val action: String?,
    @SerializedName("priority") @JsonProperty("priority") val priority: String?
) : Serializable
