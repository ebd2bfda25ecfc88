/*
 * Translates the SDK's DeviceResult into a Kotlin Result, turning each error into a
 * DeviceAuthenticatorError subtype that callers can match on. The error's string code is first
 * parsed to an ErrorCode to pick a category. For the generic and desync codes, the category is
 * then refined by the type of the attached exception, or by the code's prefix when there is no
 * exception. Each error subtype shown receives the original string code, the summary with null
 * replaced by an empty string, and the original exception.
 */
package com.okta.devices.authenticator.exceptions

import com.okta.devices.api.errors.DeviceAuthenticatorError
import com.okta.devices.model.ErrorCode
import com.okta.devices.model.toErrorCode
import com.okta.devices.request.DeviceResult

import io.jsonwebtoken.ExpiredJwtException
import io.jsonwebtoken.PrematureJwtException
import io.jsonwebtoken.security.SignatureException

import java.io.IOException
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.security.KeyStoreException

/**
 * convert DeviceResult to result
 */
internal inline fun <T> DeviceResult<T>.toResult(): Result<T> {
    // Kotlin smart-casts this inside each branch, which is what lets value and error be read
    // without explicit casts.
    return when (this) {
        is DeviceResult.Success -> {
            // Success passes its value through unchanged, with no mapping or validation.
            Result.success(this.value)
        }
        is DeviceResult.Error -> {
            // Every error becomes a failure; the nested when below only chooses which throwable
            // the failure carries.
            Result.failure(
                when (this.error.errorCode.toErrorCode()) {
                    // The parsed enum is used only to choose the branch. The raw string errorCode
                    // is what gets stored in the resulting error, so callers still see the exact
                    // code the source reported.
                    ErrorCode.API_VALIDATION,
                    ErrorCode.AUTHENTICATION_EXCEPTION,
                    ErrorCode.RESOURCE_NOT_FOUND,
                    ErrorCode.DEVICE_SUSPENDED_DEACTIVATED,
                    ErrorCode.DEVICE_NOT_FOUND,
                    ErrorCode.ENROLLMENT_INACTIVE,
                    ErrorCode.USER_NOT_ACTIVE,
                    ErrorCode.INVALID_USER_ID,
                    ErrorCode.BIOMETRICS_COMPLIANCE_ERROR,
                    ErrorCode.FIPS_COMPLIANCE_ERROR,
                    ErrorCode.ENROLLMENT_SUSPENDED,
                    ErrorCode.INVALID_ORIGIN_HEADER,
                    ErrorCode.INVALID_GRANT,
                    ErrorCode.INVALID_TOKEN,
                    -> {
                        DeviceAuthenticatorError.ServerApiError(
                            this.error.errorCode,
                            errorSummary = this.error.errorSummary ?: "",
                            exception = this.error.exception,
                        )
                    }
                    // These not-found codes map to LocalResourceError, unlike RESOURCE_NOT_FOUND
                    // and DEVICE_NOT_FOUND above, which go to ServerApiError.
                    ErrorCode.KEY_NOT_FOUND,
                    ErrorCode.METHOD_NOT_FOUND,
                    ErrorCode.ENROLLMENT_INFO_NOT_FOUND,
                    ErrorCode.USER_INFO_NOT_FOUND,
                    ErrorCode.ORG_INFO_NOT_FOUND,
                    ErrorCode.DEVICE_INFO_NOT_FOUND,
                    ErrorCode.METHOD_INFO_NOT_FOUND,
                    ErrorCode.RESPONSE_NOT_FOUND,
                    -> {
                        DeviceAuthenticatorError.LocalResourceError(
                            this.error.errorCode,
                            errorSummary = this.error.errorSummary ?: "",
                            exception = this.error.exception,
                        )
                    }
                    ErrorCode.USER_VERIFICATION_FAILED -> {
                        DeviceAuthenticatorError.SecurityError.UserVerificationFailed(
                            this.error.errorCode,
                            errorSummary = this.error.errorSummary ?: "",
                            exception = this.error.exception,
                        )
                    }
                    // An explicit token code lands in the same SecurityError.InvalidToken category
                    // as an expired or premature JWT found in the exception checks below.
                    ErrorCode.INVALID_OR_EXPIRED_TOKEN -> {
                        DeviceAuthenticatorError.SecurityError.InvalidToken(
                            this.error.errorCode,
                            errorSummary = this.error.errorSummary ?: "",
                            exception = this.error.exception,
                        )
                    }
                    ErrorCode.UNSUPPORTED_TRANSACTION_TYPE -> {
                        DeviceAuthenticatorError.UnsupportedTransactionType(
                            this.error.errorCode,
                            errorSummary = this.error.errorSummary ?: "",
                            exception = this.error.exception,
                        )
                    }
                    // These two codes are too generic to classify on their own. The attached
                    // exception decides the category, or, when there is none, the code string.
                    ErrorCode.DE_SYNC_ERROR,
                    ErrorCode.EXCEPTION,
                    -> {
                        // check if this error was caused by a "crypto" exception
                        if (this.error.exception != null) {
                            // Branches are tried in order and the first type match wins. A jjwt
                            // SignatureException or any GeneralSecurityException, which includes
                            // KeyStoreException and InvalidKeyException, becomes a
                            // SecurityException.
                            when (this.error.exception) {
                                is SignatureException,
                                is GeneralSecurityException,
                                is KeyStoreException,
                                is InvalidKeyException,
                                -> {
                                    DeviceAuthenticatorError.SecurityError.SecurityException(
                                        this.error.errorCode,
                                        errorSummary = this.error.errorSummary ?: "",
                                        exception = this.error.exception,
                                    )
                                }
                                is ExpiredJwtException,
                                is PrematureJwtException,
                                -> {
                                    // Expired or not-yet-valid JWTs are classified as token
                                    // problems, the same result as INVALID_OR_EXPIRED_TOKEN.
                                    DeviceAuthenticatorError.SecurityError.InvalidToken(
                                        this.error.errorCode,
                                        errorSummary = this.error.errorSummary ?: "",
                                        exception = this.error.exception,
                                    )
                                }
                                is IOException -> {
                                    // An IOException counts as a network error only if its
                                    // concrete class sits in a package whose name starts with
                                    // java.net. For example, java.net.SocketTimeoutException gives
                                    // NetworkError. java.io.FileNotFoundException and
                                    // javax.net.ssl.SSLException give InternalDeviceError. A class
                                    // with a null package also gives InternalDeviceError, because
                                    // the safe-call chain yields null and null == true is false.
                                    if (this.error.exception?.javaClass?.`package`?.name?.startsWith(
                                            "java.net",
                                        ) == true
                                    ) {
                                        DeviceAuthenticatorError.NetworkError(
                                            this.error.errorCode,
                                            errorSummary = this.error.errorSummary ?: "",
                                            exception = this.error.exception,
                                        )
                                    } else {
                                        DeviceAuthenticatorError.InternalDeviceError(
                                            this.error.errorCode,
                                            errorSummary = this.error.errorSummary ?: "",
                                            exception = this.error.exception,
                                        )
                                    }
                                }
                                else -> {
                                    // Any other exception type attached to these codes is treated
                                    // as an internal device fault.
                                    DeviceAuthenticatorError.InternalDeviceError(
                                        this.error.errorCode,
                                        errorSummary = this.error.errorSummary ?: "",
                                        exception = this.error.exception,
                                    )
                                }
                            }
                        } else {
                            // With no exception to inspect, the prefix of the raw code string is
                            // the only signal left, so E000-prefixed codes are reported as
                            // ServerApiError.
                            if (this.error.errorCode.startsWith("E000")) {
                                DeviceAuthenticatorError.ServerApiError(
                                    this.error.errorCode,
                                    errorSummary = this.error.errorSummary ?: "",
                                    exception = this.error.exception,
                                )
                            } else {
                                // treat errors not starting with E000 as internal
                                DeviceAuthenticatorError.InternalDeviceError(
                                    this.error.errorCode,
                                    errorSummary = this.error.errorSummary ?: "",
                                    exception = this.error.exception,
                                )
                            }
                        }
                    }
                    // This differs from USER_VERIFICATION_FAILED above: it yields
                    // UserVerificationRequired rather than UserVerificationFailed.
                    ErrorCode.USER_VERIFICATION_REQUIRED -> {
                        DeviceAuthenticatorError.SecurityError.UserVerificationRequired(
                            this.error.errorCode,
                            errorSummary = this.error.errorSummary ?: "",
                            exception = this.error.exception,
                        )
                    }
                },
            )
        }
    }
}
