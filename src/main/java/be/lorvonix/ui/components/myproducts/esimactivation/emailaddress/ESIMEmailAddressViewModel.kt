/*
 * Backs an email-address entry screen. The typed text lives in a StateFlow, the validation flag
 * lives in Compose state, and one-shot effects go out through a channel. The UI feeds edits into
 * setEmailAddress and then calls validateEmailAddress, which either marks the address invalid or
 * emits NavigateToLoadingScreen with it. A close click emits CloseScreen.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.emailaddress

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.lorvonix.ui.compose.isValidEmail
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ESIMEmailAddressViewModel @Inject constructor() : ViewModel() {

    sealed class UiEffect {
        object CloseScreen : UiEffect()
        data class NavigateToLoadingScreen(val emailAddress: String) : UiEffect()
    }

    enum class Events {
        CLOSE
    }

    data class UIState(
        val isLoading: Boolean = false,
        val isInvalidEmail: Boolean = false,
        val errorMessage: String? = null,
    )

    /**
     * The default channel capacity is zero, so each send suspends until the UI collects it, and
     * receiveAsFlow hands each effect to a single collector without replaying it.
     */
    private val eventChannel = Channel<UiEffect>()
    val eventFlow: Flow<UiEffect> = eventChannel.receiveAsFlow()

    private val emailAddressState = MutableStateFlow(TextFieldValue(""))
    val emailAddressFlow: StateFlow<TextFieldValue> = emailAddressState.asStateFlow()

    var uiState: UIState by mutableStateOf(UIState())
        private set

    /**
     * The call is launched in viewModelScope because send can suspend.
     */
    fun handleClickEvent(event: Events): Job = viewModelScope.launch {
        when (event) {
            Events.CLOSE -> eventChannel.send(UiEffect.CloseScreen)
        }
    }

    fun setEmailAddress(emailAddress: TextFieldValue): Job = viewModelScope.launch {
        // Clear the invalid-email flag as soon as the user edits the text
        if (uiState.isInvalidEmail && emailAddressState.value.text != emailAddress.text) {
            // Only the text is compared, so a cursor or selection change alone leaves the flag
            // set.
            uiState = uiState.copy(isInvalidEmail = false)
        }
        emailAddressState.value = emailAddress
    }

    fun validateEmailAddress(): Job = viewModelScope.launch {
        // Line breaks are dropped before this check, and the address sent on is the stripped text.
        val emailAddress = emailAddressState.value.text.replace("\n", "")
        val isValid = emailAddress.isValidEmail()
        uiState = uiState.copy(isInvalidEmail = !isValid)
        // On failure nothing is sent, and the flag stays set until the text changes.
        if (isValid)
            eventChannel.send(UiEffect.NavigateToLoadingScreen(emailAddress))
    }

}
