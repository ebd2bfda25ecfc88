package be.lorvonix.app.feature.smele

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rensalia.lorvonix.common.authentication.AuthState
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * State of the sign-out offered on the SME/LE block screen: Idle until asked, Loading while the
 * session ends, then Success or Error (no message).
 */
class SMELEBlockViewModel @Inject constructor(
    private val authController: AuthController,
) : ViewModel() {

    private val mutableState = MutableStateFlow<AuthState>(AuthState.Idle)
    val state: StateFlow<AuthState> = mutableState.asStateFlow()

    fun logout() {
        if (mutableState.value is AuthState.Loading) return
        mutableState.value = AuthState.Loading
        viewModelScope.launch {
            mutableState.value = when (authController.logout()) {
                is AuthResult.SuccessResult -> AuthState.Success
                else -> AuthState.Error(null)
            }
        }
    }
}
