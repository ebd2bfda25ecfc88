package app.billing

import com.google.gson.annotations.SerializedName

/**
 * The entitlements list is null, not empty, when the JSON omits it.
 */
data class Access (
    @SerializedName("entitlements")
    val entitlements: List<EntertainmentEffect>?,
)
