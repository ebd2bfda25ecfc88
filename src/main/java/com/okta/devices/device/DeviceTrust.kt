package com.okta.devices.device

import android.text.Html
import com.okta.devices.api.device.DeviceInfoCollector
import com.okta.devices.data.dto.JsonWebKeys
import com.okta.devices.data.dto.enroll.DeviceAttestation
import com.okta.devices.data.dto.enroll.DeviceSignal
import com.okta.devices.data.repository.KeyProtection
import com.okta.devices.storage.model.DeviceInformation

/**
 * Collects device trust signals to be sent to the server.
 */
class DeviceTrust(private val deviceInfoCollector: DeviceInfoCollector) {

    /**
     * Collects device trust signals to be sent to the server.
     * @param attestation device attestation.
     * @param deviceInformation Local device information, we'll fallback to [jwk] when this is null.
     * @param customSignals Optional custom device trust signals.
     * @param jwk Client instance key & secure hardware status. Can be used in place of [deviceInformation].
     * @param authenticatorAppKey optional authenticator app key; ignored when blank.
     */
    fun generateDeviceSignal(
        attestation: DeviceAttestation?,
        deviceInformation: DeviceInformation? = null,
        customSignals: Map<String, String>? = null,
        jwk: JsonWebKeys? = null,
        authenticatorAppKey: String? = null
    ): DeviceSignal {
        // Collector text is escaped or truncated here. A 300-character bundle id keeps its first
        // 255 characters, and take leaves shorter strings unchanged.
        return DeviceSignal(
            id = deviceInformation?.deviceUuid,
            deviceAttestation = attestation,
            displayName = Html.escapeHtml(deviceInfoCollector.userDefinedDeviceName()),
            customSignal = customSignals,
            clientInstanceKey = jwk,

            clientInstanceId = deviceInformation?.clientInstanceId,
            clientInstanceBundleId = deviceInfoCollector.appBundleId().take(bundleIdMaxLength),
            clientInstanceVersion = deviceInfoCollector.appVersion().take(versionMaxLength),
            clientInstanceDeviceSdkVersion = "DeviceSDK 0.0.15".take(versionMaxLength),
            // We'll prefer to use deviceInformation if it exists, but fall back on jwk.
            secureHardwarePresent = if (deviceInformation != null) {
                // Plain string comparison: any protection other than "HARDWARE" reports false.
                deviceInformation.clientInstanceKey.keyProtection == "HARDWARE"
            } else if (jwk != null) {
                // kpr may not match a KeyProtection name. valueOf then throws, runCatching maps it
                // to ANY, and secure hardware is reported as absent.
                runCatching {
                    KeyProtection.valueOf(jwk.kpr)
                }.getOrDefault(KeyProtection.ANY) == KeyProtection.HARDWARE
            } else {
                // With neither source given, secure hardware is always reported absent.
                false
            },
            screenLockType = deviceInfoCollector.screenLockType().name,
            diskEncryptionType = deviceInfoCollector.diskEncryptionType().name,
            udid = deviceInfoCollector.udid(),
            serialNumber = deviceInfoCollector.serialNumber(),
            authenticatorAppKey = authenticatorAppKey?.takeIf { it.isNotBlank() }?.let { Html.escapeHtml(it) }
        )
    }

    /**
     * The max length of 'appVersion' signal, any chars over this will be discarded.
     */
    private val versionMaxLength = 100

    /**
     * The max length of 'appBundleId' signal, any chars over this will be discarded.
     */
    private val bundleIdMaxLength = 255
}
