package be.valvolia.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize requires Prices, LineItems and Validation to be parcelable. Every parameter has a
 * default, so Gson uses the no-argument constructor and a missing lineItems key keeps an empty list.
 */
@Parcelize
data class SalesOrdersResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("manualProcessingRequired")
    val manualProcessingRequired: Boolean? = null,
    @SerializedName("feasibilityCheckRequired")
    val feasibilityCheckRequired: Boolean? = null,
    @SerializedName("dtvBoxRequired")
    val dtvBoxRequired: Boolean? = null,
    @SerializedName("prices")
    val prices: Prices? = null,
    @SerializedName("lineItems")
    val lineItems: ArrayList<LineItems> = arrayListOf(),
    @SerializedName("modemSwapReq")
    val modemSwapReq: Boolean? = null,
    @SerializedName("validationElements")
    val validationElements: ArrayList<Validation?>? = null,
    @SerializedName("validations")
    val validations: List<Validation?>? = null,
) : Parcelable
