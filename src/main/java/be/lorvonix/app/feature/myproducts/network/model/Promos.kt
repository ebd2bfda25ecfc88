package be.lorvonix.app.feature.myproducts.network.model

import com.google.gson.annotations.SerializedName

/**
 * A promotion on a standalone option: its price offset, how long it runs and its legal id.
 */
data class Promos(
    @SerializedName("price") val price:Double?,
    @SerializedName("duration") val duration:Int?,
    @SerializedName("legalid") val legalId:String?
)
