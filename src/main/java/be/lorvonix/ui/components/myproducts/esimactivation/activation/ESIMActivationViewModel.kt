/*
 * Drives the eSIM activation screen: it holds Compose-observable loading and error state and emits
 * one-off UiEffects through a Channel exposed as a Flow. activateEsim checks the code, runs the
 * use case and turns each Result2 it emits into a loading change plus a navigation effect.
 * handleClickEvent maps button events to the matching effects. Because the channel is unbuffered,
 * each send suspends until the screen collects it. Each effect is therefore delivered only once
 * and waits while nothing is collecting. The track functions only forward to the analytics
 * tracker.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.activation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.EsimAnalyticsTracker
import app.model2.DetailedError
import app.model2.Result2
import be.lorvonix.domain.usecase.MellaNoUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class ESIMActivationViewModel @Inject constructor(
    private val mellaNoUseCase: MellaNoUseCase,
    private val eSimAnalyticsHelper: EsimAnalyticsTracker
) : ViewModel() {

    sealed class UiEffect {
        object CloseEffect : UiEffect()
        object NavigateActivationEffect : UiEffect()
        object InfoBottomSheetEffect : UiEffect()
        data class NavigateToFailure(val errorMessage : String) : UiEffect()
    }

    enum class Events { CLOSE, NAVIGATE_ACTIVATION_SCREEN, INFO_BOTTOM_SHEET}

    /**
     * The default capacity is rendezvous, and receiveAsFlow hands each effect to a single
     * collector rather than broadcasting it.
     */
    private val eventChannel = Channel<UiEffect>()
    val effects: Flow<UiEffect> = eventChannel.receiveAsFlow()

    data class UIState(
        val isLoading: Boolean = false,
        val error: String? = null
    )

    /**
     * State is always replaced through copy, so Compose sees a new value and recomposes.
     */
    var uiState by mutableStateOf(UIState())
        private set

    /**
     * Each call launches its own coroutine and returns its Job. Earlier calls are not cancelled,
     * so repeated taps can run activations in parallel.
     */
    fun activateEsim(activationCode: String, iccid : String) = viewModelScope.launch {
        // Only the empty string is rejected; a code of spaces passes to the use case.
        if(activationCode.isEmpty()){
            uiState = uiState.copy(isLoading = false)
            eventChannel.send(UiEffect.NavigateToFailure("QR code shouldn't be empty"))
        }else{
            uiState = uiState.copy(isLoading = true)
            // Every emission updates state and sends an effect, so a flow that emits twice causes
            // two navigations. Any result, success or error, clears loading.
            mellaNoUseCase.activate(activationCode, iccid).collect { result ->
                when (result) {
                    is Result2.Error -> {
                        uiState = uiState.copy(isLoading = false)
                        when (val error = result.type) {
                            // Detailed errors carry their own message; anything else is reported as-is
                            is DetailedError -> {
                                eventChannel.send(UiEffect.NavigateToFailure(error.message))
                            }

                            else -> {
                                // The failure message is the error result's string form, not a
                                // user-facing text.
                                eventChannel.send(UiEffect.NavigateToFailure(result.toString()))
                            }
                        }
                    }

                    is Result2.Success -> {
                        uiState = uiState.copy(isLoading = false)
                        eventChannel.send(UiEffect.NavigateActivationEffect)
                    }
                }
            }

        }
    }

    /**
     * This also clears isLoading, so calling it during an activation hides the spinner while the
     * use case is still running.
     */
    fun clearError() {
        uiState = uiState.copy(isLoading = false, error = null)
    }

    fun handleClickEvent(event: Events) = viewModelScope.launch { eventChannel.send(
        when(event){
            Events.CLOSE -> UiEffect.CloseEffect
            // This sends the same effect that a successful activation sends.
            Events.NAVIGATE_ACTIVATION_SCREEN -> UiEffect.NavigateActivationEffect
            Events.INFO_BOTTOM_SHEET -> UiEffect.InfoBottomSheetEffect
        }
    ) }

    fun trackBackClick() {
        eSimAnalyticsHelper.trackActivateEsimClick()
    }

    fun trackInfoClick() {
        eSimAnalyticsHelper.trackEsimDownloadFailed()
    }

    fun trackActivationClick() {
        eSimAnalyticsHelper.trackEsimReadyToActivate()
    }

}
