/*
 * Returns the running device's Android API level from Build.VERSION.SDK_INT.
 */
package com.okta.devices.util

import android.os.Build

internal object ConfigUtil {
    fun getOsVersionInt() = Build.VERSION.SDK_INT
}
