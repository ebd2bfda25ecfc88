/*
 * Groups a list of invoice entities under a year that may be null.
 */
package be.lorvonix.domain.model.payments

import be.lorvonix.abstraction.entities.DomainEntity

data class InvoicesDomainEntity(
    val year: String?,
    val invoices: List<InvoiceDomainEntity>
): DomainEntity
