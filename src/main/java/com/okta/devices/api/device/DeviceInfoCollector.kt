package com.okta.devices.api.device

/**
 * Only serialNumber and udid may return null when unavailable; every other value must be supplied.
 */
interface DeviceInfoCollector {
    // Indicates whether the Screen Lock is enabled on the device
    fun screenLockType(): ScreenLockType

    // Indicates whether the storage on the device is encrypted
    fun diskEncryptionType(): DiskEncryptionType

    // The bundle / package identifier of app.
    fun appBundleId(): String

    // The app version name
    fun appVersion(): String

    // The user defined device name (like “My Phone”).
    fun userDefinedDeviceName(): String

    // Unique device serial number, if available
    fun serialNumber(): String?

    // Device unique identifier, if available
    fun udid(): String?
}
