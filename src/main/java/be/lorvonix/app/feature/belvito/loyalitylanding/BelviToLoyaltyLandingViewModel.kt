/*
 * Keeps the loyalty landing screen's state and turns clicks into navigation events. Link rows come
 * from string resources: three business links when the customer has a business product, otherwise
 * three consumer links. The URL the user selected is stored in Compose state, then read when the
 * click becomes an Event. Events go through an unbuffered channel to the one collector in the
 * fragment. Page and button analytics go straight to the tracker.
 */
package be.lorvonix.app.feature.belvito.loyalitylanding

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.lorvonix.ui.components.models.IconSize
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import analytics.AnalyticEvent
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class BelviToLoyaltyLandingViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsTracker,
    private val resourceManager: ResourceManager,
    private val customerProductHelper: CustomerProductHelper
) : ViewModel() {

    /**
     * This is a rendezvous channel read through receiveAsFlow, so each event reaches exactly one
     * collector and send suspends until that collector takes it.
     */
    private val uiEventChannel = Channel<Event>()
    val uiEvents: Flow<Event> = uiEventChannel.receiveAsFlow()
    /**
     * Held in Compose state so that composables reading uiState recompose whenever setState swaps
     * in a new value.
     */
    private val _uiState = mutableStateOf(UIState())

    val uiState: UIState
        get() = _uiState.value

    /**
     * Replaces the whole state. Callers pass a copy of the current state so the field they don't
     * change keeps its value.
     */
    private fun setState(state: UIState) {
        _uiState.value = state
    }

    /**
     * A null categoriesList means not loaded yet; the fragment checks this before calling
     * loadCategories.
     */
    data class UIState(
        val selectedItemUrl: String? = null,
        val categoriesList: List<ListRowDataModel>? = null
    )

    /**
     * Title and URL are resolved to strings here. The URL string goes into callBackInstance, and
     * every row has the same icon and no right icon.
     */
    private fun buildCategories(): List<ListRowDataModel> {
        return loadCategoryLinks().map { category ->
            ListRowDataModel(
                cardStyle = CardStyle.Default,
                title = resourceManager.getString(category.categoryTitleRes),
                leftIconRes = DrawableIds.usefulLinkIcon,
                showRightIcon = false,
                callBackInstance = resourceManager.getString(category.categoryUrlRes),
                iconSize = IconSize.UNKNOWN,
            )
        }
    }

    private fun loadCategoryLinks(): List<BelviToUseFulLinksModel> {
        // Always returns three entries. With a business product they are the business title/URL
        // pairs; otherwise they are the consumer pairs.
        return if (customerProductHelper.hasBusinessProduct()) {
            listOf(
                BelviToUseFulLinksModel(
                    categoryTitleRes = ResourceIds2.loyaltyBusinessLinkTitle1,
                    categoryUrlRes = ResourceIds2.loyaltyBusinessLinkUrl1
                ),
                BelviToUseFulLinksModel(
                    categoryTitleRes = ResourceIds2.loyaltyBusinessLinkTitle2,
                    categoryUrlRes = ResourceIds2.loyaltyBusinessLinkUrl2
                ),
                BelviToUseFulLinksModel(
                    categoryTitleRes = ResourceIds2.loyaltyBusinessLinkTitle3,
                    categoryUrlRes = ResourceIds2.loyaltyBusinessLinkUrl3
                )
            )
        } else {
            listOf(
                BelviToUseFulLinksModel(
                    categoryTitleRes = ResourceIds2.loyaltyConsumerLinkTitle1,
                    categoryUrlRes = ResourceIds2.loyaltyConsumerLinkUrl1
                ),
                BelviToUseFulLinksModel(
                    categoryTitleRes = ResourceIds2.loyaltyConsumerLinkTitle2,
                    categoryUrlRes = ResourceIds2.loyaltyConsumerLinkUrl2
                ),
                BelviToUseFulLinksModel(
                    categoryTitleRes = ResourceIds2.loyaltyConsumerLinkTitle3,
                    categoryUrlRes = ResourceIds2.loyaltyConsumerLinkUrl3
                )
            )
        }
    }

    /**
     * Click kinds the UI can report. handleClickEvent maps each one to an Event.
     */
    enum class Events {
        NAVIGATE_BACK,
        NAVIGATE_TO_URL,
        NAVIGATE_SHOP_VISIT_CTA
    }

    /**
     * Returns the launched Job. NAVIGATE_TO_URL takes the stored selectedItemUrl, and a null value
     * becomes an empty URL.
     */
    fun handleClickEvent(event: Events): Job = viewModelScope.launch {
        val uiEvent = when (event) {
            Events.NAVIGATE_BACK -> Event.NavigateBack
            Events.NAVIGATE_TO_URL -> Event.NavigateToUrl(uiState.selectedItemUrl ?: "")
            // The click is tracked first, then the shop URL is picked the same way as the link
            // list: business if the customer has a business product, consumer otherwise.
            Events.NAVIGATE_SHOP_VISIT_CTA -> {
                trackShopVisitClick()
                if (customerProductHelper.hasBusinessProduct()) Event.NavigateToUrl(resourceManager.getString(ResourceIds2.loyaltyBusinessShopUrl))
                else Event.NavigateToUrl(resourceManager.getString(ResourceIds2.loyaltyConsumerShopUrl))
            }
        }
        // Suspends in viewModelScope until the fragment's collector receives the event.
        uiEventChannel.send(uiEvent)
    }

    private fun trackShopVisitClick() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                "button",
                "button",
                "oneapp/belvito##loyaltyrewards",
                "",
                "click",
                "success",
                "belvito",
                "visit our eshop",
            ),
        )
    }

    /**
     * Each call resolves every string again and replaces the list. selectedItemUrl is kept.
     */
    fun loadCategories() {
        setState(uiState.copy(categoriesList = buildCategories()))
    }

    /**
     * A url that is not a String is stored as an empty string. The state is set before
     * handleClickEvent so that the URL event carries this new value.
     */
    fun onItemSelected(url: Any) {
        setState(
            uiState.copy(
                selectedItemUrl = if (url is String) url else ""
            )
        )
        handleClickEvent(Events.NAVIGATE_TO_URL)
    }

    fun trackPage() {
        analyticsHelper.trackPage(
            AnalyticPage(
                "oneapp/belvito##loyaltyrewards",
                "belvito"
            )
        )
    }

    /**
     * Sends the same fields as trackShopVisitClick, except that the last field is the caller's
     * buttonName.
     */
    fun trackButtonClick(buttonName: String) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                "button",
                "button",
                "oneapp/belvito##loyaltyrewards",
                "",
                "click",
                "success",
                "belvito",
                buttonName,
            )
        )
    }

    /**
     * Sealed, so the fragment's when covers both cases without an else branch.
     */
    sealed class Event {
        object NavigateBack : Event()
        data class NavigateToUrl(val url: String) : Event()
    }
}
