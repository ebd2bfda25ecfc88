/*
 * Carries the data for an already-paid section: a title, grouped invoice rows, see-all-bills rows,
 * and optional invoice and user flags.
 */
package app.factories.payments

import app.listrow.ListRowDataModel
import be.lorvonix.abstraction.entities.ViewEntity
import be.lorvonix.domain.model.payments.Invoices

data class AlreadyPaidComponentViewEntity(
    val title: String,
    val paidInvoices: List<List<ListRowDataModel>>? = null,
    val seeAllBillsRowModels: List<ListRowDataModel>,
    val invoices: Invoices? = null,
    val isSohoUser: Boolean? = false,
    val isResUser: Boolean? = null,
) : ViewEntity
