/*
 * Loads a bill's detailed cost breakdown through a use case, maps it to display items and
 * publishes them as a state flow with a loading flag. One-off UI events go out through a channel
 * that is read as a flow. A successful load sends page-view and impression analytics only if
 * updateBillDetail has already stored a bill detail, so that call must come before
 * loadCostBreakdown for tracking to happen. Click events become either the pro rata explanation
 * texts or an error payload, and the remaining methods send analytics payloads tagged with the
 * invoice sub-category.
 */
package be.lorvonix.app.feature.payments.bills.view

import analytics.AnalyticEvent
import analytics.AnalyticExtraData
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bills.CardUiState
import app.bills.DataForProductProRataScreen
import app.model2.Result2
import be.lorvonix.domain.model.payments.DetailCostBreakDowns
import be.lorvonix.domain.usecase.payment.DetailedCostBreakdownUseCase
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class CostBreakdownViewModel @Inject constructor(
    private val costBreakdownPresentationMapper: BillDetailItemsMapper,
    private val detailedCostBreakdownUseCase: DetailedCostBreakdownUseCase,
    private val resourceManager: ResourceManager,
    private val analyticsHelper: AnalyticsTracker
) : ViewModel() {

    /**
     * Null until updateBillDetail sets it. loadCostBreakdown reads it on success to decide whether
     * to send analytics.
     */
    var billDetail: BillDetailViewEntity? = null
        private set

    private val uiStateFlow = MutableStateFlow(CardUiState())
    val uiState: StateFlow<CardUiState> = uiStateFlow.asStateFlow()

    /**
     * A default Channel has no buffer, so each send suspends until a collector of events receives
     * it. receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<UiEvent>()
    val events: Flow<UiEvent> = eventChannel.receiveAsFlow()

    fun loadCostBreakdown(
        billingAccountNumber: String,
        billNumber: String,
        invoiceDate: String
    ) {
        viewModelScope.launch {
            // Replaces the whole state, so items from an earlier load are dropped while the
            // request runs.
            uiStateFlow.value = CardUiState(isLoading = true)
            when (val result = detailedCostBreakdownUseCase.execute(billingAccountNumber, billNumber)) {
                is Result2.Success -> {
                    // Uses whatever bill detail is stored at this moment and runs before the state
                    // update. When it is null, nothing is tracked.
                    billDetail?.let { trackInvoiceAnalytics(it) }
                    // The success value is cast to DetailCostBreakDowns. The mapper also receives
                    // both identifiers and the invoice date to build the list.
                    uiStateFlow.value = CardUiState(
                        isLoading = false,
                        viewEntity = costBreakdownPresentationMapper.buildDetailItems(
                            result.value as DetailCostBreakDowns, billingAccountNumber, billNumber, invoiceDate
                        )
                    )
                }
                is Result2.Error -> {
                    // On error the list is empty rather than null, so the screen sees a finished
                    // load with no items. No error detail is kept.
                    uiStateFlow.value = CardUiState(isLoading = false, viewEntity = emptyList())
                }
            }
        }
    }

    /**
     * Returns the launched Job. Each branch sends on the rendezvous channel, so the coroutine
     * stays suspended until the events flow is collected.
     */
    fun handleClickEvent(event: BillsEvent) = viewModelScope.launch {
        when (event) {
            is BillsEvent.BreakdownClick ->
                eventChannel.send(UiEvent.ShowBreakdownEvent(buildProRataItems(event.data)))
            is BillsEvent.ErrorClick ->
                eventChannel.send(UiEvent.ShowErrorEvent(event.data))
        }
    }

    /**
     * Only stores the value. Tracking happens on the next successful load.
     */
    fun updateBillDetail(data: BillDetailViewEntity) {
        billDetail = data
    }

    // Texts shown in the pro rata explanation, in display order.
    private fun buildProRataItems(data: DataForProductProRataScreen): List<String> = buildList {
        add(resourceManager.getString(R.string.datatable_title))
        // Bodies 1 and 2 take the product label, and bodies 1 and 3 take the start date label, as
        // format arguments. Titles and body 5 are plain strings.
        add(resourceManager.getFormattedString(R.string.datatable_section_1_body, data.label, data.startDateLabel))
        add(resourceManager.getString(R.string.datatable_section_2_title))
        add(resourceManager.getFormattedString(R.string.datatable_section_2_body, data.label))
        add(resourceManager.getFormattedString(R.string.datatable_section_3_body, data.startDateLabel))
        add(resourceManager.getString(R.string.datatable_section_4_title))
        add(resourceManager.getString(R.string.datatable_section_5_body))
    }

    /**
     * Impression event. itemData is sent as the item group, and listVar1 is sent as an extra-data
     * attribute next to the fixed invoice sub-category.
     */
    fun trackInvoiceDetailsViewed(itemName: String, itemData: String, listVar1: String) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "invoice details viewed",
                eventName = "invoice details viewed",
                eventAction = null,
                eventType = "impression",
                eventStatus = "success",
                primaryCategory = null,
                itemName = itemName,
                extraData = listOf(
                    AnalyticExtraData("digitaldata.event.category.subCategory1", "invoice"),
                    AnalyticExtraData("digitaldata.event.attributes.listvar1", listVar1)
                ),
                itemGroup = itemData
            )
        )
    }

    fun trackInvoiceAnalytics(data: BillDetailViewEntity) {
        // A missing analytics object or field becomes an empty string. For example, when analytics
        // is null, both calls below still fire, with "", "" and "".
        val paymentStatus = data.analytics?.paymentStatus.orEmpty()
        val billShock = data.analytics?.billShock.orEmpty()
        val listVar1 = data.analytics?.costBreakDown.orEmpty()
        trackPageView(
            itemName = paymentStatus,
            itemData = billShock,
            listVar1 = listVar1
        )
        trackInvoiceDetailsViewed(
            itemName = paymentStatus,
            itemData = billShock,
            listVar1 = listVar1
        )
    }

    /**
     * Page-level tracking. Unlike the events, itemName and itemData go into extra-data page
     * attributes rather than dedicated fields.
     */
    fun trackPageView(itemName: String, itemData: String, listVar1: String) {
        analyticsHelper.trackPage(
            AnalyticPage(
                pageName = "oneapp/billing/billing-details",
                primaryCategory = "billing",
                extraData = listOf(
                    AnalyticExtraData("digitaldata.event.category.subCategory1", "invoice"),
                    AnalyticExtraData("digitaldata.page.attributes.itemname", itemName),
                    AnalyticExtraData("digitaldata.page.attributes.itemdata", itemData),
                    AnalyticExtraData("digitaldata.event.attributes.listvar1", listVar1)
                )
            )
        )
    }

    /**
     * Takes no parameters. Every value is fixed, and flowType marks the detail page as the source.
     */
    fun trackPayButtonClick() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "button clicked",
                eventName = "button clicked",
                eventAction = null,
                eventType = "click",
                eventStatus = "success",
                primaryCategory = null,
                itemName = "pay button",
                extraData = listOf(
                    AnalyticExtraData("digitaldata.event.category.subCategory1", "invoice")
                ),
                flowType = "detail page"
            )
        )
    }

    /**
     * Same shape as trackInvoiceDetailsViewed except for state and event name. Nothing in this
     * class calls it.
     */
    fun trackProRataDetailsViewed(itemName: String, itemData: String, listVar1: String) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "pro rata details viewed",
                eventName = "pro rata details viewed",
                eventAction = null,
                eventType = "impression",
                eventStatus = "success",
                primaryCategory = null,
                itemName = itemName,
                extraData = listOf(
                    AnalyticExtraData("digitaldata.event.category.subCategory1", "invoice"),
                    AnalyticExtraData("digitaldata.event.attributes.listvar1", listVar1)
                ),
                itemGroup = itemData
            )
        )
    }
}
