/*
 * Turns screen input into one-time events: handleClickEvent starts a coroutine in viewModelScope,
 * which sends to a channel read through events.
 */
package be.lorvonix.app.feature.belvito.addressselector

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class NetworkAddressSelectorViewModel @Inject constructor(
    private val resourceManager: ResourceManager
) : ViewModel() {

    /**
     * The default Channel() has no buffer, so send suspends until a collector takes the event.
     */
    private val eventChannel = Channel<Event>()
    /**
     * receiveAsFlow gives each event to only one collector.
     */
    val events: Flow<Event> = eventChannel.receiveAsFlow()

    /**
     * Returns the launched Job, which is cancelled when viewModelScope ends.
     */
    fun handleClickEvent(event: InputEvent) = viewModelScope.launch {
        when (event) {
            is InputEvent.DismissSheetEvent -> {
                eventChannel.send(
                    Event.DismissSheet(
                        event.selectedAddressId
                    )
                )
            }

        }
    }

    /**
     * DismissSheet carries the input's address id through unchanged.
     */
    sealed class Event {
        data class DismissSheet(val selectedAddressId: String) : Event()
    }

    sealed class InputEvent {
        data class DismissSheetEvent(val selectedAddressId: String) : InputEvent()
    }
}
