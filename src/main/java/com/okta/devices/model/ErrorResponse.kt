/*
 * Holds an error body decoded from JSON, plus an optional local Throwable that serialization
 * skips, and turns the server's error code into an account status. Callers read toAccountStatus to
 * react to known codes, or log the object through toString.
 */
package com.okta.devices.model

import android.util.Log
import com.okta.devices.data.repository.AccountStatus
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ErrorResponse(
    val errorCode: String,
    val errorSummary: String? = null,
    val errorLink: String? = null,
    val errorId: String? = null,
    val errorCauses: List<Cause>? = null,
    @Transient
    val exception: Throwable? = null,
) {
    override fun toString(): String {
        // trimMargin cuts each line up to its "|", so every field after errorCode starts with one
        // space, and any absent field prints "N/A".
        return """
            |errorCode $errorCode
            | errorSummary ${errorSummary ?: "N/A"}
            | errorLink ${errorLink ?: "N/A"}
            | errorId ${errorId ?: "N/A"}
            | errorCauses ${errorCauses?.joinToString() ?: "N/A"}
            | exception ${exception?.let { Log.getStackTraceString(it) } ?: "N/A"}
        """.trimMargin()
    }

    /**
     * Any code not listed, for example an unknown or empty errorCode, returns null.
     */
    fun toAccountStatus(): AccountStatus? = when (errorCode) {
        ErrorCode.DEVICE_SUSPENDED_DEACTIVATED.value -> AccountStatus.SUSPENDED_DEACTIVATED_DEVICE
        ErrorCode.DEVICE_NOT_FOUND.value -> AccountStatus.DELETED_DEVICE
        ErrorCode.ENROLLMENT_INACTIVE.value -> AccountStatus.DELETED_ENROLLMENT
        ErrorCode.USER_NOT_ACTIVE.value -> AccountStatus.SUSPENDED_DEACTIVATED_USER
        ErrorCode.INVALID_USER_ID.value -> AccountStatus.DELETED_USER
        ErrorCode.ENROLLMENT_SUSPENDED.value -> AccountStatus.SUSPENDED_ENROLLMENT
        ErrorCode.INVALID_ORIGIN_HEADER.value -> AccountStatus.PHISHING_ATTEMPT_DETECTED
        else -> null
    }
}
