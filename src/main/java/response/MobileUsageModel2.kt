package response

import app.usage2.RenneFen
import com.google.gson.annotations.SerializedName

/**
 * The mobile usages response as app.usage2's models read it: the same "rennefen" list the API's
 * MobileUsagesResponse holds, one entry per mobile product.
 */
data class MobileUsageModel2(
    @SerializedName("rennefen") val mobileUsages: List<RenneFen?>?
)
