package be.lorvonix.app.feature.consumption.network.model.response

import be.lorvonix.app.feature.consumption.network.model.rennefen.RenneFen
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The usage list is null, not empty, when the "rennefen" key is absent.
 */
data class MobileUsagesResponse(
  @SerializedName("rennefen")
  val renneFen: List<RenneFen>?
) : BaseResponse()
