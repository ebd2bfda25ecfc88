/*
 * Invoice summary for the domain layer; every field is nullable, so callers must handle each
 * missing value.
 */
package be.lorvonix.domain.model.payments

import be.lorvonix.abstraction.entities.DomainEntity
import app.bills.CostBreakdownViewEntity

data class InvoiceDomainEntity(
    val statementDayAndMonth: String?,
    val billAmount: String?,
    val billNumber: String?,
    val paid: Boolean?,
    val costBreakdownSolmeNia: List<CostBreakdownViewEntity>?,
) : DomainEntity
