/*
 * Holds the state of the review-and-checkout screen. It loads the basket's sales order, maps it
 * into view data or an empty model, and turns user events into one-time navigation actions.
 * initializeUiState has to run first, because it stores the new-order flag and the selected tier
 * that the close and save events read later. Deletions go through deleteProduct, which keeps its
 * own loading and error state and reloads the order when the delete succeeds. Along the way it
 * tracks analytics for page loads, errors, empty baskets and button clicks.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.factories.access.BaseUiState
import app.model2.DetailedError
import app.model2.Result2
import app.ui.compose.text
import be.lorvonix.abstraction.entities.BaseScreenUiState
import be.lorvonix.data.models.EntertainmentBasketItem
import be.lorvonix.domain.usecase.myproducts.zallario.ClearBasketUseCase
import be.lorvonix.domain.usecase.myproducts.zallario.DeleteItemFromBasketUseCase
import be.lorvonix.domain.usecase.myproducts.zallario.GetSalesOrderUseCase
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentAnalyticsHelper
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.ReviewAndCheckoutViewEntity
import javax.inject.Inject

class ReviewAndCheckoutViewModel @Inject constructor(
    private val mapper: ReviewAndCheckoutPresentationMapper,
    private val getSalesOrderUseCase: GetSalesOrderUseCase,
    private val clearBasketUseCase: ClearBasketUseCase,
    private val deleteItemFromBasketUseCase: DeleteItemFromBasketUseCase,
    private val entertainmentAnalyticsHelper: EntertainmentAnalyticsHelper,
) : ViewModel() {

    /**
     * Starts as Loading and changes to Success, Error or Empty only through initializeUiState.
     */
    private val mutableUiState =
        MutableStateFlow<BaseScreenUiState>(BaseScreenUiState.Loading)
    val uiState = mutableUiState.asStateFlow()

    /**
     * This Compose state belongs to the delete request alone, so a failed delete reports its error
     * without replacing the basket already shown through uiState.
     */
    var deleteItemFromBasketState by mutableStateOf(
        BaseUiState()
    )
        private set

    /**
     * A channel is used so that each navigation action is delivered once. Its send suspends until
     * a collector of events takes the action.
     */
    private val eventChannel = Channel<ReviewOrCheckoutAction>()
    val events = eventChannel.receiveAsFlow()

    val basketState by mutableStateOf(
        BaseUiState()
    )

    /**
     * Set on every initializeUiState call. It decides whether closing clears the basket and which
     * source the save event reports.
     */
    private val _isNewOrder = MutableStateFlow(false)

    /**
     * Set only on loads that are not new orders. For a new order it keeps its last value, which is
     * null at first, and that value is still passed to the confirmation screen.
     */
    private val _selectedTier = MutableStateFlow<String?>(null)

    fun initializeUiState(locationId: String, isNewOrder: Boolean, isChangeTierFlow: Boolean) =
        viewModelScope.launch {
            _isNewOrder.value = isNewOrder
            // Without the order the cart made the coroutine ends here and uiState stays where it
            // was, but the new-order flag is already stored for later events.
            val salesOrderId = GlobalVariables.customerId ?: return@launch
            // Set back to Loading so that a reload after a delete shows loading again before the
            // result arrives.
            mutableUiState.value = BaseScreenUiState.Loading
            val salesOrderResult =
                getSalesOrderUseCase.invoke(locationId, salesOrderId)

            if (salesOrderResult is Result2.Error) {
                val error = salesOrderResult.type
                // Only a DetailedError has the text, reference and message that the analytics
                // calls need. Any other error type is still shown on screen but is not tracked.
                if (error is DetailedError) {
                    entertainmentAnalyticsHelper.trackErrorBanner(eventStatusMessage = error.text())
                    entertainmentAnalyticsHelper.trackErrorStatusMessage(eventStatusMessage = error.text(), itemData = error.reference,
                        itemIdentifier = error.message
                    )
                }
                // The screen gets a new DetailedError that holds the string form of the error
                // type, not the original error object.
                mutableUiState.value =
                    BaseScreenUiState.Error(DetailedError(null, salesOrderResult.type.toString()))
                return@launch
            }

            val salesOrder = (salesOrderResult as Result2.Success).value
            val viewData = mapper.mapDomainEntityToViewEntity(salesOrder, isNewOrder)

            // An order whose mapped review entries are empty counts as an empty basket.
            if (viewData.reviewAndCheckoutModel.isNotEmpty()) {
                if (isNewOrder) {
                    entertainmentAnalyticsHelper.trackPage(
                        pageName = "oneapp/entertainment##new-order-basket",
                        source = "new order")
                } else {
                    // getSource picks the tier from the mapped entries. The change-tier flag is
                    // whatever the caller passed, and a reload after a delete always passes false.
                    _selectedTier.value = mapper.getSource(viewData.reviewAndCheckoutModel, isChangeTierFlow)
                    entertainmentAnalyticsHelper.trackPage(
                        pageName = "oneapp/entertainment##changetiers-basket",
                        source = _selectedTier.value
                    )
                }
                mutableUiState.value = BaseScreenUiState.Success(viewData)
            } else {
                entertainmentAnalyticsHelper.trackEvent(eventName = "empty basket", eventType = "click", itemData = "by customer")
                // An empty basket is also cleared through the use case before the empty model is
                // shown.
                clearBasketUseCase.invoke()
                mutableUiState.value = BaseScreenUiState.Empty(mapper.getEmptyModel())
            }
        }

    private fun deleteProduct(
        locationId: String,
        productId: String,
        salesOrderId: String,
        dtvProductId: String?,
        isNewOrder: Boolean,
    ) = viewModelScope.launch {
        // Only isLoading changes here. copy keeps the other fields, including any error left from
        // an earlier failed delete.
        deleteItemFromBasketState = deleteItemFromBasketState.copy(isLoading = true)
        val result = deleteItemFromBasketUseCase.invoke(
            EntertainmentBasketItem(
                locationId,
                productId,
                salesOrderId,
                dtvProductId,
                null,
                false,
                ""
            )
        )
        if (result is Result2.Success) {
            deleteItemFromBasketState = deleteItemFromBasketState.copy(isLoading = false)
            // After a successful delete the whole order is loaded again. This refreshes uiState
            // and, for orders that are not new, recomputes the selected tier with the change-tier
            // flag off.
            initializeUiState(locationId, isNewOrder, isChangeTierFlow = false)
        } else if (result is Result2.Error) {
            (result.type as? DetailedError)?.let {
                entertainmentAnalyticsHelper.trackErrorBanner(eventStatusMessage = it.text())
                entertainmentAnalyticsHelper.trackErrorStatusMessage(eventStatusMessage = it.text(), itemData = it.reference,
                    itemIdentifier = it.message
                )
            }
            // The error shown on screen always has the same fixed message. The use case's own
            // error reaches only the analytics calls.
            deleteItemFromBasketState =
                deleteItemFromBasketState.copy(
                    isLoading = false,
                    errorWithMessage = DetailedError(null, "Failed to delete")
                )
        }
    }

    /**
     * Each branch yields the action to send, or null when the event only does work inside the view
     * model. The let at the end sends only the non-null actions.
     */
    fun onEvent(event: ReviewAndCheckoutEvent) = viewModelScope.launch {
        when (event) {
            is ReviewAndCheckoutEvent.BackButtonClicked -> ReviewOrCheckoutAction.NavigateToPreviousScreen
            is ReviewAndCheckoutEvent.CloseOrDismissButtonClicked -> {
                // When an existing order is closed, its basket is cleared and tracked as removing
                // changes. The basket of a new order is kept.
                if (!_isNewOrder.value) {
                    clearBasketUseCase.invoke()
                    entertainmentAnalyticsHelper.trackEvent(
                        eventName = "button clicked",
                        eventType = "click",
                        itemData = "remove changes"
                    )
                }
                ReviewOrCheckoutAction.DismissScreen
            }

            is ReviewAndCheckoutEvent.DeleteProductClicked -> {
                // Without a sales order the delete is silently skipped.
                GlobalVariables.customerId?.let {
                    // deleteProduct launches its own coroutine, so this branch returns right away
                    // without waiting for the delete to finish.
                    deleteProduct(
                        event.locationId,
                        event.productId,
                        salesOrderId = it,
                        event.dtvProductId,
                        _isNewOrder.value
                    )
                }
                // Deleting a product sends no navigation action
                null
            }

            is ReviewAndCheckoutEvent.NeedHelpButtonClicked -> ReviewOrCheckoutAction.NavigateToNeedHelpScreen
            is ReviewAndCheckoutEvent.SaveOrUpdateButtonClicked -> {
                // For example, for a new order the first event reports the source "new order". The
                // second event and the navigation action both carry _selectedTier, which is null
                // unless an earlier load set it.
                val flowName = if (_isNewOrder.value) "new order" else _selectedTier.value
                entertainmentAnalyticsHelper.trackEvent(
                    eventName = "sales flow started",
                    eventType = "sales-flow-start",
                    source = flowName
                )
                entertainmentAnalyticsHelper.trackEvent(
                    eventName = "button clicked",
                    eventType = "click",
                    itemData = "confirm changes",
                    source = _selectedTier.value
                )
                ReviewOrCheckoutAction.NavigateToConfirmationScreen(_selectedTier.value)
            }
        }?.let {
            // This runs inside the launched coroutine, so if no one is collecting events, only
            // this event's coroutine waits.
            eventChannel.send(it)
        }
    }
}
