/*
 * Looks up the booster type for the modem chosen in the shared Wifi 360 troubleshooting data. It
 * exposes a boolean StateFlow that the screen uses to decide whether to show the Wifi 360 card,
 * and it sends the card's click analytics. Events go out through an unbuffered channel read as a
 * flow, so each event reaches only one collector.
 */
package be.lorvonix.app.feature.trafficlight

import analytics.AnalyticsTracker
import analytics.AnalyticEvent
import androidx.lifecycle.viewModelScope
import app.model2.Result2
import be.valvolia.viemodels.BaseViewModel
import be.lorvonix.app.feature.trafficlight.data.TrafficLightIssue
import be.lorvonix.domain.usecase.BoosterType
import be.lorvonix.domain.usecase.GetBoosterTypeUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class TrafficLightGoodConnectionViewModel @Inject constructor(
    private val getBoosterTypeUseCase: GetBoosterTypeUseCase,
    private val analyticsHelper: AnalyticsTracker,
) : BaseViewModel() {

    sealed class Event

    private val eventChannel = Channel<Event>()
    val eventFlow = eventChannel.receiveAsFlow()

    private val typeState = MutableStateFlow<BoosterType?>(null)
    private val typeStateFlow: Flow<BoosterType?> = typeState

    private val loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState

    /**
     * Returns the launched Job. It stops without changing any state if TrafficLightIssue has no
     * Wifi 360 data or no selected modem MAC address. On success, loadingState becomes true for
     * any type other than NEW; for example, NEW gives false and hides the card. On error,
     * loadingState keeps its previous value.
     */
    fun fetchBoosterType() = viewModelScope.launch {
        val data = TrafficLightIssue.wifi360Data ?: return@launch
        val selectedId = data.selectedModemMacAddress ?: return@launch

        val type = when (val result = getBoosterTypeUseCase.execute(selectedId)) {
            is Result2.Success -> {
                loadingState.value = result.value != BoosterType.NEW
                result.value
            }
            is Result2.Error -> {
                BoosterType.NEW
            }
        }
    }

    fun reportLinkClicked() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "link clicked",
                eventName = "link clicked",
                eventPageName = null,
                eventType = "click",
                eventStatus = "success",
                primaryCategory = "troubleshoot",
                itemName = "Go to Wifi 360 pods",
            )
        )
    }
}
