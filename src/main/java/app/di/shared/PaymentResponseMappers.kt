/*
 * Converts payment response models into their domain counterparts through one extension function
 * per type, each building the domain object from the matching response fields. The functions nest:
 * toInvoicesOfBillingAccount calls toInvoices, which calls the unpaid, paid-year and balance
 * mappers, and those in turn call the small leaf mappers for dates, statuses, amounts and
 * references. No state is shared and call order does not matter. Nullable nested responses stay
 * null through safe calls instead of getting defaults, and lists are mapped element by element in
 * their original order.
 */
package app.di.shared

import be.lorvonix.data.models.payments.AmountsResponse
import be.lorvonix.data.models.payments.CostAmountResponse
import be.lorvonix.data.models.payments.CostBreakdownResponse
import be.lorvonix.data.models.payments.InvoiceDateResponse
import be.lorvonix.data.models.payments.InvoiceReferenceResponse
import be.lorvonix.data.models.payments.InvoicesAnalyticsResponse
import be.lorvonix.data.models.payments.InvoicesOfBillingAccountResponse
import be.lorvonix.data.models.payments.InvoicesResponse
import be.lorvonix.data.models.payments.LabeledAmountResponse
import be.lorvonix.data.models.payments.NothingToPayCardResponse
import be.lorvonix.data.models.payments.NotificationResponse
import be.lorvonix.data.models.payments.PaidAmountsResponse
import be.lorvonix.data.models.payments.PaidInvoiceResponse
import be.lorvonix.data.models.payments.PaidYearInvoicesResponse
import be.lorvonix.data.models.payments.PayInvoiceResponse
import be.lorvonix.data.models.payments.PayTotalBalanceResponse
import be.lorvonix.data.models.payments.PaymentStatusResponse
import be.lorvonix.data.models.payments.UnpaidInvoiceResponse
import be.lorvonix.domain.model.payments.Amounts
import be.lorvonix.domain.model.payments.CostAmount
import be.lorvonix.domain.model.payments.CostBreakdown
import be.lorvonix.domain.model.payments.InvoiceDate
import be.lorvonix.domain.model.payments.InvoiceReference
import be.lorvonix.domain.model.payments.Invoices
import be.lorvonix.domain.model.payments.InvoicesAnalytics
import be.lorvonix.domain.model.payments.InvoicesOfBillingAccount
import be.lorvonix.domain.model.payments.LabeledAmount
import be.lorvonix.domain.model.payments.NothingToPayCard
import be.lorvonix.domain.model.payments.Notification
import be.lorvonix.domain.model.payments.PaidAmounts
import be.lorvonix.domain.model.payments.PaidInvoice
import be.lorvonix.domain.model.payments.PaidYearInvoices
import be.lorvonix.domain.model.payments.PayInvoice
import be.lorvonix.domain.model.payments.PayTotalBalance
import be.lorvonix.domain.model.payments.PaymentStatus
import be.lorvonix.domain.model.payments.UnpaidInvoice

fun PaymentStatusResponse.toPaymentStatus(): PaymentStatus =
    PaymentStatus(status = status, label = label)

fun LabeledAmountResponse.toLabeledAmount(): LabeledAmount =
    LabeledAmount(amount = amount, label = label)

/**
 * The four values are copied unchanged rather than passed through nested mappers, so this object
 * keeps whatever types the response declares for them.
 */
fun InvoicesAnalyticsResponse.toInvoicesAnalytics(): InvoicesAnalytics =
    InvoicesAnalytics(
        billShock = billShock,
        openBalance = openBalance,
        paymentStatus = paymentStatus,
        costBreakDown = costBreakDown
    )

fun InvoiceDateResponse.toInvoiceDate(): InvoiceDate =
    InvoiceDate(
        label = label,
        labelShort = labelShort
    )

fun InvoiceReferenceResponse.toInvoiceReference(): InvoiceReference =
    InvoiceReference(number = number, label = label)

fun NotificationResponse.toNotification(): Notification =
    Notification(
        status = status,
        body = body,
        title = title
    )

fun NothingToPayCardResponse.toNothingToPayCard(): NothingToPayCard =
    NothingToPayCard(title = title, body = body)

