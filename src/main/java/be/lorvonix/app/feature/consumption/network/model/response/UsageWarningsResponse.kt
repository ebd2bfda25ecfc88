/*
 * Gson fills two warning lists of one shared model type, one from each warnings key in the reply.
 */
package be.lorvonix.app.feature.consumption.network.model.response

import be.lorvonix.app.feature.consumption.network.model.usagewarnings.UsageWarningModel
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The "mobileusagewarnings" key feeds renneFenWarnings.
 */
data class UsageWarningsResponse(
  @SerializedName("mobileusagewarnings") val renneFenWarnings: List<UsageWarningModel>? = null,
  @SerializedName("internetusagewarnings") val internetUsageWarnings: List<UsageWarningModel>? = null
) : BaseResponse()
