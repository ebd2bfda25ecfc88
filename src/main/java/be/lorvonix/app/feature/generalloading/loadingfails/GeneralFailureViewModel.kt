/*
 * Holds the current failure UI model as Compose state and turns button events into one-shot
 * navigation effects. The screen calls handleEvent, which reads the model, picks an Effect from it
 * and sends it on a channel that a collector reads through eventFlow. updateUiModel must run
 * first, because events that arrive while the model is null are dropped.
 */
package be.lorvonix.app.feature.generalloading.loadingfails

import androidx.annotation.IdRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextType
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class GeneralFailureViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
) : ViewModel() {

    enum class Events {
        CLOSE, TRY_AGAIN, NAVIGATE_NEED_HELP_SCREEN
    }

    sealed class Effect {
        data class CloseEvent(@IdRes val popDestination: Int) : Effect()
        data class TryAgain(@IdRes val destinationId: Int) : Effect()
        data class NavigateToVisitCare(val url: String) : Effect()
        data class NavigateToNeedHelp(
            val isFleetUser: Boolean,
            @IdRes val popDestination: Int,
            val needHelpContextType: NeedHelpContextType,
        ) : Effect()
    }

    data class GeneralFailureUiState(
        val uiModel: GeneralFailureUiModel? = null,
    ) {
        fun withUiModel(uiModel: GeneralFailureUiModel): GeneralFailureUiState =
            copy(uiModel = uiModel)
    }

    var uiState by mutableStateOf(GeneralFailureUiState())
        private set

    /**
     * This is an unbuffered rendezvous channel: send suspends until a collector receives, and
     * receiveAsFlow delivers each effect to one collector only.
     */
    private val events = Channel<Effect>()
    val eventFlow = events.receiveAsFlow()

    /**
     * The work is launched in viewModelScope, so a pending send is cancelled if the view model is
     * cleared before a collector takes the effect.
     */
    fun handleEvent(event: Events) = viewModelScope.launch {
        val uiModel = uiState.uiModel ?: return@launch
        val effect = when (event) {
            Events.CLOSE -> Effect.CloseEvent(uiModel.popDestinationId)
            Events.TRY_AGAIN -> Effect.TryAgain(uiModel.destinationId)
            Events.NAVIGATE_NEED_HELP_SCREEN -> {
                // When isVisitCare is set, need help opens the care URL read from resources;
                // otherwise the need help screen gets the fleet flag, pop target and context type.
                if (uiModel.isVisitCare) {
                    Effect.NavigateToVisitCare(resourceManager.getString(CommonResources.visit_care_url))
                } else {
                    Effect.NavigateToNeedHelp(
                        uiModel.isFleetUser,
                        uiModel.popDestinationId,
                        uiModel.needHelpContextType
                    )
                }
            }
        }
        events.send(effect)
    }

    fun updateUiModel(uiModel: GeneralFailureUiModel) {
        uiState = uiState.withUiModel(uiModel)
    }
}
