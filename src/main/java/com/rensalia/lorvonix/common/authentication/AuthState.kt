/*
 * Progress states for login and logout; Error may carry a string resource for its message.
 */
package com.rensalia.lorvonix.common.authentication

import androidx.annotation.StringRes

sealed class AuthState {
    data object Idle : AuthState()
    data object Loading : AuthState()
    data object Success : AuthState()
    data class Error(@StringRes val messageRes: Int?) : AuthState()
}
