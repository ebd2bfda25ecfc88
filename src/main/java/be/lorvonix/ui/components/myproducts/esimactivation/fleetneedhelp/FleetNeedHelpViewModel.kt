/*
 * Turns each CLOSE event into a single Close effect delivered through effects.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.fleetneedhelp

import androidx.lifecycle.viewModelScope
import be.valvolia.viemodels.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class FleetNeedHelpViewModel @Inject constructor() : BaseViewModel<Unit, Unit>(){
    /**
     * Unbuffered channel: send suspends until effects is collected, and each effect reaches one
     * collector only.
     */
    private val eventChannel = Channel<State>()
    val effects = eventChannel.receiveAsFlow()

    /**
     * Runs in viewModelScope so the suspending send does not block the caller.
     */
    fun handleEvent(event: Events) = viewModelScope.launch {
        when (event) {
            Events.CLOSE -> {
                eventChannel.send(State.Close)
            }
        }
    }

    sealed class State {
        object Close : State()
     }

    enum class Events {
        CLOSE,
    }
}
