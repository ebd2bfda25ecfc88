/*
 * Backs the paid-bills screens: it downloads one invoice and exposes loading, error-toast and
 * downloaded flags through a StateFlow, turns year-grouped paid invoices into header and card
 * rows, delegates bill grouping to BillListGrouper, and forwards list clicks as one-shot
 * navigation effects. fetchInvoice resets the state with showLoading before launching the use
 * case, so flags from an earlier download never linger while a new one runs. Clicks enter as Event
 * values and leave through a Channel read as a Flow, so each effect goes to only one collector.
 * The remaining methods send fixed page and event records to the analytics tracker.
 */
package be.lorvonix.app.feature.payments.bills.viewmodel

import analytics.AnalyticEvent
import analytics.AnalyticExtraData
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bills.CostBreakdownViewEntity
import app.listrow.CardStyle
import be.lorvonix.app.feature.payments.bills.data.PaymentBillsUIModel
import app.listrow.ListRowDataModel
import app.model2.Result2
import be.lorvonix.app.feature.payments.bills.view.BillDetailViewEntity
import be.lorvonix.domain.model.payments.CostBreakdown
import be.lorvonix.domain.model.payments.Invoices
import be.lorvonix.domain.model.payments.PaidInvoice
import be.lorvonix.domain.model.payments.PaidYearInvoices
import be.lorvonix.domain.usecase.payment.InvoiceUseCase
import be.lorvonix.ui.components.models.IconSize
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentEventAnalyticsEnum
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import payments.BillListGrouper
import javax.inject.Inject

class PaymentBillsListViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsTracker,
    private val paymentInvoiceHelper: BillListGrouper,
    private val invoiceUseCase: InvoiceUseCase
) : ViewModel() {

    /**
     * Once a download finishes, isLoading is false and exactly one of isShowErrorToastView and
     * isDownloaded is true.
     */
    data class InvoiceState(
        val isLoading: Boolean = false,
        val isShowErrorToastView: Boolean = false,
        val isDownloaded: Boolean = false,
    )

    sealed class Event {
        data class NavigateToBillDetailScreen(val data: BillDetailViewEntity) : Event()
    }

    sealed class Effect {
        data class NavigateToBillDetailScreen(val data: BillDetailViewEntity) : Effect()
    }

    private val mutableState: MutableStateFlow<InvoiceState> = MutableStateFlow(InvoiceState())

    val uiState: StateFlow<InvoiceState> = mutableState.asStateFlow()

    /**
     * A rendezvous channel: send suspends until a collector takes the effect, so a click made
     * while nothing collects waits in viewModelScope instead of being dropped.
     */
    private val eventChannel = Channel<Effect>()
    val events: Flow<Effect> = eventChannel.receiveAsFlow()

    private fun showLoading() {
        mutableState.value = mutableState.value.copy(
            isLoading = true,
            isShowErrorToastView = false,
            isDownloaded = false
        )
    }
    
    /**
     * A null breakdown yields an empty list, and entries keep their order, each pairing the
     * amount's label with the category label.
     */
    private fun toBreakdownItems(costBreakdown: List<CostBreakdown>?): List<CostBreakdownViewEntity> =
        costBreakdown?.map { cb ->
            CostBreakdownViewEntity(
                amount = cb.amount.label,
                category = cb.label
            )
        } ?: emptyList()

    /**
     * Loading is set synchronously, before the coroutine starts, so the UI sees it at once.
     */
    fun fetchInvoice(accountNumber: String, invoiceNumber: String) {
        showLoading()
        viewModelScope.launch {
            when (val result = invoiceUseCase.execute(accountNumber, invoiceNumber)) {
                is Result2.Success -> {
                    // A success carrying false counts as a failed download: the toast shows and
                    // isDownloaded stays false, the same outcome as a non-success result.
                    mutableState.value = mutableState.value.copy(
                        isLoading = false,
                        isShowErrorToastView = !result.value,
                        isDownloaded = result.value
                    )
                }

                else -> {
                    mutableState.value = mutableState.value.copy(
                        isLoading = false,
                        isShowErrorToastView = true,
                        isDownloaded = false
                    )
                }
            }
        }
    }

    /**
     * Only passes the list to the grouper and returns its result; no view-model state is read or
     * changed.
     */
    fun buildPaymentBills(paymentBillsUIModelList: List<PaymentBillsUIModel>): ArrayList<Any> {
        return paymentInvoiceHelper.groupBillsByDate(paymentBillsUIModelList)
    }

    fun handleBillListClickEvent(event: Event) {
        // Sending happens inside a coroutine because it can suspend until the effect is collected.
        viewModelScope.launch {
            when (event) {
                is Event.NavigateToBillDetailScreen -> {
                    eventChannel.send(Effect.NavigateToBillDetailScreen(event.data))
                }
            }
        }
    }
    /**
     * A null Invoices or null paid list gives an empty result. For example, two years holding 3
     * and 1 invoices give 6 rows: header, 3 cards, header, 1 card, in the order the data supplies.
     */
    fun buildInvoiceItems(invoices: Invoices?): List<ListRowDataModel> {
        val result = mutableListOf<ListRowDataModel>()

        invoices?.paid?.forEach { paidYearInvoices: PaidYearInvoices ->

            // One header row per year, followed by that year's invoices
            result += ListRowDataModel(
                cardStyle = CardStyle.HeaderItemType,
                title = paidYearInvoices.invoiceYear,
                titleColor = ColorIds.invoiceYearHeaderText,
                clickable = false,
                showRightIcon = false,
            )

            // Each card shows the short date as title and the initial amount as subtitle, carries
            // its PaidInvoice as callBackInstance and puts the cost breakdown in its scrollable
            // second row.
            paidYearInvoices.invoices.forEach { paidInvoice: PaidInvoice ->
                result += ListRowDataModel(
                    cardStyle = CardStyle.CardItemType,
                    title = paidInvoice.invoiceDate.labelShort,
                    subTitle = paidInvoice.amounts.initialAmount.label,
                    subTitleColor = ColorIds.invoiceAmountText,
                    leftIconRes = DrawableIds.invoiceHeaderIcon,
                    leadingImagePlaceholder = DrawableIds.invoiceDefaultImage,
                    iconSize = IconSize.MEDIUM,
                    callBackInstance = paidInvoice,
                    hideDivider = true,
                    horizontalScrollableContentAtSecondRowData = toBreakdownItems(paidInvoice.costBreakdown)
                )
            }
        }

        return result
    }

    /**
     * Sends a fixed page record with an invoice subcategory and does not depend on any state.
     */
    fun trackPaidBillsPageView() {
        val page = AnalyticPage(
            pageName = "oneapp/billing/paid-bills-overview",
            primaryCategory = "billing",
            extraData = listOf(
                AnalyticExtraData(
                    key = "digitaldata.page.category.subcategory",
                    value = "invoice"
                )
            )
        )
        analyticsHelper.trackPage(page)
    }

    fun trackInvoiceSelection(paymentEventAnalyticsEnum: PaymentEventAnalyticsEnum) {
        // Only INVOICE_SELECTION produces an analytics event; every other value is ignored.
        when(paymentEventAnalyticsEnum) {
            PaymentEventAnalyticsEnum.INVOICE_SELECTION -> {
                val event = AnalyticEvent(
                    state = "invoice",
                    eventName = "invoice",
                    eventAction = "view invoice",
                    eventType = "link",
                    eventStatus = "success",
                    primaryCategory = "billing"
                )
                analyticsHelper.trackEvent(event)
            }
            else -> {}
        }
    }

    /**
     * Unlike the paid-bills page, this record carries no extra data.
     */
    fun trackInvoiceOverviewView() {
        val page = AnalyticPage(
            pageName = "oneapp/billing/invoiceoverview",
            primaryCategory = "billing")
        analyticsHelper.trackPage(page)
    }
}
