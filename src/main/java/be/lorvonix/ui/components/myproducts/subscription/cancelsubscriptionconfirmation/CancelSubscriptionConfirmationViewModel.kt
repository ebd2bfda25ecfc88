/*
 * Reads the stored email once at construction and turns button events into one-shot navigation
 * effects. Effects go through a rendezvous channel exposed as a flow, so each one is delivered to
 * a single collector and send waits until the fragment collects it.
 */
package be.lorvonix.ui.components.myproducts.subscription.cancelsubscriptionconfirmation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class CancelSubscriptionConfirmationViewModel @Inject constructor(
    private val preferencesHelper: PreferencesHelper,
) : ViewModel() {
    data class UIState(
        val isLoading: Boolean = false,
        val errorCode: String? = null,
    )

    private val uiState: MutableState<UIState> = mutableStateOf(UIState())

    val preferenceValue: String? = preferencesHelper.getEmail()

    enum class Events {
        NAVIGATE_CANCEL_SUBSCRIPTION,
        NAVIGATE_BACK,
        UNKNOWN,
    }

    sealed class Effect {
        object NavigateToCancel : Effect()
        object NavigateBack : Effect()
        object Unknown : Effect()
    }

    /**
     * Capacity 0 means nothing is buffered: send suspends until a receiver takes the effect.
     */
    private val effectChannel = Channel<Effect>(0)
    val effects: Flow<Effect> = effectChannel.receiveAsFlow()

    /**
     * Runs the send in viewModelScope and returns its Job; a send still waiting when the view
     * model is cleared is cancelled, so that effect is never delivered.
     */
    fun handleClickEvent(event: Events) = viewModelScope.launch {
        val effect = when (event) {
            Events.NAVIGATE_CANCEL_SUBSCRIPTION -> Effect.NavigateToCancel
            Events.NAVIGATE_BACK -> Effect.NavigateBack
            else -> Effect.Unknown
        }
        effectChannel.send(effect)
    }
}
