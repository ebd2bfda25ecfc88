/*
 * Gson model of one active internet line; every field is nullable, so absent JSON keys arrive as
 * null.
 */
package be.lorvonix.data.models.myProducts

import com.google.gson.annotations.SerializedName

data class ActiveInternetLineDataResponse(
    @SerializedName("identifier")
    val identifier: String?,
    @SerializedName("label")
    val label: LabelDataResponse?,
    @SerializedName("wifiAvailability")
    val wifiAvailability: Boolean?,
    @SerializedName("wifiPassFlag")
    val wifiPassFlag: Boolean?
)
