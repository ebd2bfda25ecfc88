/*
 * Carries one bill's display values (labels, amounts, status, flags, cost breakdown lines and
 * analytics) as a Parcelable value, so it can be passed through an Android Bundle or Intent; every
 * property is nullable.
 */
package be.lorvonix.app.feature.payments.bills.view

import be.lorvonix.domain.model.payments.CostBreakdown
import be.lorvonix.domain.model.payments.InvoicesAnalytics
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so CostBreakdown and
 * InvoicesAnalytics must be types it can write, such as Parcelable ones.
 */
@Parcelize
data class BillDetailViewEntity(
    val customerNumber: String?,
    val billingAccountNumber: String?,
    val billNumber: String?,
    val invoiceNumber: String?,
    val invoiceDate: String?,
    val invoiceDateLabel: String?,
    val invoiceReferenceLabel: String?,
    val invoicePaymentStatusLabel: String?,
    val invoicePaymentStatus: String?,
    val invoiceAmountLabel: String?,
    val payButtonLabel: String?,
    val payButtonLabelExtra: String?,
    val payButtonAmount: String?,
    val payButtonStructuredCommunication: String?,
    val isUnpaid: Boolean?,
    val isSoho: Boolean?,
    val isSplitBillAllowed: Boolean?,
    val costBreakdown: List<CostBreakdown>?,
    val analytics: InvoicesAnalytics?,
) : android.os.Parcelable
