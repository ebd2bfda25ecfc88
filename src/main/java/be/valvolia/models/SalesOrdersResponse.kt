package be.valvolia.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize requires Prices, LineItems and Validation to be parcelable. Gson skips constructor
 * defaults here, so a missing lineItems key yields null.
 */
@Parcelize
data class SalesOrdersResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("manualProcessingRequired")
    val manualProcessingRequired: Boolean?,
    @SerializedName("feasibilityCheckRequired")
    val feasibilityCheckRequired: Boolean?,
    @SerializedName("dtvBoxRequired")
    val dtvBoxRequired: Boolean?,
    @SerializedName("prices")
    val prices: Prices?,
    @SerializedName("lineItems")
    val lineItems: ArrayList<LineItems> = arrayListOf(),
    @SerializedName("modemSwapReq")
    val modemSwapReq: Boolean?,
    @SerializedName("validationElements")
    val validationElements: ArrayList<Validation?>? = null,
    @SerializedName("validations")
    val validations: List<Validation?>? = null,
) : Parcelable
