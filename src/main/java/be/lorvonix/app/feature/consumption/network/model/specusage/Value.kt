/*
 * Pairs a value string with its unit string, each null when its JSON key is missing.
 */
package be.lorvonix.app.feature.consumption.network.model.specusage

import com.google.gson.annotations.SerializedName

data class Value(
    @SerializedName("unit")
    val unit: String?,
    @SerializedName("value")
    val value: String?
)
