/*
 * Gson model grouping a spec URL and data usage with text, voice and monetary usage, which all
 * share one unit-based type.
 */
package be.lorvonix.app.feature.consumption.network.model.rennefen

import com.google.gson.annotations.SerializedName

data class CommonRenneFen(
    @SerializedName("specurl") val specUrl:String?,
    @SerializedName("data") val dataUsage: DataUsage?,
    @SerializedName("text") val textUsage:MobileUnitsUsage?,
    @SerializedName("voice") val voiceUsage:MobileUnitsUsage?,
    @SerializedName("monetary") val monetaryUsage:MobileUnitsUsage?,
   )
