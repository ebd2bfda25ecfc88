/*
 * Turns need-help screen clicks into one-off effects. handleClickEvent maps each Events value to
 * an Effect and sends it on a channel that the fragment collects through eventFlow.
 */
package be.lorvonix.app.feature.generalloading.fleetneedhelp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class FleetNeedHelpViewModel @Inject constructor() : ViewModel() {

    enum class Events {
        CLOSE
    }

    sealed class Effect {
        object CloseEvent : Effect()
    }

    /**
     * A default Channel has no buffer, so send suspends in viewModelScope until the fragment
     * collects. Each effect reaches only one collector.
     */
    private val events = Channel<Effect>()
    val eventFlow = events.receiveAsFlow()

    fun handleClickEvent(event: Events) = viewModelScope.launch {
        val effect = when (event) {
            Events.CLOSE -> Effect.CloseEvent
        }
        events.send(effect)
    }
}
