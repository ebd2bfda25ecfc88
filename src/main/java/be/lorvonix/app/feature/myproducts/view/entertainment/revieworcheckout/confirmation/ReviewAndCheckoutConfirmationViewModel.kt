/*
 * Submits the sales order when the confirmation screen opens and exposes the outcome as screen
 * state, while one-shot navigation events go out through a channel. initializeUiState reports the
 * page view, calls the submit use case, and maps success through the presentation mapper into
 * Success or any failure into a fixed Error. Analytics are sent on both paths. onEvent turns both
 * the done and close actions into the same DismissScreen event.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.confirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.DetailedError
import app.model2.Result2
import app.ui.compose.text
import be.lorvonix.abstraction.entities.BaseScreenUiState
import be.lorvonix.domain.model.myproducts.SalesOrderDomainEntity
import be.lorvonix.domain.usecase.myproducts.zallario.SubmitSalesOrderUseCase
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentAnalyticsHelper
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class ReviewAndCheckoutConfirmationViewModel @Inject constructor(
    private val submitSalesOrderUseCase: SubmitSalesOrderUseCase,
    private val mapper: ReviewAndCheckOutConfirmationPresentationMapper,
    private val entertainmentAnalyticsHelper: EntertainmentAnalyticsHelper
) : ViewModel() {

    /**
     * Starts at Loading and is written only at the end of initializeUiState, so the UI shows
     * Loading until the submission returns.
     */
    private val uiState =
        MutableStateFlow<BaseScreenUiState>(BaseScreenUiState.Loading)
    val uiStateFlow = uiState.asStateFlow()

    /**
     * A rendezvous channel: send suspends until the fragment collects, so a dismiss sent while the
     * fragment is stopped is delivered after it restarts rather than dropped. receiveAsFlow hands
     * each event to only one collector.
     */
    private val eventChannel = Channel<ReviewAndCheckoutConfirmationSideEffects>()
    val events = eventChannel.receiveAsFlow()

    /**
     * Returns the launched Job; both button actions produce the single dismiss side effect.
     */
    fun onEvent(event: ConfirmationAction) = viewModelScope.launch {
        when (event) {
            ConfirmationAction.DoneButtonClicked,
            ConfirmationAction.CloseOrDismissButtonClicked -> {
                eventChannel.send(ReviewAndCheckoutConfirmationSideEffects.DismissScreen)
            }
        }
    }

    fun initializeUiState(locationId: String, source: String?, isCheckOutFlow: Boolean) = viewModelScope.launch {
        // Without the order the cart made nothing is tracked or submitted, and the state stays Loading.
        val salesOrderId = GlobalVariables.customerId ?: return@launch
        // The checkout flow always reports "new order" as its source. The change-tier flow passes
        // the navigation source through, which may be null.
        entertainmentAnalyticsHelper.trackPage(pageName = if (isCheckOutFlow) "oneapp/entertainment##confirmation-new-order" else "oneapp/entertainment##confirmation-changetiers",
            source = if (isCheckOutFlow) "new order" else source
        )
        val uiState = when (
            val response = submitSalesOrderUseCase.invoke(salesOrderId, locationId)
        ) {
            is Result2.Error -> {
                // Error details are tracked only when the error type is a DetailedError; any other
                // error type goes straight to the generic state.
                val detailedError = response.type
                if (detailedError is DetailedError) {
                    entertainmentAnalyticsHelper.trackErrorBanner(eventStatusMessage = detailedError.text())
                    entertainmentAnalyticsHelper.trackErrorStatusMessage(
                        eventStatusMessage = detailedError.text(),
                        itemData = detailedError.hint,
                        itemIdentifier = detailedError.field
                    )
                }
                // The screen always gets the same generic message, whatever the failure; the
                // detailed text goes only to analytics.
                BaseScreenUiState.Error(
                    DetailedError(null, "Something went wrong")
                )
            }
            is Result2.Success -> {
                // Expects the success value to be a SalesOrderDomainEntity; any other type makes
                // the cast throw.
                val viewEntity = mapper.mapToViewEntity(response.value as SalesOrderDomainEntity)
                // itemName joins every order summary title with commas, so titles A and B give
                // "A,B".
                entertainmentAnalyticsHelper.trackEvent(
                    eventName = "order submitted",
                    eventType = "sales-flow-end",
                    itemName = viewEntity.orderSummaryModels.map { it.title }.joinToString(","),
                    source = if (isCheckOutFlow) "new order" else source
                )
                BaseScreenUiState.Success(viewEntity)
            }
        }
        // Qualified with this@ because the local uiState shadows the property. The state is set
        // once, after the analytics calls.
        this@ReviewAndCheckoutConfirmationViewModel.uiState.value = uiState
    }
}
