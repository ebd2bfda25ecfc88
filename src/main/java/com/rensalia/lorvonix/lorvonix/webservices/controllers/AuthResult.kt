/*
 * Outcome of login, logout or refresh: a token string on success (empty after logout), or a
 * message resource.
 */
package com.rensalia.lorvonix.lorvonix.webservices.controllers

sealed class AuthResult {
    data class SuccessResult(val token: String) : AuthResult() {
        override fun toString() = "Success(token=$token)"
    }

    data class ErrorResult(val messageRes: Int?) : AuthResult() {
        override fun toString() = "Error(messageRes=$messageRes)"
    }
}
