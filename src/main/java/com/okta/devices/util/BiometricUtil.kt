/*
 * Reports whether biometric authentication is available as a BiometricManager status code. On API
 * 29, and on API 28 or lower, hardware checks can return no-hardware early. Otherwise
 * BiometricManager is asked about BIOMETRIC_STRONG, then asked again with no argument if the
 * status is unknown. On API 28, a status that is still unknown is settled through the fingerprint
 * manager.
 */
package com.okta.devices.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.core.hardware.fingerprint.FingerprintManagerCompat

internal object BiometricUtil {

    fun canAuthenticate(context: Context): Int {
        val fingerprintManagerCompat = FingerprintManagerCompat.from(context)
        val biometricManager = BiometricManager.from(context)
        // API 29 only checks system features, while API 28 and lower also require detected
        // fingerprint hardware.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            // Without any biometric hardware feature there is nothing to authenticate with.
            val featureChecks = listOf(
                PackageManager.FEATURE_FINGERPRINT,
                PackageManager.FEATURE_IRIS,
                PackageManager.FEATURE_FACE
            )
            if (!featureChecks.any { context.packageManager.hasSystemFeature(it) }) {
                return BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
            }
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT) ||
                !fingerprintManagerCompat.isHardwareDetected
            ) {
                return BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
            }
        }

        var canAuthenticate = biometricManager.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_STRONG
        )

        // An unknown result from the strong check is retried with the no-argument overload.
        if (canAuthenticate == BiometricManager.BIOMETRIC_STATUS_UNKNOWN) {
            canAuthenticate = biometricManager.canAuthenticate()
        }

        // On API 28 an unknown status is resolved through the fingerprint manager.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P && canAuthenticate == BiometricManager.BIOMETRIC_STATUS_UNKNOWN) {
            // Example: with the fingerprint feature and hardware present but nothing enrolled, the
            // result is BIOMETRIC_ERROR_NONE_ENROLLED, and if either is missing it is
            // BIOMETRIC_ERROR_NO_HARDWARE.
            canAuthenticate = if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
                && fingerprintManagerCompat.isHardwareDetected) {
                if (fingerprintManagerCompat.hasEnrolledFingerprints()) {
                    BiometricManager.BIOMETRIC_SUCCESS
                } else {
                    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
                }
            } else {
                BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
            }
        }
        // On API 30 and above this is whatever BiometricManager returned, which may still be
        // unknown.
        return canAuthenticate
    }
}
