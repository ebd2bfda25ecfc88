/*
 * Runs a cancel-subscription screen. initializeUiState loads churn details through
 * ChurnProductUseCase and publishes Loading, then either Success with a mapped view entity or
 * Error, on uiState. onEvent turns user actions into one-shot navigation effects sent over a
 * Channel and logs a click with the product name and the standalone or combo source label recorded
 * during loading. A cancel click fetches a sales order for cancellation and then submits it,
 * keeping progress and the error banner in a separate BaseUiState rather than in uiState.
 * initializeUiState is expected to run first so that productName and standalone are set for
 * analytics.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.cancelsubscription

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.factories.access.BaseUiState
import app.model2.DetailedError
import app.model2.Result2
import app.ui.compose.text

import be.lorvonix.abstraction.entities.BaseScreenUiState
import be.lorvonix.domain.model.myproducts.SubscriptionChurnDomainEntity
import be.lorvonix.domain.usecase.myproducts.zallario.ChurnProductUseCase
import be.lorvonix.domain.usecase.myproducts.zallario.GetSalesOrderUseCase
import be.lorvonix.domain.usecase.myproducts.zallario.SubmitSalesOrderUseCase

import be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentAnalyticsHelper

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class EntertainmentCancelSubscriptionViewModel @Inject constructor(
    private val mapper: EntertainmentCancelSubscriptionPresentationMapper,
    private val churnProductUseCase: ChurnProductUseCase,
    private val getSalesOrderUseCase: GetSalesOrderUseCase,
    private val submitSalesOrderUseCase: SubmitSalesOrderUseCase,
    private val entertainmentAnalyticsHelper: EntertainmentAnalyticsHelper
) : ViewModel() {

    /**
     * Screen-level state. It starts as Loading and is reset to Loading each time initializeUiState
     * runs.
     */
    private val mutableUiState = MutableStateFlow<BaseScreenUiState>(
        value = BaseScreenUiState.Loading
    )
    val uiState = mutableUiState.asStateFlow()

    /**
     * A default Channel has no buffer, so send suspends until a collector of navigationEvents
     * takes the effect. receiveAsFlow hands each effect to only one collector.
     */
    private val navigationChannel = Channel<CancelSubscriptionEffect>()
    val navigationEvents = navigationChannel.receiveAsFlow()

    /**
     * Holds the cancel-order spinner and error banner. It is kept in Compose snapshot state, so
     * composables reading subscriptionUiState recompose when setSubscriptionState replaces it.
     */
    private val subscriptionState = mutableStateOf(BaseUiState())
    val subscriptionUiState: BaseUiState
        get() = subscriptionState.value
    /**
     * Set only after a successful churn load. Until then, click and cancellation events are
     * tracked with null item data.
     */
    private var productName: String? = null
    /**
     * Selects the "churn standalone" or "churn combo" analytics source. It defaults to false, so
     * events sent before initialization are labelled combo.
     */
    private val standalone = MutableStateFlow(false)

    private fun setSubscriptionState(
        state: BaseUiState) {
        subscriptionState.value = state
    }

    fun initializeUiState(
        isStandalone: Boolean,
        locationId: String,
        productId: String,
        sourceKey: String?
    ) = viewModelScope.launch {
        mutableUiState.value =
            BaseScreenUiState.Loading
        // Stored before the churn request, so later events keep the same label even if loading
        // fails.
        standalone.value = isStandalone

        // The cart-removal event is sent before the churn request and does not depend on its
        // outcome.
        this@EntertainmentCancelSubscriptionViewModel.entertainmentAnalyticsHelper
            .trackEvent("cancel product in cart", "sc-remove",
                null, null,
                null, null, if (isStandalone) "churn standalone" else "churn combo")
        val result = churnProductUseCase(
            locationId,
            productId,
            sourceKey
        )
        when (result) {
            is Result2.Success -> {
                val churnEntity = result.value
                val subscriptionViewEntity = mapper.mapToCancelSubscriptionViewEntity(churnEntity,isStandalone)
                // productName is reused by the click tracking in onEvent and by the "product
                // cancelled" event.
                productName = mapper.getItemData(churnEntity)
                entertainmentAnalyticsHelper.trackPage("oneapp/entertainment##churn-details", itemData = productName, source = if (isStandalone) "churn standalone" else "churn combo")
                mutableUiState.value =
                    BaseScreenUiState.Success(subscriptionViewEntity)
            }

            is Result2.Error -> {
                // Only DetailedError is tracked. Any other error type shows a fixed error.
                when (val error = result.type) {
                    is DetailedError -> {
                        this@EntertainmentCancelSubscriptionViewModel.entertainmentAnalyticsHelper.trackErrorBanner(eventStatusMessage = error.text())
                        this@EntertainmentCancelSubscriptionViewModel.entertainmentAnalyticsHelper.trackErrorStatusMessage(eventStatusMessage = error.text(), itemData = error.hint, itemIdentifier = error.field)
                        mutableUiState.value =
                            BaseScreenUiState.Error(error)
                    }
                    else -> {
                        // Other error types are replaced by a DetailedError with a fixed message,
                        // so the Error state always carries a DetailedError. This path sends no
                        // analytics.
                        mutableUiState.value =
                            BaseScreenUiState.Error(DetailedError(null, message = "churn failed"))
                    }
                }
            }
        }
    }

    /**
     * Each event runs in its own coroutine. Because the channel has no buffer, the closing
     * analytics call waits until the navigation effect has been received.
     */
    fun onEvent(event: CancelSubscriptionEvent) = viewModelScope.launch {
        var eventName: String? = null
        when (event) {
            CancelSubscriptionEvent.CloseOrDismissButtonClicked -> {
                navigationChannel.send(CancelSubscriptionEffect.DismissScreen)
                eventName ="go back to marketplace"
            }

            is CancelSubscriptionEvent.CancelSubscriptionButtonClicked -> {
                // launchCancelSubscription starts its own coroutine and returns at once. The
                // "cancel subscription" click is therefore tracked before the order result is
                // known.
                launchCancelSubscription(locationId = event.locationId, orderId = event.orderId)
                eventName ="cancel subscription"

            }

            CancelSubscriptionEvent.BackButtonClicked -> {
                navigationChannel.send(
                    CancelSubscriptionEffect.NavigateToPreviousScreen
                )
                eventName ="go back to marketplace"
            }

            CancelSubscriptionEvent.ChangeTierClicked -> {
                navigationChannel.send(
                    CancelSubscriptionEffect.NavigateToChangeTierScreen
                )
                eventName ="choose different plan"
            }

            CancelSubscriptionEvent.NeedHelpButtonClicked -> {
                navigationChannel.send(CancelSubscriptionEffect.NavigateToNeedHelpScreen)
                // No event name is tracked for this action, but the click event is still sent.
                eventName=null
            }


            CancelSubscriptionEvent.KeepSubscriptionClicked -> {
                navigationChannel.send(CancelSubscriptionEffect.DismissScreen)
                eventName ="go back to marketplace"
            }


            CancelSubscriptionEvent.ClearErrorBanner -> {
                // Only the banner is cleared and isLoading is left unchanged. eventName stays
                // null, yet the shared tracking call below still runs.
                setSubscriptionState(subscriptionState.value.copy(errorWithMessage = null))

            }
        }
        // One tracking call covers every branch. For example, KeepSubscriptionClicked in
        // standalone mode sends "go back to marketplace" with the stored productName and the
        // source "churn standalone".
        this@EntertainmentCancelSubscriptionViewModel.entertainmentAnalyticsHelper
            .trackEvent("button clicked", "click",
                eventName, productName,
                null, null, if (standalone.value) "churn standalone" else "churn combo")
    }

    /**
     * The steps run in order: show loading, fetch the sales order with isCancelSubscription set to
     * true, then submit it. Every exit path sets isLoading back to false.
     */
    private fun launchCancelSubscription(locationId: String, orderId: String) = viewModelScope.launch {
        setSubscriptionState(subscriptionState.value.copy(isLoading = true))

        val salesOrderResult = getSalesOrderUseCase(locationId = locationId, salesOrderId = orderId, isCancelSubscription = true)

        if (salesOrderResult is Result2.Success) {
            // The submit step uses the id returned by the fetch, not the orderId passed in.
            val salesOrderId = salesOrderResult.value.id
            val submitSalesOrderResult = submitSalesOrderUseCase(salesOrderId, locationId)

            if (submitSalesOrderResult is Result2.Success) {
                setSubscriptionState(subscriptionState.value.copy(isLoading = false))
                // The confirmation navigation is sent, and suspends until it is received, before
                // "product cancelled" is tracked.
                navigationChannel.send(CancelSubscriptionEffect.NavigateToConfirmationScreen)
                this@EntertainmentCancelSubscriptionViewModel.entertainmentAnalyticsHelper
                    .trackEvent("product cancelled", "sc-cancel",
                        null, this@EntertainmentCancelSubscriptionViewModel.productName,
                        null, null, if (standalone.value) "churn standalone" else "churn combo")
            } else {
                // The cast assumes that any non-success result is a Result2.Error.
                val error = (submitSalesOrderResult as Result2.Error).type
                if (error is DetailedError) {
                    this@EntertainmentCancelSubscriptionViewModel.entertainmentAnalyticsHelper.trackErrorBanner(eventStatusMessage = error.code)
                    this@EntertainmentCancelSubscriptionViewModel.entertainmentAnalyticsHelper.trackErrorStatusMessage(eventStatusMessage = error.text(), itemData = error.hint, itemIdentifier = error.field)
                }
                // The banner text is fixed whatever error came back. Analytics receive the details
                // only when the error is a DetailedError.
                setSubscriptionState(
                    subscriptionState.value.copy(
                        isLoading = false,
                        errorWithMessage = DetailedError(null, message = "sales order failed")
                    )
                )
            }

        } else {
            // A failed fetch takes the same path as a failed submit, so the user sees the same
            // "sales order failed" banner in both cases.
            val error = (salesOrderResult as Result2.Error).type
            if (error is DetailedError) {
                this@EntertainmentCancelSubscriptionViewModel.entertainmentAnalyticsHelper.trackErrorBanner(eventStatusMessage = error.text())
                this@EntertainmentCancelSubscriptionViewModel.entertainmentAnalyticsHelper.trackErrorStatusMessage(eventStatusMessage = error.text(), itemData = error.hint, itemIdentifier = error.field)

            }
            setSubscriptionState(
                subscriptionState.value.copy(
                    isLoading = false,
                    errorWithMessage = DetailedError(null, message = "sales order failed")
                )
            )

        }
    }


}
