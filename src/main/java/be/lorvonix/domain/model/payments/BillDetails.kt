/*
 * Plain data holder for one bill: identifiers, dates, amount, payment method and paid flag.
 */
package be.lorvonix.domain.model.payments

import java.util.Date

data class BillDetails(
    val id: String?,
    val billNumber: String?,
    val paymentMethod: String?,
    val statementDate: Date?,
    val dueDate: Date?,
    val billAmount: PriceModel?,
    val paid: Boolean?,
    val ogmCode: String?
)
