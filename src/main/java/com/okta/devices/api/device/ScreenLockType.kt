package com.okta.devices.api.device

/**
 * Returned by screenLockType; one value describes the device's unlock requirement.
 */
enum class ScreenLockType {
    /* No screen lock is enabled */
    NONE,

    /* A passcode/PIN or custom alphanumeric passcode must be entered to unlock the device */
    PASSCODE,

    /* A biometric is required to unlock the device */
    BIOMETRIC
}
