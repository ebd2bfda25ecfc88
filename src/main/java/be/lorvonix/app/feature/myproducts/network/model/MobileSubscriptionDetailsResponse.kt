package be.lorvonix.app.feature.myproducts.network.model

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Body of `?p=mobilesubscriptiondetails` (MobileSubscriptionDetailsAPI); the list is null when the key is absent.
 */
data class MobileSubscriptionDetailsResponse(
    @SerializedName("mobilesubscriptiondetails")
    val mobilesubscriptiondetails: List<MobileSubscriptionDetail?>? = null
) : BaseResponse()
