/*
 * Holds the floating checkout basket's UI state and turns checkout clicks into one-shot navigation
 * destinations. checkAnyItemInBasket collects prices from the use case and replaces the state each
 * time one arrives, and getBasketState returns the current value. handleClickEvent sends a
 * destination into a channel that the screen reads through eventFlow.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.checkoutfloating

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.domain.usecase.myproducts.zallario.GetTotalPriceUseCase
import com.rensalia.lorvonix.lorvonix.StringResourceIds
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.factories.access.BaseUiState
import javax.inject.Inject

class CheckoutBasketViewModel @Inject constructor(private val getTotalPriceUseCase: GetTotalPriceUseCase, private val resourceRepository: ResourceRepository): ViewModel() {

    /**
     * This is Compose state, so any composable that reads it recomposes whenever setBasketState
     * assigns a new value.
     */
    private val basketState  = mutableStateOf(BaseUiState())

    /**
     * A channel created with no arguments is a rendezvous channel, so send suspends until a
     * collector receives the event.
     */
    private val eventChannel = Channel<CheckoutBasketDestination>()

    /**
     * receiveAsFlow delivers each event to only one collector, so an event is never handed out
     * twice.
     */
    val eventFlow: Flow<CheckoutBasketDestination> = eventChannel.receiveAsFlow()

    fun checkAnyItemInBasket(): Job {
        return viewModelScope.launch {
            // If the use case returns null, the safe call skips collecting and the state stays
            // unchanged. Otherwise each emitted price replaces the view entity, and the button is
            // enabled only when that price is non-null.
            getTotalPriceUseCase.invoke()?.collectLatest {
                setBasketState(
                    getBasketState().copy(
                        viewEntity = CheckoutBasketViewEntity(
                            checkoutTitle = resourceRepository.getString(StringResourceIds.checkoutSubscriptionData),
                            totalPrice = it,
                            isCheckoutButtonEnabled = it != null
                        )
                    )
                )
            }

        }
    }

    private fun setBasketState(uiState : BaseUiState){
        basketState.value = uiState
    }

    fun getBasketState(): BaseUiState = basketState.value

    /**
     * The send runs in its own coroutine, so a click never blocks the caller while it waits for a
     * collector.
     */
    fun handleClickEvent(event: CheckoutEvent): Job = viewModelScope.launch {
        with(event){
            when(this){
                is CheckoutEvent.CheckoutClickEvent -> {
                 eventChannel.send(
                     CheckoutBasketDestination.NavigateToCheckoutScreen(
                         locationId = this.locationId,
                         dtvProductId = this.dtvProductId
                     )
                 )
                }
            }
        }
    }
}
