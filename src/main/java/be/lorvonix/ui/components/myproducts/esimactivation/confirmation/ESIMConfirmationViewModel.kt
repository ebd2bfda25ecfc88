/*
 * Drives the eSIM activation confirmation screen by loading the contact email and, when a stored
 * preference flag is set, the PIN/PUK of an active eSIM. getContactDetails is the entry point: it
 * turns loading on, stores a fresh ESIMConfirmationUiModel, and only then starts getGalteNia,
 * which copies that model with the PIN/PUK result. Both write the single Compose state in uiState,
 * which the screen reads through getUiState. Clicks are turned into one-off NavigationEvents sent
 * through a channel exposed as a flow.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.confirmation

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import app.esim2.ESIMConfirmationUiModel
import app.esim2.SimPinInfo
import app.factories.access.UIState as UiState
import app.model2.Result2
import app.payer.FeatureFlags

import be.valvolia.viemodels.BaseViewModel
import be.lorvonix.domain.usecase.GetGalteNiaUseCase
import be.lorvonix.domain.usecase.esim.GetContactDetailsUseCase
import be.lorvonix.ui.components.myproducts.mobiledetails.SimType
import be.lorvonix.domain.model.ContactDetailsModel
import be.lorvonix.ui.compose.isActivate

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class ESIMConfirmationViewModel @Inject constructor(
    private val getContactDetailsUseCase: GetContactDetailsUseCase,
    private val getGalteNiaUseCase: GetGalteNiaUseCase,
    private val preferencesHelper:PreferencesHelper
) :
    BaseViewModel() {

    sealed class NavigationEvent {
        object DoneAction : NavigationEvent()
        object NavigateViewPinAction : NavigationEvent()
    }

    enum class Events {
        DONE,
        NAVIGATE_VIEW_PIN,
    }

    /**
     * A default Channel has no buffer, so send suspends until a collector takes the event, and
     * receiveAsFlow hands each event to only one collector.
     */
    private val _event = Channel<NavigationEvent>()
    val event = _event.receiveAsFlow()
    private val uiState = mutableStateOf(UiState())

    private fun getGalteNia(mobileNumber: String, bundleIdentifier: String): Job =
        viewModelScope.launch {
            val newState = when (val simsResponse = getGalteNiaUseCase.getSimType(mobileNumber, bundleIdentifier)) {
                is Result2.Error -> {
                    // The model stored by getContactDetails is kept as it was; only loading is
                    // cleared.
                    getUiState().copy(isLoading = false)
                }
                is Result2.Success -> {
                    // Null entries and SIMs that are not activated eSIMs are skipped. With no
                    // match, simPinInfo is null and the PIN/PUK option is switched off.
                    val eSim = simsResponse.value.firstOrNull{ it?.simType == SimType.ESim && it.status.isActivate()}
                    val simPinInfo = eSim?.let { SimPinInfo(it.pin, it.puk) }
                    // getContactDetails stores this model type before it launches this lookup, so
                    // the else branch only clears loading.
                    if (getUiState().uiModel is ESIMConfirmationUiModel) {
                        val confirmationState = (getUiState().uiModel as ESIMConfirmationUiModel).copy(
                            isPinPukCodeEnabled = simPinInfo != null,
                            simPinInfo = simPinInfo
                        )
                        getUiState().copy(isLoading = false,uiModel = confirmationState)
                    } else {
                        getUiState().copy(isLoading = false)
                    }
                }
            }
            setUiState(newState)
        }

    private fun isStoredFlagSet() = preferencesHelper.getBoolean(
        FeatureFlags.instance.pinPikEnabledKey,
        false
    )

    private fun setUiState(state: UiState) {
        uiState.value = state
    }

    fun getContactDetails(mobileNumber: String, bundleIdentifier: String, email: String?): Job = viewModelScope.launch {
        setUiState(getUiState().copy(isLoading = true))

        val isPinPukCodeEnabled = isStoredFlagSet()

        // A non-null email argument skips the lookup. Otherwise the first contact email is used,
        // and an error, a value of another type or an empty email list each give null.
        val emailId = email ?: when (val contactDetails = getContactDetailsUseCase.execute()) {
            is Result2.Error -> null
            is Result2.Success -> (contactDetails.value as? ContactDetailsModel)?.contactdetails?.contactinfo?.emails?.firstOrNull()?.value
        }
        val confirmationState = ESIMConfirmationUiModel(emailId,isPinPukCodeEnabled)
        // Loading stays on only when the PIN/PUK lookup will follow; getGalteNia clears it once
        // that call finishes, whether it succeeds or fails.
        setUiState(getUiState().copy(isLoading = isPinPukCodeEnabled, uiModel = confirmationState))
        if (isPinPukCodeEnabled){
            getGalteNia(mobileNumber,bundleIdentifier)
        }
    }


    fun getUiState() = uiState.value

    /**
     * Each click runs in its own coroutine because send suspends until the event is collected.
     */
    fun handleClickEvent(event: Events) = viewModelScope.launch {
        val eventSent = when (event) {
            Events.DONE -> {
                NavigationEvent.DoneAction
            }
            Events.NAVIGATE_VIEW_PIN -> {
                NavigationEvent.NavigateViewPinAction
            }
        }
        _event.send(eventSent)
    }
}
