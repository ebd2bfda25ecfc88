/*
 * Models an authentication action's progress: idle, loading, success, or error with optional
 * message resource.
 */
package com.rensalia.lorvonix.common.authentication

sealed class AuthActionState {
    data object Idle : AuthActionState()
    data object Loading : AuthActionState()
    data object Success : AuthActionState()
    data class Error(val messageRes: Int?) : AuthActionState()
}
