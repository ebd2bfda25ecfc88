/*
 * Parcelable data for one invoice card, so cards can be carried inside a Bundle; every field is
 * nullable except paymentMethod and isBalanceInCredit.
 */
package be.lorvonix.app.feature.payments.accountdetail.data

import android.os.Parcelable

import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentMethodEnum

import java.util.Date

import kotlinx.parcelize.Parcelize

@Parcelize
data class InvoiceCardDetails(
    val billNumber: String?,
    val outstandingBalance: Double?,
    val ogmCode: String?,
    val dueDate: Date?,
    val hasBillShock: Boolean?,
    val paymentMethod: PaymentMethodEnum,
    val isBalanceInCredit: Boolean
) : Parcelable
