/*
 * Carries the device details sent during enrollment as a kotlinx-serializable data class, with
 * most platform fields filled from android.os.Build when not passed in.
 */
package com.okta.devices.data.dto.enroll

import android.os.Build
import com.okta.devices.data.dto.JsonWebKeys
import kotlinx.serialization.Serializable

/**
 * Build.MODEL fills both model and displayName unless given; osVersion joins the release and
 * security patch with a colon; the var fields can be set after construction.
 */
@Serializable
data class DeviceSignal(
    var id: String? = null,
    var deviceAttestation: DeviceAttestation? = null,
    val model: String = Build.MODEL,
    val manufacturer: String = Build.MANUFACTURER,
    val displayName: String = Build.MODEL,
    val platform: String = "ANDROID",
    val osVersion: String = Build.VERSION.RELEASE + ":" + Build.VERSION.SECURITY_PATCH,
    val customSignal: Map<String, String>? = null,
    var clientInstanceKey: JsonWebKeys? = null,
    var clientInstanceId: String? = null,
    val clientInstanceBundleId: String? = null,
    val clientInstanceVersion: String? = null,
    val clientInstanceDeviceSdkVersion: String = "",
    var secureHardwarePresent: Boolean = false,
    var deviceIntegrity: String? = null,
    var deviceIntegrityAttestationError: String? = null,
    val screenLockType: String? = null,
    val diskEncryptionType: String? = null,
    val udid: String? = null,
    val serialNumber: String? = null,
    val authenticatorAppKey: String? = null
)
