/*
 * Turns one billing account's invoice data into a bills screen state, converts click events into
 * one-time navigation targets, and reports analytics events. loadBillsState stores the account and
 * picks the state on viewModelScope. The UI observes state and collects eventFlow.
 * trackPaymentMethod reuses the stored account, so it reports nothing until loadBillsState or
 * updateInvoicesOfBillingAccount has set it. Every tracking call goes through
 * analyticsHelper.trackEventState and tags the event with the "invoice" sub category.
 */
package be.lorvonix.app.feature.payments.bills.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bills.UnpaidBillsMapper
import analytics.AnalyticEvent
import analytics.AnalyticExtraData
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.payments.accountdetail.data.PaymentAccountsUIModel
import be.lorvonix.data.models.payments.BillSettingsResponse
import be.lorvonix.domain.model.payments.InvoicesOfBillingAccount
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class BillsViewModel  @Inject constructor(
    val mapper: UnpaidBillsMapper,
    private val analyticsHelper: AnalyticsHelper,
) : ViewModel() {

    /**
     * Holds Loading until the first loadBillsState coroutine assigns a result; asStateFlow exposes
     * it read-only so only this class can change it.
     */
    private val mutableState = MutableStateFlow<BillsViewState>(BillsViewState.Loading)
    val state: StateFlow<BillsViewState> = mutableState.asStateFlow()

    /**
     * A default Channel has no buffer, so send suspends until a collector takes the target.
     * Through receiveAsFlow each target goes to one collector and is not replayed the way state
     * is.
     */
    private val events = Channel<BillNavigationTarget>()
    val eventFlow: Flow<BillNavigationTarget> = events.receiveAsFlow()

    /**
     * Read only by trackPaymentMethod; stays null until an account is stored.
     */
    private var invoicesOfBillingAccount: InvoicesOfBillingAccount? = null

    fun loadBillsState(
        invoicesOfBillingAccount: InvoicesOfBillingAccount,
        paymentAccountsUIModel: PaymentAccountsUIModel
    ) {
        // Stores the account before the state is chosen, so a later trackPaymentMethod call sees
        // the data on screen.
        viewModelScope.launch {
            updateInvoicesOfBillingAccount(invoicesOfBillingAccount)
            // The first true branch wins. If shouldShowNothingToPayCard is true but
            // nothingToPayCard is null, the result is Failed even when unpaid invoices exist.
            // isPaidUnpaidEmpty is checked before unpaid invoices, and Empty is left for accounts
            // that match none of the flags.
            mutableState.value = when {
                invoicesOfBillingAccount.shouldShowNothingToPayCard -> {
                    invoicesOfBillingAccount.nothingToPayCard?.run {
                        BillsViewState.AllPaid(mapper.mapNothingToPay(this))
                    } ?: BillsViewState.Failed
                }

                invoicesOfBillingAccount.isPaidUnpaidEmpty -> {
                    BillsViewState.Failed
                }

                invoicesOfBillingAccount.invoices.hasUnpaidInvoices -> {
                    BillsViewState.UnPaidBills(
                        mapper.mapInvoicesToViewEntity(
                            paymentAccountsUIModel,
                            invoicesOfBillingAccount.invoices
                        )
                    )
                }

                else -> {
                    BillsViewState.Empty
                }
            }
        }
    }

    /**
     * Returns the Job so a caller can wait for the send or cancel it. Only the payment option
     * event also records analytics.
     */
    fun handleClickEvent(event: BillNavigationEvent): Job =
        viewModelScope.launch {
            when (event) {
                is BillNavigationEvent.OpenInvoice -> events.send(
                    BillNavigationTarget.OpenInvoice(
                        event.accountNumber,
                        event.billId,
                        event.invoiceDate,
                        event.analytics
                    )
                )

                is BillNavigationEvent.NavigateToPaymentOption -> {
                    // Recorded before the send, so the click is tracked even while the send waits
                    // for a collector.
                    trackPayButtonClick()
                    events.send(
                        BillNavigationTarget.NavigateToPaymentOption(
                            event.accountNumber,
                            event.ogmCode,
                            event.outstandingBalance,
                            event.payCTA,
                            event.splitBillAllowed
                        )
                    )
                }

                is BillNavigationEvent.NavigateToBillDetailScreen -> events.send(
                    BillNavigationTarget.NavigateToBillDetailScreen(event.data)
                )
            }
        }

    /**
     * Passing null clears the stored account, and later trackPaymentMethod calls then report
     * nothing.
     */
    fun updateInvoicesOfBillingAccount(invoicesOfBillingAccount: InvoicesOfBillingAccount?) {
        this.invoicesOfBillingAccount = invoicesOfBillingAccount
    }

    /**
     * Uses one label for state, eventName and eventAction. The caller's listVar1 goes into extra
     * data next to the fixed "invoice" sub category.
     */
    fun trackInvoiceViewed(
        itemName: String,
        itemData: String,
        itemGroup: String,
        listVar1: String
    ) {
        analyticsHelper.trackEventState(
            AnalyticEvent(
                state = "invoice viewed",
                eventName = "invoice viewed",
                eventType = "impression",
                itemName = itemName,
                itemData = itemData,
                 itemGroup = itemGroup,
                eventAction = "invoice viewed",
                eventStatus = "success",
                extraData = listOf(
                     AnalyticExtraData(
                         key = "digitaldata.event.category.subCategory1",
                         value = "invoice"
                     ),
                     AnalyticExtraData(
                         key = "digitaldata.event.attributes.listvar1",
                         value = listVar1
                     )
                )
            )
        )
    }

    /**
     * Missing analytics turn into empty strings. listVar1 keeps only non-empty cost breakdowns.
     * For example, unpaid invoices with breakdowns "a", null, "" and "b" give "a, b", and no
     * unpaid invoices give "".
     */
    fun trackUnpaidInvoicesViewed(invoicesOfBillingAccount: InvoicesOfBillingAccount, itemGroup: String) {
        trackInvoiceViewed(
            itemName = invoicesOfBillingAccount.invoices.analytics?.openBalance.orEmpty(),
            itemData = invoicesOfBillingAccount.invoices.analytics?.billShock.orEmpty(),
            itemGroup = itemGroup,
            listVar1 = invoicesOfBillingAccount.invoices.unpaid
                .filter { invoice -> !invoice.analytics?.costBreakDown.isNullOrEmpty() }
                .joinToString(", ") { it.analytics?.costBreakDown.orEmpty() }
        )
    }

    /**
     * Reports only when both the response and a stored account exist. The response's payment
     * method becomes itemGroup, or an empty string when its analytics are missing.
     */
    fun trackPaymentMethod(response: BillSettingsResponse? = null) {
        if (response == null) return
        val paymentMethod = response.analytics?.paymentMethod.orEmpty()
        invoicesOfBillingAccount?.let { trackUnpaidInvoicesViewed(it, paymentMethod) }
    }

    /**
     * Fixed click event for the pay button, with "overview page" as item data. handleClickEvent
     * calls it before sending the payment option target.
     */
    fun trackPayButtonClick() {
        analyticsHelper.trackEventState(
            AnalyticEvent(
                state = "button clicked",
                eventName = "button clicked",
                eventType = "click",
                itemName = "pay button",
                itemData = "overview page",
                eventAction = "button clicked",
                eventStatus = "success",
                extraData = listOf(
                    AnalyticExtraData(
                        key = "digitaldata.event.category.subCategory1",
                        value = "invoice"
                    )
                )
            )
        )
    }

    /**
     * Same click shape as the pay button event, but with no item data.
     */
    fun trackSeeAllPaidBillsClick() {
        analyticsHelper.trackEventState(
            AnalyticEvent(
                state = "button clicked",
                eventName = "button clicked",
                eventType = "click",
                itemName = "see all paid bills",
                eventAction = "button clicked",
                eventStatus = "success",
                 extraData = listOf(
                     AnalyticExtraData(
                         key = "digitaldata.event.category.subCategory1",
                         value = "invoice"
                     )
                 )
            )
        )
    }

    /**
     * A click event, unlike the impression sent by trackInvoiceViewed, and it carries no item
     * group.
     */
    fun trackBillOpened(
        itemName: String,
        itemData: String,
        listVar1: String
    ) {
        analyticsHelper.trackEventState(
            AnalyticEvent(
                state = "bill opened",
                eventName = "bill opened",
                eventType = "click",
                 itemName = itemName,
                itemData = itemData,
                eventAction = "bill opened",
                eventStatus = "success",
                extraData = listOf(
                     AnalyticExtraData(
                         key = "digitaldata.event.category.subCategory1",
                         value = "invoice"
                     ),
                     AnalyticExtraData(
                         key = "digitaldata.event.attributes.listvar1",
                         value = listVar1
                     )
                )
            )
        )
    }
}
