package com.okta.devices.api.errors

/**
 * This class wraps all errors thrown by the device authenticator
 */
sealed class DeviceAuthenticatorError(val summary: String, cause: Throwable?) :
    Exception(summary, cause) {

    /**
     * Security error exception - any error that are thrown when a security policy
     * is in use and can not be handled by the SDK.
     */
    sealed class SecurityError(
        val errorCode: String,
        summary: String,
        cause: Throwable? = null
    ) :
        DeviceAuthenticatorError(summary, cause) {

        /**
         * SecurityError is sealed, so a when over these four is exhaustive; errorCode lives on
         * subclasses, not the base, so match first.
         */
        class InvalidToken(errorCode: String, summary: String, cause: Throwable? = null) :
            SecurityError(errorCode, summary, cause)

        class UserVerificationFailed(errorCode: String, summary: String, cause: Throwable? = null) :
            SecurityError(errorCode, summary, cause)

        class UserVerificationRequired(
            errorCode: String,
            summary: String,
            cause: Throwable? = null
        ) :
            SecurityError(errorCode, summary, cause)

        /**
         * This name shadows the default-imported kotlin.SecurityException inside this scope;
         * qualify it when catching either type.
         */
        class SecurityException(errorCode: String, summary: String, cause: Throwable? = null) :
            SecurityError(errorCode, summary, cause)
    }

    /**
     * Wrapper for handling API server side errors
     */
    class ServerApiError(
        val errorCode: String,
        summary: String,
        cause: Throwable?
    ) :
        DeviceAuthenticatorError(summary, cause)

    /**
     * Wrapper to indicate something went wrong with the signal collector
     */
    class SignalError(
        val errorCode: String,
        summary: String,
        orgId: String,
        cause: Throwable? = null
    ) :
        DeviceAuthenticatorError(summary, cause)

    /**
     * Internal error where the SDK could not recover from
     */
    class InternalDeviceError(
        val errorCode: String,
        summary: String,
        cause: Throwable?
    ) :
        DeviceAuthenticatorError(summary, cause)

    /**
     * As with ServerApiError, cause has no default, so callers must pass it, even as null.
     */
    class NetworkError(
        val errorCode: String,
        summary: String,
        cause: Throwable?
    ) :
        DeviceAuthenticatorError(summary, cause)

    /**
     * Internal error, where the local resources could not be accessed
     * or could not be created on the local device
     */
    class LocalResourceError(
        val errorCode: String,
        summary: String,
        cause: Throwable?
    ) :
        DeviceAuthenticatorError(summary, cause)

    /**
     * Error where the authentication provider does not support a given transaction type
     */
    class UnsupportedTransactionType(
        val errorCode: String,
        summary: String,
        cause: Throwable? = null
    ) :
        DeviceAuthenticatorError(summary, cause)
}
