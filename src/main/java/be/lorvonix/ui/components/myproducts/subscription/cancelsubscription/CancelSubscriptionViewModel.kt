/*
 * Drives a subscription-cancellation screen in two phases: startSalesFlow seeds the UI model and
 * asks the sales-order use case for submit parameters, and a later Confirm click submits those
 * parameters through the sales-flow use case. Both use cases report back through callbacks whose
 * Either results become copies of one UIState held in Compose state. The parameters from the first
 * phase are kept in submitParams, so Confirm does nothing until that phase has succeeded with
 * non-null data. One-shot navigation and completion signals go out through a channel exposed as
 * eventFlow.
 */
package be.lorvonix.ui.components.myproducts.subscription.cancelsubscription

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.valvolia.models.SalesFlowRequest
import be.valvolia.models.SubmitSalesOrderParams
import be.valvolia.utils.Either
import be.valvolia.utils.Failure
import be.lorvonix.app.feature.myproducts.data.MyProductsUIModel
import cancelsubscription.CancelSubscriptionUiModel
import cancelsubscription.CancelSubscriptionUiModelMapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import be.valvolia.usecases.salesflow.SalesFlowUseCase
import be.valvolia.usecases.salesflow.SalesOrderFlowUseCase
import javax.inject.Inject

class CancelSubscriptionViewModel @Inject constructor(
    private val salesOrderFlowUseCase: SalesOrderFlowUseCase,
    private val salesFlowUseCase: SalesFlowUseCase,
    private val cancelSubscriptionHelper : CancelSubscriptionUiModelMapper,
) : ViewModel() {

    /**
     * Compose snapshot state, so composables reading getUiState() recompose after each setUiState;
     * every update replaces the whole UIState.
     */
    private val uiState = mutableStateOf(UIState())
    /**
     * Default rendezvous channel: send suspends until a collector takes the effect, and through
     * receiveAsFlow each effect reaches one collector instead of being broadcast.
     */
    private val eventChannel = Channel<ViewEffect>()
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Set only by a successful, non-null sales-order response; while it is null,
     * cancelSubscription does nothing.
     */
    private var submitParams: SubmitSalesOrderParams? = null

    /**
     * Each click runs in its own coroutine because send may suspend until eventFlow is being
     * collected.
     */
    fun onClickEvent(event: ClickEvent) = viewModelScope.launch {
        when (event) {
            ClickEvent.BackClick -> {
                eventChannel.send(ViewEffect.NavigateBack)
            }

            ClickEvent.DismissClick -> {
                eventChannel.send(ViewEffect.CloseDialog)
            }

            ClickEvent.ConfirmClick -> {
                cancelSubscription()
            }
        }
    }

    private fun cancelSubscription() = viewModelScope.launch {
        // Drops a Confirm while the first phase or an earlier submit is still loading, which
        // prevents a double submission.
        if (getUiState().isLoading) return@launch
        submitParams?.let {
            setUiState(getUiState().copy(isLoading = true))
            // The use case hands its result to a callback, which handles it in a further
            // coroutine.
            salesFlowUseCase(it, true) { response ->
                handleSubmitOrderResponse(response)
            }
        }
    }

    private fun createSalesOrder(salesFlowRequest: SalesFlowRequest) = viewModelScope.launch {
        salesOrderFlowUseCase(salesFlowRequest, true) { response ->
            handleSalesOrderResponse(response)
        }
    }
    private fun handleSalesOrderResponse(response: Either<Failure, SubmitSalesOrderParams?>) =
        viewModelScope.launch {
            when (response) {
                is Either.Loading -> setUiState(getUiState().copy(isLoading = true))
                is Either.Failure -> {
                    setUiState(
                        getUiState().copy(
                            isLoading = false,
                            errorMessage = (response.failure as? Failure.ServerError)?.message
                        )
                    )
                }

                is Either.Success -> {
                    val params = response.data
                    // If the result is null, loading is cleared and Confirm stays inert.
                    if (params != null) {
                        // A default model is built here only for its three one-time-cost fields;
                        // the rest of the model set in startSalesFlow is kept.
                        val data = cancelSubscriptionHelper.buildDefaultUiModel(
                            params.salesFlowRequest.oMapiId ?: "",
                            params.oneTimeDiscountedOnNextInvoice
                        )
                        submitParams = params
                        // If uiModel was never set, the safe-call copy leaves it null and these
                        // cost fields are lost.
                        setUiState(
                            getUiState().copy(
                                isLoading = false,
                                uiModel = getUiState().uiModel?.copy(
                                    oneTimeCostTitle = data.oneTimeCostTitle,
                                    oneTimeCostSubTitle = data.oneTimeCostSubTitle,
                                    oneTimeCost = data.oneTimeCost,
                                )
                            )
                        )
                    } else {
                        setUiState(getUiState().copy(isLoading = false))
                    }
                }
            }
        }

    private fun handleSubmitOrderResponse(response: Either<Failure, Boolean>) =
        viewModelScope.launch {
            when (response) {
                is Either.Loading -> setUiState(getUiState().copy(isLoading = true))
                is Either.Failure -> {
                    setUiState(
                        getUiState().copy(
                            isLoading = false,
                            errorMessage = (response.failure as? Failure.ServerError)?.message
                        )
                    )
                }

                is Either.Success -> {
                    // Loading is cleared before the effect is sent, so the state updates even
                    // while send waits for a collector.
                    setUiState(
                        getUiState().copy(
                            isLoading = false,
                        )
                    )
                    eventChannel.send(ViewEffect.CancellationCompleted)
                }
            }
        }

    fun startSalesFlow(
        labelKey: String,
        salesFlowRequest: SalesFlowRequest,
        myProductsUIModelFromService: MyProductsUIModel?
    ) {
        // When oMapiId is null, the builder receives an empty string in its place.
        val uuidCode =
            salesFlowRequest.oMapiId
        val uiModel = cancelSubscriptionHelper.buildUiModel(
            uuidCode ?: "",
            labelKey,
            myProductsUIModelFromService,
        )
        // Loading is set before the request starts, so a Confirm that arrives before the first
        // response is ignored.
        setUiState(
            getUiState().copy(
                isLoading = true,
                uiModel = uiModel,
            )
        )
        createSalesOrder(salesFlowRequest)
    }
    /**
     * Clears both error fields at once and leaves loading and the model untouched.
     */
    fun dismissError() {
        setUiState(getUiState().copy(errorMessage = null, errorCode = null))
    }

    fun getUiState(): UIState = uiState.value

    private fun setUiState(state: UIState) {
        this.uiState.value = state
    }

    sealed class ClickEvent {
        object ConfirmClick : ClickEvent()
        object BackClick : ClickEvent()
        object DismissClick : ClickEvent()
    }

    /**
     * Effects are consumed once through eventFlow: BackClick sends NavigateBack, DismissClick
     * sends CloseDialog, and CancellationCompleted is sent only after a successful submit.
     */
    sealed class ViewEffect {
        object NavigateBack : ViewEffect()
        object CancellationCompleted : ViewEffect()
        object CloseDialog : ViewEffect()
    }

    /**
     * Immutable snapshot; each change goes through copy, so fields not named keep their current
     * values.
     */
    data class UIState(
        val isLoading: Boolean = false,
        val errorMessage: String? = null,
        val errorCode: String? = null,
        val uiModel: CancelSubscriptionUiModel? = null
    )
}
