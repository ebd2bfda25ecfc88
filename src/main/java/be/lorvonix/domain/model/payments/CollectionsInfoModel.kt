/*
 * Groups a payment-plan flag, ogmCode, outstanding balance and balance, and any of these may be
 * null.
 */
package be.lorvonix.domain.model.payments

data class CollectionsInfoModel(
    val paymentPlan: Boolean?,
    val ogmCode: String?,
    val outstandingBalance: PriceModel?,
    val balance: PriceModel?
)
