/*
 * Provides the error results the model layer returns. It holds one prebuilt DeviceResult.Error for
 * each of several fixed cases: a missing key, method or response, missing stored info, and a
 * failed FIPS check. These are exposed through internal getters. Extension functions wrap any
 * Throwable in an error tagged with the EXCEPTION code. toErrorCode turns a code string back into
 * its ErrorCode and falls back to EXCEPTION when nothing matches.
 */
package com.okta.devices.model

import com.okta.devices.model.ErrorCode.*
import com.okta.devices.request.DeviceResult

/**
 * Each error is built once, when the file's values are first loaded, and shared by every caller.
 * Its errorCode is the enum's own string value, so toErrorCode maps it back to the same enum
 * entry.
 */
private val keyNotFoundError = DeviceResult.Error(ErrorResponse(KEY_NOT_FOUND.value, "No key found"))
private val methodNotFoundError = DeviceResult.Error(ErrorResponse(METHOD_NOT_FOUND.value, "No method found"))
private val responseNotFoundError = DeviceResult.Error(ErrorResponse(RESPONSE_NOT_FOUND.value, "No response found"))
private val fipsComplianceError = DeviceResult.Error(ErrorResponse(FIPS_COMPLIANCE_ERROR.value, "Invalid Enrollment. FIPS compliance is required."))

/**
 * Errors for missing stored info each carry their own code, so callers can tell user, org,
 * enrollment, device and method lookups apart.
 */
private val enrollmentInfoNotFoundError = DeviceResult.Error(ErrorResponse(ENROLLMENT_INFO_NOT_FOUND.value, "No enrollment information found"))
private val userInfoNotFoundError = DeviceResult.Error(ErrorResponse(USER_INFO_NOT_FOUND.value, "No user information found"))
private val orgInfoNotFoundError = DeviceResult.Error(ErrorResponse(ORG_INFO_NOT_FOUND.value, "No organization information found"))
private val deviceInfoNotFoundError = DeviceResult.Error(ErrorResponse(DEVICE_INFO_NOT_FOUND.value, "No device information found"))
private val methodInfoNotFoundError = DeviceResult.Error(ErrorResponse(METHOD_INFO_NOT_FOUND.value, "No method information found"))

/**
 * Each getter returns the same shared instance on every call rather than a new object.
 */
internal val errorFipsCompliance: DeviceResult.Error
    get() = fipsComplianceError

internal val errorRnf: DeviceResult.Error
    get() = responseNotFoundError

internal val errorKnf: DeviceResult.Error
    get() = keyNotFoundError

internal val errorMnf: DeviceResult.Error
    get() = methodNotFoundError

internal val infoErrorUnf: DeviceResult.Error
    get() = userInfoNotFoundError

internal val infoErrorOnf: DeviceResult.Error
    get() = orgInfoNotFoundError

internal val infoErrorEnf: DeviceResult.Error
    get() = enrollmentInfoNotFoundError

internal val infoErrorDnf: DeviceResult.Error
    get() = deviceInfoNotFoundError

internal val infoErrorMnf: DeviceResult.Error
    get() = methodInfoNotFoundError

/**
 * Delegates to errorResponse, so the result carries the EXCEPTION code, the summary (null when
 * omitted) and this throwable as its exception.
 */
internal fun Throwable.deviceError(summary: String? = null): DeviceResult.Error = DeviceResult.Error(errorResponse(summary))

internal fun Throwable.errorResponse(summary: String? = null): ErrorResponse = ErrorResponse(errorCode = EXCEPTION.value, errorSummary = summary, exception = this)

/**
 * Compares the string with each listed code's value by exact, case-sensitive equality. For
 * example, KEY_NOT_FOUND.value gives KEY_NOT_FOUND, while an unknown string, an empty one, or one
 * differing only in case gives EXCEPTION. EXCEPTION itself has no branch but still comes back
 * through else.
 */
fun toErrorCode(value: String): ErrorCode {
    return when (value) {
        KEY_NOT_FOUND.value -> KEY_NOT_FOUND
        METHOD_NOT_FOUND.value -> METHOD_NOT_FOUND
        ENROLLMENT_INFO_NOT_FOUND.value -> ENROLLMENT_INFO_NOT_FOUND
        USER_INFO_NOT_FOUND.value -> USER_INFO_NOT_FOUND
        ORG_INFO_NOT_FOUND.value -> ORG_INFO_NOT_FOUND
        DEVICE_INFO_NOT_FOUND.value -> DEVICE_INFO_NOT_FOUND
        METHOD_INFO_NOT_FOUND.value -> METHOD_INFO_NOT_FOUND
        RESPONSE_NOT_FOUND.value -> RESPONSE_NOT_FOUND
        USER_VERIFICATION_FAILED.value -> USER_VERIFICATION_FAILED
        DE_SYNC_ERROR.value -> DE_SYNC_ERROR
        INVALID_OR_EXPIRED_TOKEN.value -> INVALID_OR_EXPIRED_TOKEN
        UNSUPPORTED_TRANSACTION_TYPE.value -> UNSUPPORTED_TRANSACTION_TYPE
        USER_VERIFICATION_REQUIRED.value -> USER_VERIFICATION_REQUIRED
        API_VALIDATION.value -> API_VALIDATION
        AUTHENTICATION_EXCEPTION.value -> AUTHENTICATION_EXCEPTION
        RESOURCE_NOT_FOUND.value -> RESOURCE_NOT_FOUND
        DEVICE_SUSPENDED_DEACTIVATED.value -> DEVICE_SUSPENDED_DEACTIVATED
        DEVICE_NOT_FOUND.value -> DEVICE_NOT_FOUND
        ENROLLMENT_INACTIVE.value -> ENROLLMENT_INACTIVE
        USER_NOT_ACTIVE.value -> USER_NOT_ACTIVE
        INVALID_USER_ID.value -> INVALID_USER_ID
        BIOMETRICS_COMPLIANCE_ERROR.value -> BIOMETRICS_COMPLIANCE_ERROR
        FIPS_COMPLIANCE_ERROR.value -> FIPS_COMPLIANCE_ERROR
        ENROLLMENT_SUSPENDED.value -> ENROLLMENT_SUSPENDED
        INVALID_ORIGIN_HEADER.value -> INVALID_ORIGIN_HEADER
        INVALID_TOKEN.value -> INVALID_TOKEN
        INVALID_GRANT.value -> INVALID_GRANT

        else -> EXCEPTION
    }
}
