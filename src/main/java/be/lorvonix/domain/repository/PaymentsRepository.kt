/*
 * Billing and payment calls for accounts, bills, invoices, bill settings, cost breakdowns, PDFs
 * and payment pages. Several calls have a Legacy twin whose keys differ from the current form.
 */
package be.lorvonix.domain.repository

import app.outcome.Outcome
import be.lorvonix.domain.model.payments.PaymentModel
import be.lorvonix.domain.model.payments.PaymentRequestModel
import bill.BillPdfModel

interface PaymentsRepository {

    suspend fun getAccounts(): Outcome

    suspend fun getAccountsLegacy(): Outcome

    suspend fun getInvoice(accountNumber: String, invoiceNumber: String): Outcome

    suspend fun getInvoiceForBillScenarios(accountNumber: String): Outcome

    suspend fun getBillingAccounts(): Outcome

    suspend fun getBills(accountNumber: String): Outcome

    /**
     * Unlike getInvoice, the legacy form is keyed by invoice number alone, without an account
     * number.
     */
    suspend fun getInvoiceLegacy(invoiceNumber: String): Outcome

    suspend fun getBillSettingsResponse(accountNumber: String, locale: String): Outcome

    suspend fun getDetailedCostBreakdownResponse(billingAccountNumber: String, invoiceNumber: String): Outcome

    suspend fun initiatePayment(accountNumber: String, paymentRequest: PaymentRequestModel): Outcome

    /**
     * The legacy payment start takes a URL prefix where initiatePayment takes an account number.
     * Both send the same PaymentRequestModel.
     */
    suspend fun initiatePaymentLegacy(urlPrefix: String, paymentRequest: PaymentRequestModel): Outcome

    /**
     * The bill PDF and payment page calls take whole models instead of separate id strings.
     */
    suspend fun getBillPdf(billPdfModel: BillPdfModel): Outcome

    suspend fun getPaymentPage(paymentModel: PaymentModel): Outcome
    suspend fun getBillsLegacy(accountNumber: String): Outcome

}
