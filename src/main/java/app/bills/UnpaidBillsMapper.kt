/*
 * Converts payment account data and domain invoices into unpaid-bill view entities, and turns a
 * nothing-to-pay card into an all-paid entity. mapInvoicesToViewEntity fills the header fields
 * from payTotalBalance and the account. It then maps each unpaid invoice to an UnPaidBills row,
 * and each row's due details come from PaymentStatus through statusColor and statusIcon. The title
 * and the invoice button text are read from ResourceRepository on every call.
 */
package app.bills

import be.lorvonix.app.feature.payments.accountdetail.data.PaymentAccountsUIModel
import be.lorvonix.app.feature.payments.accountdetail.view.PaymentStatus
import be.lorvonix.app.feature.payments.bills.view.AllPaidViewEntity
import be.lorvonix.domain.model.payments.CostBreakdown
import be.lorvonix.domain.model.payments.Invoices
import be.lorvonix.domain.model.payments.NothingToPayCard
import be.lorvonix.domain.model.payments.PayTotalBalance
import be.lorvonix.domain.model.payments.PaymentStatus as DomainPaymentStatus
import be.lorvonix.domain.model.payments.UnpaidInvoice
import be.lorvonix.domain.repository.resource.ResourceRepository

import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ModemSwapIcons
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentMethodEnum
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper

import app.logging.DateUtils
import javax.inject.Inject

class UnpaidBillsMapper @Inject constructor(
    private val resourceRepository: ResourceRepository,
    private val currencyHelper: CurrencyHelper,
    private val dateCalculator: DateUtils,
) {
    /**
     * A null account model still yields an entity, with a null accountNumber and both flags false.
     * A missing payTotalBalance turns the label and the balance into empty strings but leaves
     * structuredCommunication null. Direct debit covers both DIRECT_DEBIT_LEGACY and DIRECT_DEBIT.
     */
    fun mapInvoicesToViewEntity(
        paymentAccountsUIModel: PaymentAccountsUIModel?,
        invoices: Invoices
    ) = UnPaidBillsViewEntity(
        title = resourceRepository.getString(ResourceIds2.unpaidBillsTitle),
        accountNumber = paymentAccountsUIModel?.accountNumber,
        structuredCommunication = invoices.payTotalBalance?.structuredCommunication,
        totalOutstandingBalanceLabel = invoices.payTotalBalance?.label ?: "",
        totalOutstandingBalance = invoices.payTotalBalance?.outstandingBalance?.toString() ?: "",
        invoices = invoices,
        unPaidBills = mapUnpaidInvoices(
            invoices.unpaid,
            invoices.payTotalBalance
        ),
        isSplitBillAllowed = paymentAccountsUIModel?.splitBillAllowed == true,
        isDirectDebitUser = paymentAccountsUIModel?.paymentMethod?.let { paymentMethod ->
            paymentMethod == PaymentMethodEnum.DIRECT_DEBIT_LEGACY || paymentMethod == PaymentMethodEnum.DIRECT_DEBIT
        } ?: false,
    )

    /**
     * Every row receives the same payTotalBalance. Its CTA prefers the total-balance label over
     * the invoice's own payInvoice label, so whenever a total balance has a label, all rows show
     * that same CTA text.
     */
    private fun mapUnpaidInvoices(
        unpaidInvoices: List<UnpaidInvoice>,
        payTotalBalance: PayTotalBalance?
    ): List<UnPaidBills> = unpaidInvoices.map {
        // Missing outstanding or initial amounts become empty strings rather than null.
        // costBreakdown is kept as it is and is also mapped into CostBreakdownViewEntity pairs,
        // staying null when absent.
        UnPaidBills(
            it.invoiceDate,
            it.invoiceReference,
            it.paymentStatus,
            outstandingBalance = it.amounts.outstandingAmount?.amount?.toString() ?: "",
            outstandingBalanceLabel = it.amounts.outstandingAmount?.label?.toString() ?: "",
            outstandingBalanceCTA = payTotalBalance?.label ?: it.payInvoice?.label,
            payTotalBalance = payTotalBalance,
            payInvoice = it.payInvoice,
            due = mapPaymentStatus(it.paymentStatus),
            invoiceCTA = resourceRepository.getString(ResourceIds2.payInvoiceLabel),
            paymentReferenceNumber = it.invoiceReference.number.toString(),
            initialAmountText = it.amounts.initialAmount?.label ?: "",
            structuredCommunication = it.payInvoice?.structuredCommunication,
            costBreakdown = it.costBreakdown,
            costBreakdownSolmeNia = it.costBreakdown?.map(this::mapCostBreakdown),
            analytics = it.analytics,
        )
    }

    /**
     * Pairs the amount's label with the breakdown's own label, in that order.
     */
    private fun mapCostBreakdown(costBreakdown: CostBreakdown) =
        CostBreakdownViewEntity(costBreakdown.amount.label, costBreakdown.label)

    private fun mapPaymentStatus(status: DomainPaymentStatus) =
        DueDetails(
            dueLabel = status.label,
            // statusColor yields the status icon and statusIcon its label colour (names swapped).
            iconRes = statusColor(status.status),
            labelColor = statusIcon(status.status),
        )

    /**
     * The when has no else branch, so it handles every value fromName can return. For example, an
     * overdue status gives errorIcon here and overdueColor from statusIcon, while PAID gives null
     * from both.
     */
    private fun statusColor(status: String?) = when (PaymentStatus.fromName(status)) {
        PaymentStatus.PAID -> null
        PaymentStatus.UNPAID_PARTIALLY_PAID -> ModemSwapIcons.warningIcon
        PaymentStatus.OVERDUE -> ModemSwapIcons.errorIcon
    }


    private fun statusIcon(status: String?) = when (PaymentStatus.fromName(status)) {
        PaymentStatus.PAID -> null
        PaymentStatus.UNPAID_PARTIALLY_PAID -> ColorIds.infoColor
        PaymentStatus.OVERDUE -> ColorIds.overdueColor
    }

    /**
     * Copies the card's title and body and always uses nothingToPayIcon, whatever the card holds.
     */
    fun mapNothingToPay(nothingToPayCard: NothingToPayCard) =
        AllPaidViewEntity(
            title = nothingToPayCard.title,
            subTitle = nothingToPayCard.body,
            icon = ModemSwapIcons.nothingToPayIcon
        )
}
