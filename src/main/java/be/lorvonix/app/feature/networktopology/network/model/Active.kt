/*
 * Gson model of an active flag, a power flag and a type, with dates kept as raw strings. All
 * fields are nullable, and Serializable lets instances be passed whole.
 */
package be.lorvonix.app.feature.networktopology.network.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Active(
    @SerializedName("active")
    val active: Boolean?,
    @SerializedName("power")
    val power: Boolean?,
    @SerializedName("enddate")
    val endDate: String?,
    @SerializedName("startdate")
    val startDate: String?,
    @SerializedName("type")
    val type: String?
): Serializable
