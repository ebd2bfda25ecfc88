/*
 * Carries the display values for unpaid bills: title, account, total balance with its label,
 * split-bill and direct-debit flags, per-invoice rows and the source Invoices.
 */
package app.bills

import be.lorvonix.abstraction.entities.ViewEntity
import be.lorvonix.domain.model.payments.Invoices

import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentMethodEnum

data class UnPaidBillsViewEntity(
    val title: String?,
    val accountNumber: String?,
    val totalOutstandingBalance: String?,
    val totalOutstandingBalanceLabel: String?,
    val isSplitBillAllowed: Boolean = false,
    val isDirectDebitUser: Boolean = false,
    val paymentMethodEnum: PaymentMethodEnum? = null,
    val structuredCommunication: String?,
    val invoices: Invoices?,
    val unPaidBills: List<UnPaidBills>?,
) : ViewEntity
