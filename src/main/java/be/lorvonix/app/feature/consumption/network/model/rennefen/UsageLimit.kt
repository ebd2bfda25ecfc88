/*
 * Describes a usage limit parsed by Gson: customer product, current value and product parameter
 * identifiers, plus a list of options.
 */
package be.lorvonix.app.feature.consumption.network.model.rennefen

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle an absent options list.
 */
data class UsageLimit(
    @SerializedName("customerproductid")
    val customerProductId: String?,
    @SerializedName("currentvalueid")
    val currentValueId: String?,
    @SerializedName("productparameterid")
    val productParameterId: String?,
    @SerializedName("options")
    val options: List<LimitOptions>?,
)
