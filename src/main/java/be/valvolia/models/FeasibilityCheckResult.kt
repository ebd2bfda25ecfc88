/*
 * Parcelable feasibility result mapped by Gson from the JSON keys in the annotations; the Kotlin
 * property isFeasibile reads the key isFeasible.
 */
package be.valvolia.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeasibilityCheckResult(
    @SerializedName("isFeasible") val isFeasibile: Boolean?,
    @SerializedName("interventionRequired") val interventionRequired: Boolean?,
    @SerializedName("availableInstallationOptions") val availableInstallationOptions: List<AvailableInstallationOptions>?
) : Parcelable
