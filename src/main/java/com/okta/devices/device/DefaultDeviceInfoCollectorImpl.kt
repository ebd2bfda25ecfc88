package com.okta.devices.device

import android.os.Build
import com.okta.devices.api.device.DeviceInfoCollector
import com.okta.devices.api.device.DiskEncryptionType
import com.okta.devices.api.device.ScreenLockType

/**
 * An empty implementation of the [DeviceInfoCollector] interface that reports placeholder values.
 * Do consider creating and implementing your own version of this to supply actual device information.
 */
internal class DefaultDeviceInfoCollectorImpl : DeviceInfoCollector {
    /**
     * Placeholder strings; DeviceTrust caps them at 255 and 100 characters before sending.
     */
    override fun appBundleId(): String {
        return "unknown"
    }

    override fun appVersion(): String {
        return "unknown"
    }

    override fun screenLockType(): ScreenLockType {
        return ScreenLockType.NONE
    }

    override fun diskEncryptionType(): DiskEncryptionType {
        return DiskEncryptionType.NONE
    }

    /**
     * Null leaves udid and serialNumber unset in the resulting signal.
     */
    override fun udid(): String? {
        return null
    }

    override fun serialNumber(): String? {
        return null
    }
    override fun userDefinedDeviceName(): String {
        // The only real value here; DeviceTrust HTML-escapes it before sending.
        return Build.MODEL
    }

}
