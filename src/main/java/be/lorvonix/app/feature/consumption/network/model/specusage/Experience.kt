/*
 * Gson target pairing an experience type name with a nullable weight.
 */
package be.lorvonix.app.feature.consumption.network.model.specusage

import com.google.gson.annotations.SerializedName

data class Experience (
    @SerializedName("experiencetype") val experienceType: String?,
    @SerializedName("weight") val weight: Long?
)
