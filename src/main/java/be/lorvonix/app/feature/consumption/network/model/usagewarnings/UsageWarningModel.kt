/*
 * Gson maps the usage-warnings JSON onto this holder; every field is nullable, so missing keys
 * arrive as null.
 */
package be.lorvonix.app.feature.consumption.network.model.usagewarnings

import com.google.gson.annotations.SerializedName

data class UsageWarningModel(
    @SerializedName("identifier") val identifier: String?,
    @SerializedName("specurl") val specUrl: String?,
    @SerializedName("nextbillingdate") val nextBillingDate: String?,
    @SerializedName("warnings") val warnings: List<Warning>?
)
