package be.valvolia.models

import android.os.Parcelable
import be.lorvonix.domain.model.usage.AddressModel
import kotlinx.parcelize.Parcelize

/** Create SubmitSalesOrderParams request */
@Parcelize
data class SubmitSalesOrderParams(
    val customerId: String,
    val orderItemsId: String? = null,
    val salesOrderId: String,
    val feasibilityCheckRequired: Boolean,
    val manualProcessingRequired: Boolean,
    val dtvBoxRequired: Boolean,
    val isEmailAddressRequired: Boolean,
    val recurrentTotal: String,
    val recurrentDiscount: String,
    val recurrentDiscounted: String,
    val salesFlowRequest: SalesFlowRequest,
    val lineItems: List<LineItems>,
    val validations: List<Validation?>? = null,
    val feasibilityCheckResponse: FeasibilityCheckResponse?,
    var physicalSimPrice: String? = null,
    var physicalSimDeliveryCharge: String? = null,
    val addressModel: AddressModel? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    val oneTimeDiscountedOnNextInvoice: String? = null,
    var calculateDeliveryItemId: String? = null,
    val isContractSummaryRequired: Boolean? = null
) : Parcelable
