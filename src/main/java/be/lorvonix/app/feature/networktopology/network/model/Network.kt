/*
 * Pairs the JSON "incident" and "change" objects, both typed Active; either one is null when
 * absent.
 */
package be.lorvonix.app.feature.networktopology.network.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Network(
    @SerializedName("incident")
    val incident: Active?,
    @SerializedName("change")
    val change: Active?
) : Serializable
