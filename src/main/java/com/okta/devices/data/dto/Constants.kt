/*
 * Holds the Android keystore provider name and the Android platform label as constants.
 */
package com.okta.devices.data.dto

internal object Constants {
    const val ANDROID_KEYSTORE = "AndroidKeyStore"
    const val ANDROID_PLATFORM = "ANDROID"
}
