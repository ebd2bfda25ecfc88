/*
 * Loads a product specification through a use case and exposes the outcome as a Loading, Success
 * or Error state, plus the raw response as a separate nullable flow. On creation it starts
 * collecting the user access state so that the product category is at hand when a load runs. A
 * load reads the current language and category, calls the use case, then hands the response to the
 * mapper along with a callback into navigateTo. navigateTo emits navigation events on a channel.
 * The remaining methods send analytics events for a "more information" overlay.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.ApiError
import app.model2.Result2
import app.core.Event2
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.logging.LanguageHelper
import myproducts.view.ProductSpecificationViewEntity
import be.lorvonix.domain.model.myproducts.ProductSpecificationNorthStarResponse
import be.lorvonix.domain.usecase.myproducts.ProductSpecificationNorthStarUseCase
import be.lorvonix.ui.model.UiResult
import be.lorvonix.ui.model.UserAccessState
import javax.inject.Inject

class ProductSpecificationNorthStarViewModel @Inject constructor(
    private val useCase: ProductSpecificationNorthStarUseCase,
    private val localeHelper: LanguageHelper,
    private val mapper: ProductSpecificationUiMapper,
    private val userAccessState: UserAccessState,
    private val analyticsHelper: AnalyticsTracker
) : ViewModel() {
    /**
     * Null until the access state emits a Success. A load started before that passes a null
     * category to the use case. A later Success replaces the value, and other results leave it as
     * it is.
     */
    private var productCategory: String? = null

    private val _uiState = MutableStateFlow<ProductSpecificationNorthStarUiState>(
        ProductSpecificationNorthStarUiState.Loading
    )
    val uiStateFlow: StateFlow<ProductSpecificationNorthStarUiState> =
        _uiState.asStateFlow()

    /**
     * A default Channel has no buffer, so send suspends until a collector takes the event. Through
     * receiveAsFlow, each event goes to one collector only and is not replayed.
     */
    private val _navigationEvents = Channel<NavigationEvent>()
    val navigationEvents = _navigationEvents.receiveAsFlow()


    /**
     * Null until the first successful load. It is not cleared on Loading or Error, so after a
     * failed reload it still holds the earlier response.
     */
    private val _productSpecificationState = MutableStateFlow<ProductSpecificationNorthStarResponse?>(null)
    val productSpecificationStateFlow: StateFlow<ProductSpecificationNorthStarResponse?> =
        _productSpecificationState.asStateFlow()

    init {
        collectUserAccess()
    }

    private fun collectUserAccess() {
        viewModelScope.launch {
            userAccessState.accessState.collect { result ->
                if (result is UiResult.Success) {
                    productCategory = result.data.category
                }
            }
        }
    }

    private fun getProductSpecification(
        productType: String,
        productIdentifier: String,
    ) {
        viewModelScope.launch {
            // Each call sets Loading again and starts its own coroutine without cancelling earlier
            // ones. When loads overlap, the one that finishes last decides the final state.
            _uiState.value = ProductSpecificationNorthStarUiState.Loading
            try {
                val language = localeHelper.languageCode
                val result = useCase.invoke(
                    productType = productType,
                    productIdentifier = productIdentifier,
                    localeValue = language,
                    category = productCategory
                )

                when (result) {
                    is Result2.Success -> {
                        _productSpecificationState.value = result.value as ProductSpecificationNorthStarResponse

                        // The mapper takes a callback, so navigation actions from the built screen
                        // pass through navigateTo and reach the channel.
                        val screenState = mapper.buildScreenState(result.value as ProductSpecificationNorthStarResponse) { navigation ->
                            navigateTo(navigation)
                        }

                        _uiState.value = ProductSpecificationNorthStarUiState.Success(screenState)
                    }
                    is Result2.Error -> {
                        _uiState.value = ProductSpecificationNorthStarUiState.Error(ApiError)
                    }
                }
            }catch (e : Exception){
                _uiState.value = ProductSpecificationNorthStarUiState.Error(ApiError)
            }
        }
    }

     /**
      * Launches a coroutine because the mapper's callback is not suspending, while Channel.send
      * is. A deep link is sent again as a new event carrying the same link.
      */
     private fun navigateTo(navigation:NavigationEvent) {
        viewModelScope.launch {
            when (navigation) {
                is NavigationEvent.NavigateToDeepLink -> {
                    _navigationEvents.send(NavigationEvent.NavigateToDeepLink(navigation.link)) }

                NavigationEvent.NavigateToSpecificationScreen ->  _navigationEvents.send(
                    NavigationEvent.NavigateToSpecificationScreen
                )
            }
        }
    }

    fun handleEvent(event: Event2) {
        viewModelScope.launch {
            // No event type is handled here
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Builds a view entity from a response the caller supplies. It neither reads nor updates the
     * state flows, and navigation goes to the caller's callback instead of the channel.
     */
    fun mapToUiModel(
        productSpecificationNorthStarData: ProductSpecificationNorthStarResponse,
        onNavigateTo: (NavigationEvent) -> Unit
    ): ProductSpecificationViewEntity {
        return  mapper.buildScreenState(productSpecificationNorthStarData, onNavigateTo)
    }


    fun loadProductSpecification(productType: String, productIdentifier: String) {
        getProductSpecification(productType, productIdentifier)
    }

    /**
     * All three overlay trackers share the same state and event name. Close sends itemData
     * "close", a click sends the item's name, and a view uses the "pop-up-view" type without
     * itemData.
     */
    fun trackOverlayClose(eventPageName: String) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "more information overlay",
                eventName = "more information overlay",
                primaryCategory = null,
                eventPageName = eventPageName,
                eventType = "pop-up-click",
                eventStatus = "success",
                itemData = "close"
            )
        )
    }

    fun trackOverlayClick(eventPageName: String, itemName: String) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "more information overlay",
                eventName = "more information overlay",
                primaryCategory = null,
                eventPageName = eventPageName,
                eventType = "pop-up-click",
                eventStatus = "success",
                itemData = itemName
            )
        )
    }

    fun trackOverlayView(eventPageName: String) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "more information overlay",
                eventName = "more information overlay",
                primaryCategory = null,
                eventPageName = eventPageName,
                eventType = "pop-up-view",
                eventStatus = "success",
            )
        )
    }

}
