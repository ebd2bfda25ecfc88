/*
 * Enumerates account states: active, suspended or deleted at user, device or enrollment level, or
 * phishing detected.
 */
package com.okta.devices.data.repository

enum class AccountStatus {
    ACTIVE, // 0
    SUSPENDED_DEACTIVATED_USER, // 1
    DELETED_USER, // 2
    SUSPENDED_DEACTIVATED_DEVICE, // 3
    DELETED_DEVICE, // 4
    SUSPENDED_ENROLLMENT, // 5
    DELETED_ENROLLMENT, // 6
    PHISHING_ATTEMPT_DETECTED, // 7
}
