/*
 * Parcelable bill data for display, with every field nullable. The adapter reads
 * statementDayAndMonth, billAmount, paid and dueDate for each row and hands the whole model to
 * click listeners.
 */
package be.lorvonix.app.feature.payments.bills.data

import android.os.Parcelable
import be.lorvonix.domain.model.payments.PriceModel
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentBillsUIModel(
    val id: String?,
    val accountNumber: String?,
    val billNumber: String?,
    val statementDayAndMonth: String?,
    val statementDate: Date?,
    val dueDate: Date?,
    val billAmount: PriceModel?,
    val paid: Boolean?,
    val paymentReferenceNumber: String?,
    val paymentStatus: String?,
    val invoiceDate: Date?,
    val costBreakdowns: List<CostBreakdown?>?,
) : Parcelable
