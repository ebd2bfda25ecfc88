/*
 * Plain data holder for one account's billing, dispatch, payment, contact and collections details.
 */
package be.lorvonix.domain.model.payments

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.DataIdValue

/**
 * Every field is nullable, so readers must handle any value being absent.
 */
data class AccountsModel(
    val accountNumber: String?,
    val billingAddress: BillingAddressModel?,
    val dispatchMethod: DispatchMethodModel?,
    val ePaymentAllowed: Boolean?,
    val splitBillAllowed: Boolean?,
    val paymentInfo: PaymentInfoModel?,
    val status: String?,
    val email: DataIdValue?,
    val mobile: DataIdValue?,
    val customerCategoryType: String?,
    val collectionsInfo: CollectionsInfoModel?
)
