/*
 * Lists the states an account enrollment can be in, with no behavior attached.
 */
package com.okta.devices.data.repository

/**
 * Possible account enrollment status.
 */
enum class EnrollmentStatus {
    ENROLLED_PARTIAL,
    ENROLLED_FULL,
    INACTIVE,
    INVALID_USER_VERIFICATION_KEY,
    INVALID,
}
