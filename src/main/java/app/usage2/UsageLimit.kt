/*
 * Gson fills these nullable fields from lowercase JSON keys: three ids and a list of limit
 * options.
 */
package app.usage2

import com.google.gson.annotations.SerializedName

data class UsageLimit(
        @SerializedName("customerproductid") val customerProductId: String?,
        @SerializedName("currentvalueid") val currentValueId: String?,
        @SerializedName("productparameterid") val productParameterId: String?,
        @SerializedName("options") val options: List<LimitOptions>?
)