/**
 * Only outstandingBalance is converted, to its toString form, so the domain object holds text
 * rather than the response's value; the other three fields are copied as they are.
 */
fun PayTotalBalanceResponse.toPayTotalBalance(): PayTotalBalance =
    PayTotalBalance(
        outstandingBalance = outstandingBalance.toString(),
        label = label,
        labelExtra = labelExtra,
        structuredCommunication = structuredCommunication
    )

fun PayInvoiceResponse.toPayInvoice(): PayInvoice =
    PayInvoice(
        label = label,
        structuredCommunication = structuredCommunication
    )

/**
 * Either amount may be missing, and a null response amount stays null in the domain object instead
 * of becoming an empty LabeledAmount.
 */
fun AmountsResponse.toAmounts(): Amounts =
    Amounts(
        initialAmount = initialAmount?.toLabeledAmount(),
        outstandingAmount = outstandingAmount?.toLabeledAmount()
    )

fun CostAmountResponse.toCostAmount(): CostAmount =
    CostAmount(label = label)

/**
 * The nested amount is read without a safe call, so it is required here, and toCostAmount keeps
 * only its label.
 */
fun CostBreakdownResponse.toCostBreakdown(): CostBreakdown =
    CostBreakdown(label = label, amount = amount.toCostAmount())

/**
 * Date, status, amounts and reference are dereferenced directly and so must be present, while
 * payInvoice, costBreakdown and analytics are optional; a null costBreakdown list stays null
 * rather than becoming an empty list.
 */
fun UnpaidInvoiceResponse.toUnpaidInvoice(): UnpaidInvoice =
    UnpaidInvoice(
        invoiceDate = invoiceDate.toInvoiceDate(),
        paymentStatus = paymentStatus.toPaymentStatus(),
        amounts = amounts.toAmounts(),
        invoiceReference = invoiceReference.toInvoiceReference(),
        payInvoice = payInvoice?.toPayInvoice(),
        costBreakdown = costBreakdown?.map { it.toCostBreakdown() },
        analytics = analytics?.toInvoicesAnalytics()
    )

/**
 * Unlike an unpaid invoice, the amounts go through toPaidAmounts, which keeps only the initial
 * amount. The payment status is optional here, and there is no pay-invoice data.
 */
fun PaidInvoiceResponse.toPaidInvoice(): PaidInvoice =
    PaidInvoice(
        invoiceDate = invoiceDate.toInvoiceDate(),
        amounts = amounts.toPaidAmounts(),
        invoiceReference = invoiceReference.toInvoiceReference(),
        costBreakdown = costBreakdown?.map { it.toCostBreakdown() },
        analytics = analytics?.toInvoicesAnalytics(),
        paymentStatus = paymentStatus?.toPaymentStatus()
    )

/**
 * The initial amount is required here, whereas in toAmounts it is optional.
 */
fun PaidAmountsResponse.toPaidAmounts(): PaidAmounts =
    PaidAmounts(initialAmount = initialAmount.toLabeledAmount())

/**
 * Invoices keep their order within the year, and an empty list maps to an empty list.
 */
fun PaidYearInvoicesResponse.toPaidYearInvoices(): PaidYearInvoices =
    PaidYearInvoices(
        invoiceYear = invoiceYear,
        invoices = invoices.map { it.toPaidInvoice() }
    )

/**
 * Both invoice lists are required and mapped eagerly. For example, two unpaid invoices and one
 * paid year give lists of size two and one.
 */
fun InvoicesResponse.toInvoices(): Invoices =
    Invoices(
        payTotalBalance = payTotalBalance?.toPayTotalBalance(),
        unpaid = unpaid.map { it.toUnpaidInvoice() },
        paid = paid.map { it.toPaidYearInvoices() },
        analytics = analytics?.toInvoicesAnalytics()
    )

/**
 * This is the top-level entry point: notifications are mapped one by one in order, the
 * nothing-to-pay card may be absent, and the invoices must be present.
 */
fun InvoicesOfBillingAccountResponse.toInvoicesOfBillingAccount(): InvoicesOfBillingAccount =
    InvoicesOfBillingAccount(
        notification = notification.map { it.toNotification() },
        nothingToPayCard = nothingToPayCard?.toNothingToPayCard(),
        invoices = invoices.toInvoices()
    )
