/*
 * Wraps the list found under JSON key "active-internet-lines"; null when that key is absent.
 */
package be.lorvonix.data.models.myProducts

import com.google.gson.annotations.SerializedName

data class ActiveInternetLinesResponse(
    @SerializedName("active-internet-lines")
    val activeInternetLines: List<ActiveInternetLineDataResponse>?
)
