/*
 * Parcelable snapshot of a payment account for the UI, able to travel in Bundle arguments. It
 * bundles account status, current and last payment method, email and paper-bill subscription
 * flags, contact details, dispatch method and the account's invoice cards. The invoice list, both
 * payment methods and the subscription and split-bill flags are non-null; the remaining fields may
 * be null.
 */
package be.lorvonix.app.feature.payments.accountdetail.data

import android.os.Parcelable

import be.lorvonix.domain.model.payments.BillingAddressModel
import be.lorvonix.domain.model.payments.DispatchMethodModel

import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentMethodEnum
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.DataIdValue

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentAccountsUIModel(
    val accountNumber: String?,
    val status: String?,
    val paymentMethod: PaymentMethodEnum,
    val lastPaymentMethod: PaymentMethodEnum,
    val ePaymentAllowed: Boolean?,
    val paymentPlan: Boolean?,
    val hasSubscribedEmail: Boolean,
    val hasSubscribedPaperBills: Boolean,
    val billingAddress: BillingAddressModel?,
    val email: DataIdValue?,
    val mobile: DataIdValue?,
    val invoiceCardDetailsList: List<InvoiceCardDetails>,
    val splitBillAllowed: Boolean,
    val dispatchMethod: DispatchMethodModel?
) : Parcelable
