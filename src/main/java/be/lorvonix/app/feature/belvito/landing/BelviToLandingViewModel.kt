/*
 * Holds the landing screen's UI state and turns screen actions into one-off events for the
 * fragment. onEvent maps each Events value to an Event object and sends it through an unbuffered
 * channel, which the fragment consumes as a flow. refreshState replaces the state with a copy
 * whose uiModel comes from the helper. trackScreenView reports the page to analytics.
 */
package be.lorvonix.app.feature.belvito.landing

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import app.factories.access.UIState as UiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class BelviToLandingViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsTracker,
    private val belviToLandingHelper: BelviToLandingHelper,
) : ViewModel() {

    enum class Events {
        NAVIGATE_TO_LOADING_SCREEN,
        NAVIGATE_CLOSE,
        UNKNOWN,
    }

    sealed class Event() {
        object NavigateToLoading : Event()
        object Unknown : Event()
        object Close : Event()
    }

    /**
     * With the default rendezvous capacity, each send suspends until the fragment collects it, and
     * receiveAsFlow hands each event to a single collector.
     */
    private val eventChannel = Channel<Event>()
    val events = eventChannel.receiveAsFlow()

    /**
     * Compose state, so assigning a new value recomposes whatever reads it.
     */
    val state = mutableStateOf(UiState())

    fun getUiState(): UiState {
        return state.value
    }

    private fun setState(uiState: UiState) {
        state.value = uiState
    }

    // Maps a click event to a one-off event for the fragment
    fun onEvent(event: Events): Job {
        return viewModelScope.launch {
            eventChannel.send(
                when (event) {
                    Events.NAVIGATE_TO_LOADING_SCREEN -> Event.NavigateToLoading
                    Events.NAVIGATE_CLOSE -> Event.Close
                    Events.UNKNOWN -> Event.Unknown
                }
            )
        }
    }

    fun refreshState() {
        setState(
            getUiState().copy(
                uiModel = belviToLandingHelper.getBelviToLandingUiModel()
            )
        )
    }

    fun trackScreenView() {
        analyticsHelper.trackPage(
            AnalyticPage(
                pageName = "oneapp/belvito##intro",
                primaryCategory = "belvito",
                component = "sample app")
        )
    }

}
