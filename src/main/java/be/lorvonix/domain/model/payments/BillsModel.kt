/*
 * Describes one account bill: references, dates, amount and payment state, plus nested bill
 * details, collections info and cost breakdown; every field is nullable, so consumers must handle
 * absent values.
 */
package be.lorvonix.domain.model.payments

import java.util.Date

data class BillsModel(
    val accountNumber: String?,
    val id: String?,
    val billNumber: String?,
    val paymentMethod: String?,
    val statementDate: Date?,
    val dueDate: Date?,
    val billAmount: PriceModel?,
    val paid: Boolean?,
    val ogmCode: String?,
    val bills: List<BillDetails>?,
    val collectionsInfo: CollectionsInfoModel?,
    val paymentReferenceNumber: String?,
    val paymentStatus: String?,
    val invoiceDate: Date?,
    val costBreakdownDomainEntities: List<CostBreakdownDomainEntity>?,
)
