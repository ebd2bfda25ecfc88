/*
 * Chooses which eSIM installation title, icon and button the compatibility screen shows, and turns
 * button clicks into one-off navigation events. refreshUiModel picks one of two UiModel variants
 * from canDownloadProfile and writes it into Compose state. handleClickEvent maps the Events value
 * stored in that model to a NavigationEvent and sends it through a channel that the screen
 * collects through eventFlow.
 */
package be.lorvonix.ui.components.myproducts.esimcompatible

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.lorvonix.domain.usecase.MellaNoUseCase
import app.payer.FeatureFlags
import app.ui.components3.IntPair
import app.ui.components3.ToggleOption
import app.ui.components3.ToolbarBase
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.logging.DateUtils
import javax.inject.Inject

class ESIMCompatibilityViewModel @Inject constructor(private val mellaNoUseCase: MellaNoUseCase, private val dateCalculator: DateUtils) : ViewModel() {
    /**
     * This is Compose state, so composables that read it through getUiState recompose when
     * setUiState replaces the value.
     */
    private val uiState = mutableStateOf(UIState())

    data class UIState(
        val isLoading: Boolean = false,
        val errorCode: String? = null,
        val uiModel: UiModel? = null
    )

    data class UiModel(
        val eSimInstallationTitle: Int,
        val eSimInstallationSubTitle: Int,
        val eSimInstallationIcon: Int,
        val eSimNavigationEvent: Events,
        val buttonTextRes: Int,
        val buttonStyle: ToolbarBase
    )

    enum class Events {
        NAVIGATE_MORE_DEVICES_SCREEN,
        CLOSE,
        NAVIGATE_VERIFICATION_SCREEN
    }

    sealed class NavigationEvent {
        object Close : NavigationEvent()
        object NavigateMoreDevicesScreen : NavigationEvent()
        object NavigateVerificationScreen : NavigationEvent()
    }

    /**
     * This channel has no buffer, so send suspends until a collector takes the event.
     * receiveAsFlow hands each event to one collector only, and a consumed event is not replayed.
     */
    private val eventChannel = Channel<NavigationEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    private fun setUiState(uiState: UIState) {
        this.uiState.value = uiState
    }

    fun refreshUiModel() {
        val currentState = getUiState()
        // Either source is enough: if the use case returns false but the feature flag is on, the
        // verification variant is still chosen.
        val newModel = if (canDownloadProfile()) {
            UiModel(
                eSimInstallationTitle = ResourceIds2.Dc,
                eSimInstallationSubTitle = ResourceIds2.Ac,
                eSimInstallationIcon = DrawableIds.U1,
                eSimNavigationEvent = Events.NAVIGATE_VERIFICATION_SCREEN,
                buttonTextRes =ResourceIds2.U2,
                buttonStyle = ToggleOption()
            )
        } else {
            UiModel(
                eSimInstallationTitle = ResourceIds2.Pc,
                eSimInstallationSubTitle = ResourceIds2.Mc,
                eSimInstallationIcon = DrawableIds.V1,
                eSimNavigationEvent = Events.NAVIGATE_MORE_DEVICES_SCREEN,
                buttonTextRes = ResourceIds2.Nc,
                buttonStyle = IntPair()
            )
        }
        // copy keeps isLoading and errorCode and replaces only the model.
        setUiState(currentState.copy(uiModel = newModel))
    }

    /**
     * Runs in viewModelScope, so a send still waiting for a collector is cancelled when the
     * ViewModel is cleared.
     */
    fun handleClickEvent(event: Events) = viewModelScope.launch {
        eventChannel.send(
            when (event) {
                Events.NAVIGATE_MORE_DEVICES_SCREEN -> NavigationEvent.NavigateMoreDevicesScreen
                Events.NAVIGATE_VERIFICATION_SCREEN -> NavigationEvent.NavigateVerificationScreen
                Events.CLOSE -> NavigationEvent.Close
            }
        )
    }

    fun getUiState(): UIState = uiState.value

    fun isCompatibleWithNumber(mobileNumber: String, validityLimit: Int): Boolean {
        // Returns false when the access token is null or empty, differs from mobileNumber, or the
        // refresh token is null. Otherwise it returns the result of isWithinSeconds for
        // validityLimit and the refresh token parsed as a Long.
        val accessToken = GlobalVariables.accessToken
        if (accessToken != null && !accessToken.isEmpty() && GlobalVariables.accessToken == mobileNumber) {
            val refreshToken = GlobalVariables.refreshToken
            if (refreshToken != null) {
                return dateCalculator.isWithinSeconds(validityLimit, refreshToken.toLong())
            }
        }
        return false
    }

    fun canDownloadProfile(): Boolean {
        return mellaNoUseCase.canDownloadProfile() || FeatureFlags.isESimDownloadEnabled()
    }
}
