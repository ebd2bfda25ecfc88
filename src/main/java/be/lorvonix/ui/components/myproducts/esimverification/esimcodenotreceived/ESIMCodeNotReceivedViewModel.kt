/*
 * Sends a navigate-back event when the screen's close click is handled.
 */
package be.lorvonix.ui.components.myproducts.esimverification.esimcodenotreceived

import androidx.lifecycle.viewModelScope
import be.valvolia.viemodels.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ESIMCodeNotReceivedViewModel @Inject constructor() : BaseViewModel() {

    /**
     * This is a rendezvous channel, so send suspends in viewModelScope until the fragment's
     * collector takes the event, and receiveAsFlow hands each event to one collector once.
     */
    private val eventChannel = Channel<Event>()
    val events: Flow<Event> = eventChannel.receiveAsFlow()

    fun handleClickEvent(event: Events): Job = viewModelScope.launch {
        when (event) {
            Events.CLOSE -> eventChannel.send(Event.NavigateBack)
        }
    }

    enum class Events {
        CLOSE
    }

    sealed class Event {
        object NavigateBack : Event()
    }
}
