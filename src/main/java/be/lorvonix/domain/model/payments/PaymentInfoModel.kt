/*
 * Holds two nullable method strings; unlike the other payment models, it is not Parcelable.
 */
package be.lorvonix.domain.model.payments

data class PaymentInfoModel(
    val method: String?,
    val lastpaymentMethod: String?
)
