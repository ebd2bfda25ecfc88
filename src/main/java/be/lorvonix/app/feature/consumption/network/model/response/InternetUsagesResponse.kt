/*
 * Holds the Gson-parsed internet usage reply: the "internetusage" array maps to a list that stays
 * null when the key is missing.
 */
package be.lorvonix.app.feature.consumption.network.model.response

import be.lorvonix.app.feature.consumption.network.model.internetusage.InternetUsage
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class InternetUsagesResponse(
  @SerializedName("internetusage") val internetUsage: List<InternetUsage>?,
) :
  BaseResponse()
