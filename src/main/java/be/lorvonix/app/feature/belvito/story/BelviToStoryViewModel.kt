/*
 * Drives the story screen. It turns clicks into one-off navigation events, holds the screen's UI
 * state and records analytics per story page. The current story page arrives through setTemplate.
 * A details click reads that page's callback object and maps it to an event, through the result
 * type and, for network checks, the modem data. onResultsLoaded feeds loaded results through the
 * loading helper into the UI state, and the two tracking methods map a page label to an analytics
 * page name.
 */
package be.lorvonix.app.feature.belvito.story

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticEvent
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import app.di.product2.ProfileDetailsFlags
import app.factories.access.UIState as UiState
import be.lorvonix.app.feature.belvito.loading.BelviToResultModel
import be.lorvonix.app.feature.belvito.loading.ResultModel
import be.lorvonix.app.feature.belvito.loading.ResultType
import be.lorvonix.app.feature.belvito.results.BelvitoNavigationEvents
import be.lorvonix.app.feature.networktopology.NetworkStatus
import be.lorvonix.app.feature.networktopology.network.model.extension.getTroubleShootingAction
import be.lorvonix.app.feature.plume.wifi360.models.Wifi360Data
import be.lorvonix.app.feature.trafficlight.data.TrafficLightIssue
import be.lorvonix.ui.compose.components.models.StoryTemplateModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class BelviToStoryViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsTracker,
    private val belviToLoadingHelper: BelviToLoadingHelper,
    private val userScope: ProfileDetailsFlags,
) : ViewModel() {
    /**
     * A default Channel is rendezvous, so send waits until a collector takes the event, and
     * receiveAsFlow hands each event to just one collector.
     */
    private val events = Channel<BelvitoNavigationEvents>()
    val eventFlow = events.receiveAsFlow()

    /**
     * Held as Compose state so composables that read uiState recompose when setUiState replaces
     * it.
     */
    private val uiStateHolder = mutableStateOf(UiState())
    val uiState: UiState
        get() = uiStateHolder.value

    /**
     * Stays null until setTemplate is called; a details click before that produces Ignore.
     */
    private val template = MutableStateFlow<StoryTemplateModel?>(null)
    val templateFlow get() = template.asStateFlow()

    enum class Events {
        NAVIGATE_CLOSE,
        NAVIGATE_TO_DETAILS,
        NAVIGATE_TO_RESULT,
    }

    /**
     * Maps a page's callback object to an event; anything other than the listed types, including
     * null, becomes Ignore.
     */
    private fun toResult(
        destination: Any?
    ): BelvitoNavigationEvents {
        return when (destination) {
            is ResultModel -> resultModelToResult(destination)
            is ResultType.Loyalty.LoyaltyCheck -> BelvitoNavigationEvents.NavigateToLanding
            is ResultType.Loyalty.LoyaltySohoCheck -> BelvitoNavigationEvents.NavigateToUrl(destination.url)
            else -> BelvitoNavigationEvents.Ignore
        }
    }

    private fun resultModelToResult(
        destination: ResultModel
    ): BelvitoNavigationEvents {
        val result = destination
        return when (result.resultType) {
            // As a side effect this writes the troubleshooting action and modem identifiers into
            // the shared TrafficLightIssue object before any event is returned, whether or not
            // action is required, so later screens can read them there.
            ResultType.NetworkCheck -> {
                val modemsInformation = result.modemWrapperModel?.modemModel
                TrafficLightIssue.issue = modemsInformation.getTroubleShootingAction()
                TrafficLightIssue.wifi360Data = Wifi360Data(
                    selectedModemMacAddress = modemsInformation?.macAddress,
                    selectedModemAddressId = modemsInformation?.address?.addressId
                )

                if (result.isActionRequired) {
                    // With a null modem wrapper both flags come out false, because the safe calls
                    // yield null and null matches neither the out-of-service status nor true.
                    BelvitoNavigationEvents.NavigateTotoTrafficLightModemIssueEvent(
                        isModemOffline = result.modemWrapperModel?.networkStatus == NetworkStatus.ModemOutOfService(),
                        modemMacAddress = modemsInformation?.macAddress,
                        isFiberBox = result.modemWrapperModel?.modemModel?.fiberbox == true
                    )
                } else BelvitoNavigationEvents.NavigateToTroubleshoot
            }

            ResultType.ProductCheck,
            ResultType.SecurityCheck,
                -> {
                // A product or security result without a next-best-action model yields Ignore
                // rather than navigating.
                result.nextBestActionModel?.let {
                    BelvitoNavigationEvents.NavigateToNBAOrNAREvent(it)
                } ?: BelvitoNavigationEvents.Ignore
            }

            else -> BelvitoNavigationEvents.Ignore
        }
    }

    private fun setUiState(state: UiState) {
        uiStateHolder.value = state
    }

    /**
     * Each click starts its own coroutine in viewModelScope; if the ViewModel is cleared while
     * send is still waiting for a collector, that event is dropped.
     */
    fun handleClickEvent(targetPage: Events) = viewModelScope.launch {
        events.send(
            when (targetPage) {
                Events.NAVIGATE_CLOSE -> {
                    BelvitoNavigationEvents.NavigateToHome
                }
                Events.NAVIGATE_TO_DETAILS -> {
                    // Uses the template current at the moment of the click, so a later setTemplate
                    // does not change an event already being sent.
                    val item = templateFlow.value
                    if (item != null) {
                        toResult(item.callBackInstance)
                    } else {
                        BelvitoNavigationEvents.Ignore
                    }
                }
                Events.NAVIGATE_TO_RESULT -> {
                    BelvitoNavigationEvents.NavigateToBelviToResults
                }
            }
        )
    }

    /**
     * copy replaces only uiModel and keeps every other UiState field as it was.
     */
    fun onResultsLoaded(belviToResults: BelviToResultModel) {
        setUiState(
            uiState.copy(
                uiModel = belviToLoadingHelper.getBelviToStoryUiModel(
                    belviToResults = belviToResults,
                    isSohoCustomer = userScope.hasCustomerProduct
                )
            )
        )
    }

    fun setTemplate(storyTemplateModel: StoryTemplateModel) {
        template.value = storyTemplateModel
    }

    fun trackButtonClick(storyTemplateModel: StoryTemplateModel) {
        // An unknown label maps to null, and then no click event is sent at all.
        val page: String? = when (storyTemplateModel.label) {
            "soho" -> "oneapp/belvito##storyrewardsdigitaltest"
            "intro" -> "oneapp/belvito##storystart"
            "thank_you" -> "oneapp/belvito##storyend"
            "loyalty" -> "oneapp/belvito##rewardshardwarediscounts"
            "product" -> "oneapp/belvito##storyproduct"
            "network" -> "oneapp/belvito##storynetwork"
            "security" -> "oneapp/belvito##storysecurity"
            else -> null
        }

        // itemName takes the button text of the page being tracked.
        page?.let {
            analyticsHelper.trackEvent(
                event = AnalyticEvent(
                    state = "button",
                    eventName = "button",
                    eventPageName = page,
                    eventAction = "button clicked",
                    eventType = "click",
                    eventStatus = "success",
                    primaryCategory = "belvito",
                    itemName = storyTemplateModel.textModel.buttonText
                )
            )
        }
    }

    /**
     * Uses the same label-to-page table as trackButtonClick, so a new story label must be added in
     * both places or clicks and views will disagree.
     */
    fun trackPageView(storyTemplateModel: StoryTemplateModel) {
        val page = when (storyTemplateModel.label) {
            "soho" -> "oneapp/belvito##storyrewardsdigitaltest"
            "intro" -> "oneapp/belvito##storystart"
            "thank_you" -> "oneapp/belvito##storyend"
            "loyalty" -> "oneapp/belvito##rewardshardwarediscounts"
            "product" -> "oneapp/belvito##storyproduct"
            "network" -> "oneapp/belvito##storynetwork"
            "security" -> "oneapp/belvito##storysecurity"
            else -> null
        }

        page?.let {
            analyticsHelper.trackPage(
                page = AnalyticPage(
                    pageName = page,
                    primaryCategory = "belvito",
                    appId = "examplecorp oneapp"
                )
            )
        }
    }
}
