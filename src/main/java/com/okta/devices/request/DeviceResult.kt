/*
 * Holds a device request's outcome as either a success value or an error response, with accessors
 * that return null or throw.
 */
package com.okta.devices.request

import com.okta.devices.model.ErrorResponse

sealed class DeviceResult<out T> {
    data class Success<out T : Any>(val value: T) : DeviceResult<T>()
    data class Error(val error: ErrorResponse): DeviceResult<Nothing>()

    fun isFailure() = this is Error
    fun isSuccess() = this is Success<*>

    inline fun <reified T> getOrNull(): T? = if (this is Success<*>) value as T else null

    fun errorResponseOrNull() = (this as? Error)?.error
    fun exceptionOrNull() = (this as? Error)?.error?.exception

    /**
     * Rethrows the error's own exception if it has one, otherwise throws an
     * IllegalArgumentException built from message and the error.
     */
    inline fun <reified T> getOrThrow(message: String = "DeviceResult"): T = when(this) {
        is Success<*> -> value as T
        is Error -> throw error.exception ?: IllegalArgumentException("$message $error")
    }
}
