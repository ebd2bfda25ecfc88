/*
 * Backs the DTV product details screen. The screen sends DtvProductDetailsEvent values to
 * handleEvents, which loads details into uiState, opens an external app or deep link, or emits
 * one-off navigation through events. A load calls the use case with the current category and
 * builds the section view entity from a successful result; any other result becomes Error. A
 * collector started in init keeps that category in step with the user access state.
 */
package be.lorvonix.app.feature.myproducts.view.mydtv

import app.model2.Result2
import analytics.AnalyticEvent
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.ExternalIntentLauncher
import be.lorvonix.domain.usecase.GetDtvUsageWithProductSpecUseCase
import be.lorvonix.domain.model.dtv.DtvUsageWithProductSpecDomainEntity
import be.lorvonix.ui.model.UiResult
import be.lorvonix.ui.model.UserAccessState
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

class MyDtvProductDetailsViewModel @Inject constructor(
    private val getDtvUsageWithProductSpecUseCase: GetDtvUsageWithProductSpecUseCase,
    private val deeplinkHelper: DeepLinkHelper,
    private val resourceManager: ResourceManager,
    private val userAccessState: UserAccessState,
    private val analyticsHelper: AnalyticsTracker,
    private val packageInfoManager: ExternalIntentLauncher
) : ViewModel() {
    /**
     * No replay or buffer is configured, so a navigation event emitted while nothing collects is
     * dropped rather than delivered later.
     */
    private val mutableEvents = MutableSharedFlow<MyDtvNavigationEvent>()
    val events: SharedFlow<MyDtvNavigationEvent> = mutableEvents.asSharedFlow()

    /**
     * Starts as Loading so the screen shows progress before the first fetch event arrives.
     */
    private val mutableUiState = MutableStateFlow<DtvProductDetailsUiState>(DtvProductDetailsUiState.Loading)
    val uiState: StateFlow<DtvProductDetailsUiState> = mutableUiState.asStateFlow()


    /**
     * Snapshot taken at construction. The collector in collectUserAccess overwrites it, and a
     * fetch uses whatever value is current when it runs.
     */
    private var category: String? = userAccessState.category.value

    init {
        collectUserAccess()
    }

    private fun collectUserAccess() {
        viewModelScope.launch {
            // collectLatest keeps this running for the ViewModel's lifetime. Any non-Success
            // access result, including loading or error, clears the category to null.
            userAccessState.accessState.collectLatest { result ->
                category = when (result) {
                    is UiResult.Success -> result.data?.category
                    else -> null
                }
            }
        }
    }

    private fun fetchDtvProductDetails(dtvIdentifier: String, locationId: String, isDecodeAvailable: Boolean) {
        viewModelScope.launch {
            // Reset on every call so a retry after Error shows Loading again. Each call launches
            // its own coroutine, so with overlapping calls the last one to finish sets the state.
            mutableUiState.value = DtvProductDetailsUiState.Loading


            when (val result = getDtvUsageWithProductSpecUseCase.invoke(dtvIdentifier, locationId, category)) {
                is Result2.Success -> {
                    // The result is cast to the combined usage and spec entity. The same
                    // identifiers and category used for the request are passed on to build the
                    // sections.
                    val viewEntity = (result.value as DtvUsageWithProductSpecDomainEntity).buildDtvSections(
                        resourceManager,
                        category,
                        dtvIdentifier,
                        locationId,
                        isDecodeAvailable,
                    )
                    mutableUiState.value = DtvProductDetailsUiState.Success(viewEntity)
                }

                else -> {
                    // Every result other than Success maps to the single Error state, and no
                    // detail is kept.
                    mutableUiState.value = DtvProductDetailsUiState.Error
                }
            }
        }
    }

    fun handleEvents(event: DtvProductDetailsEvent) {
        when (event) {
            is DtvProductDetailsEvent.FetchDtvProductDetails -> fetchDtvProductDetails(
                event.dtvIdentifier,
                event.locationId,
                event.isDecodeAvailable
            )

            is DtvProductDetailsEvent.LaunchTvApp -> {
                packageInfoManager.openAppByPackageName(event.packageName)
                return
            }


            is DtvProductDetailsEvent.LaunchDeeplink -> {
                // The click is tracked before the url is checked, so a null url still records the
                // click but opens nothing.
                trackMoreInfoClick(event.analyticsLabel)
                viewModelScope.launch {
                    event.url?.let {
                        deeplinkHelper.openDeepLink(it)
                    }
                }
                return
            }

            is DtvProductDetailsEvent.NavigateToSpecificationDetails -> {
                // Recorded as an overlay view (pop-up-view) rather than a click.
                trackMoreInfoView()
                viewModelScope.launch {
                    mutableEvents.emit(MyDtvNavigationEvent.NavigateToSpecificationDetails(event.viewEntity))
                }
                return
            }
            DtvProductDetailsEvent.Dismiss -> {
                viewModelScope.launch {
                    mutableEvents.emit(MyDtvNavigationEvent.NavigateBack)
                }
                return
            }
        }
    }

    /**
     * Every event uses the same page and overlay names. Only the event type and item data tell
     * them apart.
     */
    private companion object {
        private const val DTV_TV_PAGE = "oneapp/general/products/tv"

        private const val MY_DTV_PRODUCT_DETAILS = "more information overlay"

        private const val ALERT = "pop-up-view"
        private const val CLICK = "pop-up-click"
        private const val CLOSE = "close"
        private const val SUCCESS = "success"
    }

    fun trackMoreInfoClose() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = MY_DTV_PRODUCT_DETAILS,
                primaryCategory = MY_DTV_PRODUCT_DETAILS,
                eventName = MY_DTV_PRODUCT_DETAILS,
                eventPageName = DTV_TV_PAGE,
                eventType = CLICK,
                eventStatus = SUCCESS,
                itemData = CLOSE
            )
        )
    }

    /**
     * Page view with a null primary category, unlike the event calls, which set it to the overlay
     * name.
     */
    fun trackScreenView() {
        analyticsHelper.trackPage(
            AnalyticPage(
                pageName = DTV_TV_PAGE,
                primaryCategory = null
            )
        )
    }

    fun trackMoreInfoClick(analyticsLabel: String?) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = MY_DTV_PRODUCT_DETAILS,
                primaryCategory = MY_DTV_PRODUCT_DETAILS,
                eventName = MY_DTV_PRODUCT_DETAILS,
                eventPageName = DTV_TV_PAGE,
                eventType = CLICK,
                eventStatus = SUCCESS,
                itemData = analyticsLabel
            )
        )
    }

    fun trackMoreInfoView() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = MY_DTV_PRODUCT_DETAILS,
                primaryCategory = MY_DTV_PRODUCT_DETAILS,
                eventName = MY_DTV_PRODUCT_DETAILS,
                eventPageName = DTV_TV_PAGE,
                eventType = ALERT,
                eventStatus = SUCCESS
            )
        )
    }
}
