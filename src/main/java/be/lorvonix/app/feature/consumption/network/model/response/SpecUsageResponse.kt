/*
 * Gson maps the reply's single "product" object here; product stays null when that key is absent.
 */
package be.lorvonix.app.feature.consumption.network.model.response

import be.lorvonix.app.feature.consumption.network.model.specusage.Product
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class SpecUsageResponse(
  @SerializedName("product") val product: Product?
) : BaseResponse()
