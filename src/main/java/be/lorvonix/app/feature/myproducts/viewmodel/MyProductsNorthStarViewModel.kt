/*
 * Loads the product breakdown for the products screen and exposes it as a `UiState` flow, and
 * sends one-time navigation requests through a channel. Loading starts from `init`: every
 * `Success` or `Error` emission of the user access state calls `loadProducts`, and a `Success`
 * first updates `category`. Each load cancels the one before it, shows `Loading`, calls the use
 * case with the current language code and category, and keeps the raw response. The mapper's
 * navigation callback feeds the same event channel that the deeplink helpers use. The analytics
 * methods send fixed page and event names.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.lorvonix.app.feature.myproducts.view.SendToInternetProductDetails
import be.lorvonix.app.feature.myproducts.view.SendToLandlineProductDetails
import be.lorvonix.app.feature.myproducts.view.SendToMobileProductDetails
import be.lorvonix.app.feature.myproducts.view.mydtv.SendToDtvProductDetails
import be.lorvonix.domain.model.myproducts.MyProductsNorthStarResponse
import be.lorvonix.domain.usecase.myproducts.MyProductsNorthStarUseCase
import be.lorvonix.ui.model.UiResult
import be.lorvonix.ui.model.UserAccessState
import be.lorvonix.utils.deeplink.DeepLinkDataType
import analytics.AnalyticEvent
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import app.logging.LanguageHelper
import myproducts.view.MyProductsNorthStarViewEntity
import app.model2.Result2
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class MyProductsNorthStarViewModel @Inject constructor(
    private val myProductsNorthStarUseCase: MyProductsNorthStarUseCase,
    private val localeHelper: LanguageHelper,
    private val mapper: MyProductsNorthStarPresentationMapper,
    private val userAccessState: UserAccessState,
    private val analyticsHelper: AnalyticsTracker
) : ViewModel() {
    /**
     * `Empty` means the call succeeded but `productBreakdown` had no entries. `Error` is set both
     * for a `Result2.Error` and for any non-cancellation exception thrown while loading.
     */
    sealed class UiState {
        data object Empty : UiState()
        data object Loading : UiState()
        data class Error(val code: String) : UiState()
        data class Success(val data: MyProductsNorthStarViewEntity) : UiState()
    }

    /**
     * Each event is sent once over the channel rather than held as state, so a request is acted on
     * once and is not replayed.
     */
    sealed class NavigationEvent {
        data class NavigateToProductInfoScreen(val id: String?, val productType: String?) : NavigationEvent()
        data class NavigateToNBOScreen(val link: String) : NavigationEvent()
        data object NavigateToBubbleScreen : NavigationEvent()
        data class NavigateToSuggestionProductDetailScreen(val link: String, val analyticsTag: String) : NavigationEvent()
        data class NavigateToAddNewProductDetailScreen(val link: String, val analyticsTag: String) : NavigationEvent()
        data class NavigateToEntertainmentProductDetailScreen(val link: String) : NavigationEvent()
        data class NavigateToDeviceProductDetailScreen(val link: String) : NavigationEvent()
        data class NavigateToDtvProductDetailScreen(val data: SendToDtvProductDetails) : NavigationEvent()
        data class NavigateToInternetProductDetailScreen(val data: SendToInternetProductDetails?) : NavigationEvent()
        data class NavigateToLandlineProductDetailScreen(val sendToLandlineProductDetails: SendToLandlineProductDetails) :
            NavigationEvent()

        data class NavigateToMobileProductDetailScreen(val data: SendToMobileProductDetails) : NavigationEvent()
    }

    /**
     * Holds the last response returned by the use case. It is written before mapping, so it is
     * updated even if the mapper then throws.
     */
    var response: MyProductsNorthStarResponse? = null
    /**
     * Passed to the use case on each load. It stays null until an access `Success` arrives, and an
     * access `Error` leaves it at its previous value.
     */
    var category: String? = null

    /**
     * Lets a new load cancel the one still running, so only the latest request writes to
     * `_uiState`.
     */
    private var loadJob: Job? = null

    /**
     * Starts at `Loading` so the screen shows progress before the first access emission triggers a
     * load.
     */
    private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * A channel built with `Channel()` is a rendezvous channel: `send` suspends until a collector
     * takes the event. With `receiveAsFlow`, each event reaches only one collector.
     */
    private val _navigationEvents = Channel<NavigationEvent>()
    val navigationEvents: Flow<NavigationEvent> = _navigationEvents.receiveAsFlow()

    init {
        collectUserAccess()
    }

    private fun collectUserAccess() {
        viewModelScope.launch {
            // Every matching emission reloads. States other than `Success` and `Error` are
            // ignored, and the collection lives as long as `viewModelScope`.
            userAccessState.accessState.collect { response ->
                when (response) {
                    is UiResult.Success -> {
                        category = response.data.category
                        loadProducts()
                    }

                    is UiResult.Error -> {
                        loadProducts()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * `send` can suspend, so it runs in a new coroutine. This lets the mapper's plain,
     * non-suspending callback emit events.
     */
    private fun emitNavigationEvent(eventData: NavigationEvent) {
        viewModelScope.launch {
            _navigationEvents.send(eventData)
        }
    }

    fun trackItemClick(itemName: String) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                eventName = "button clicked",
                state = "button clicked",
                eventPageName = "oneapp/general/products",
                eventType = "click",
                eventStatus = "success",
                primaryCategory = null,
                itemName = itemName
            )
        )
    }

    fun trackScreenView() {
        analyticsHelper.trackPage(
            AnalyticPage(
                pageName = "oneapp/general/products",
                primaryCategory = "products"
            )
        )
    }

    /**
     * Returns the first `PARAM_MSISDN` entry whose value is not blank, after normalizing it. Blank
     * values are skipped. For example, [(PARAM_MSISDN, ""), (PARAM_MSISDN, "+32123")] gives
     * "0123", and an empty list or no match gives null.
     */
    fun findMsisdnFromDeeplink(deeplinkPayload: ArrayList<Pair<DeepLinkDataType, String?>>): String? {
        if (deeplinkPayload.isNotEmpty()) {
            deeplinkPayload.forEach { pair ->
                val (deeplinkDataType, deeplinkValue) = pair
                if (deeplinkDataType == DeepLinkDataType.PARAM_MSISDN && !deeplinkValue.isNullOrBlank()) {
                    return normalizeMsisdn(deeplinkValue)
                }
            }
        }
        return null
    }

    // Returns the first non-blank identifier with its index; otherwise null with the index of the last identifier entry.
    fun findIdentifierFromDeeplink(deeplinkPayload: ArrayList<Pair<DeepLinkDataType, String?>>): Pair<String?, Int?> {
        // For [(PARAM_IDENTIFIER, ""), (other, "a"), (PARAM_IDENTIFIER, "x")] the result is ("x",
        // 2). If the last value were blank instead, the result would be (null, 2).
        var entitlementIndex: Int? = null

        if (deeplinkPayload.isNotEmpty()) {
            deeplinkPayload.forEachIndexed { index, pair ->
                val (deeplinkDataType, deeplinkValue) = pair
                if (deeplinkDataType == DeepLinkDataType.PARAM_IDENTIFIER) {
                    entitlementIndex = index
                }
                if (deeplinkDataType == DeepLinkDataType.PARAM_IDENTIFIER && !deeplinkValue.isNullOrBlank()) {
                    return Pair(deeplinkValue, index)
                }
            }
        }

        return Pair(null, entitlementIndex)
    }

    fun loadProducts() {
        loadJob?.cancel()
        // The language code and category are read when this coroutine runs, so a load started
        // after `category` changes uses the new value.
        loadJob = viewModelScope.launch {
            _uiState.value = UiState.Loading
            try {
                when (val result = myProductsNorthStarUseCase.execute(locale = localeHelper.languageCode, category = category)) {
                    is Result2.Success -> {
                        val northStarViewEntity =
                            mapper.mapResponse(
                                productBreakdownResponse = (result.value as MyProductsNorthStarResponse).also {
                                    response = it
                                },
                                onNavigateTo = { emitNavigationEvent(it) },
                            )
                        // The mapping is done before this check, so an empty breakdown still
                        // stores `response` but shows `Empty`.
                        if ((result.value as MyProductsNorthStarResponse).productBreakdown.isEmpty()) {
                            _uiState.value = UiState.Empty
                        } else {
                            _uiState.value = UiState.Success(northStarViewEntity)
                        }
                    }

                    is Result2.Error -> {
                        _uiState.value = UiState.Error("")
                    }
                }
            } catch (e: CancellationException) {
                // This is rethrown so that a cancellation from `loadJob?.cancel()` or from
                // clearing the scope is not caught by the general handler below and shown as
                // `Error`; `CancellationException` is itself an `Exception`.
                throw e
            } catch (e: Exception) {
                _uiState.value = UiState.Error("")
            }
        }
    }

    fun navigateToInternetDetailScreenWithDeeplink(
        productIdFromDeeplink: String? = null,
        payload: ArrayList<Pair<be.lorvonix.utils.deeplink.DeepLinkDataType, String?>>? = null,
    ) {
        viewModelScope.launch {
            _navigationEvents.send(
                NavigationEvent.NavigateToInternetProductDetailScreen(
                    if (productIdFromDeeplink != null) {
                        // The payload list is copied into a new `ArrayList<java.io.Serializable>`
                        // for the event. If no product id is given, the event carries null data
                        // and the payload is dropped.
                        SendToInternetProductDetails(null, null, null, false, productIdFromDeeplink, false, payload?.let { ArrayList<java.io.Serializable>(it) })
                    } else {
                        null
                    },
                ),
            )
        }
    }

    fun navigateToMobileDetailScreenWithDeeplink(msisdnFromDeeplink: String? = null) {
        viewModelScope.launch {
            // The msisdn is passed exactly as received. The caller must normalize it, as
            // `findMsisdnFromDeeplink` does.
            _navigationEvents.send(
                NavigationEvent.NavigateToMobileProductDetailScreen(
                    SendToMobileProductDetails(null, null, null, null, msisdnFromDeeplink),
                ),
            )
        }
    }

    // Replaces a "+32" or "32" country prefix with a leading "0".
    fun normalizeMsisdn(msisdn: String): String {
        // "+32123" becomes "0123", and "32123" also becomes "0123". Any value starting with "32"
        // is rewritten, so "3299" becomes "099". Values starting with "0", and all other values,
        // are returned unchanged.
        return when {
            msisdn.startsWith("+32") -> "0" + msisdn.substring(3)
            msisdn.startsWith("32") -> "0" + msisdn.substring(2)
            msisdn.startsWith("0") -> msisdn
            else -> msisdn
        }
    }
}
