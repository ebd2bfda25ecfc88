/*
 * Maps troubleshooting entries into list rows held in Compose state, and turns clicks into one-off
 * navigation actions sent over a channel. prepareDeviceList stores each entry's link as the row's
 * callback value, and navigateToUrl reads that value back when a row is clicked. Screen views and
 * link clicks are also reported to analytics.
 */
package be.lorvonix.app.feature.trafficlight.generaltrouble.dtv

import analytics.AnalyticEvent
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.factories.access.UIState as UiState
import app.listrow.ListRowDataModel

import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.ui.compose.toEnvironmentUrl

import com.rensalia.lorvonix.lorvonix.ColorIds

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class DTVTroubleShootingViewModel @Inject constructor(private val analyticsHelper: AnalyticsTracker) : ViewModel() {

    private val _uiState: MutableState<UiState> = mutableStateOf(UiState())
    /**
     * A default Channel has no buffer, so each send suspends until a collector of eventFlow takes
     * the action, and each action reaches only one collector.
     */
    private val eventsChannel = Channel<TroubleShootingAction>()
    val eventFlow = eventsChannel.receiveAsFlow()

    private fun applyState(state: UiState) {
        _uiState.value = state
    }

    fun getUiState() = _uiState.value

    /**
     * Copies the current state with errorWithMessage set to null and leaves the other fields as
     * they are.
     */
    fun clearErrorView() = viewModelScope.launch {
        applyState(getUiState().copy(errorWithMessage = null))
    }

    /**
     * UNKNOWN falls through to the else branch and yields UnknownAction.
     */
    fun handleClickEvents(events: Events) = viewModelScope.launch {
        val actionToPerform = when (events) {
            Events.NAVIGATE_BACK -> {
                TroubleShootingAction.NavigateBackAction
            }
            Events.CLOSE -> {
                TroubleShootingAction.CloseAction
            }
            else -> TroubleShootingAction.UnknownAction
        }
        eventsChannel.send(actionToPerform)
    }

    fun navigateToUrl(listRowDataModel: ListRowDataModel) = viewModelScope.launch {
        val actionToPerform = when (listRowDataModel.callBackInstance) {
            is String -> {
                // A row whose callBackInstance is not a String yields UnknownAction instead.
                TroubleShootingAction.NavigateToUrl(toEnvironmentUrl(listRowDataModel.callBackInstance as String))
            }
            else -> TroubleShootingAction.UnknownAction
        }
        eventsChannel.send(actionToPerform)
        // This runs only after send returns, so it runs after the action is collected; a row with
        // a null title sends no analytics.
        listRowDataModel.title?.let { sendLinkClickAnalytics(it) }
    }

    fun prepareDeviceList(deviceList: List<DTVTroubleShootingUiModel>) = viewModelScope.launch {
        val state = getUiState()
        // The mapping keeps input order. For example, two entries give two rows, each with the
        // same tint and large icon, and with its URL as the callback value.
        val uiModel = deviceList.map {
            ListRowDataModel(
                title = it.title,
                leftIconRes = it.iconRes,
                leftIconTint = ColorIds.colorLowerH1,
                iconSize = IconSize.LARGE,
                callBackInstance = it.troubleShootingUrl
            )
        }

        applyState(state.copy(
            uiModel = uiModel
        ))
    }

    fun trackTroubleshootScreen() {
        val page = AnalyticPage(
            pageName = "oneapp/troubleshoot#troubleshoot-dtv",
            primaryCategory = "troubleshoot"
        )
        analyticsHelper.trackPage(page)
    }

    /**
     * The clicked row's title is sent as the event page name.
     */
    private fun sendLinkClickAnalytics(title:String) {
        val event = AnalyticEvent(
            state = "link clicked",
            eventName = "link clicked",
            eventPageName = title,
            eventAction = "success",
            eventType =  "troubleshoot",
            eventStatus = "device name",
            primaryCategory = "click",
            )
        analyticsHelper.trackEvent(event)
    }

    sealed class TroubleShootingAction {
        data class NavigateToUrl(val url: String): TroubleShootingAction()
        object NavigateBackAction: TroubleShootingAction()
        object CloseAction: TroubleShootingAction()
        object UnknownAction: TroubleShootingAction()
    }

    enum class Events {
        CLOSE, NAVIGATE_BACK, UNKNOWN
    }
}
