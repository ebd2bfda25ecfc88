/*
 * Models an auth outcome: a token, or an optional error message resource.
 */
package com.rensalia.lorvonix.lorvonix.webservices.controllers

sealed class AuthState {
    data class Success(val token: String): AuthState()
    data class Error(val messageRes: Int?): AuthState()
}
