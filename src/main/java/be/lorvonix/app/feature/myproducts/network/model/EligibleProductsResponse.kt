/*
 * Wraps four eligibility lists from one response body, parsed by Gson alongside the fields
 * inherited from BaseResponse.
 */
package be.lorvonix.app.feature.myproducts.network.model

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Each list defaults to null, so an absent key leaves that list null rather than empty; only the
 * free products list uses EligibleProduct, while the other three share EligibleProductOption.
 */
data class EligibleProductsResponse(
    @SerializedName("eligiblefreeproducts")
    val eligibleFreeProducts: List<EligibleProduct>? = null,
    @SerializedName("eligiblefreeproductoptions")
    val eligibleFreeProductOptions: List<EligibleProductOption>? = null,
    @SerializedName("eligiblebundleoptions")
    val eligibleBundleOptions: List<EligibleProductOption>? = null,
    @SerializedName("eligibleproductoptions")
    val eligibleProductOptions: List<EligibleProductOption>? = null
) : BaseResponse()
