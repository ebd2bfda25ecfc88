/*
 * Turns raw readings from BasicMetricsProvider into the nested FormattedBasicMetrics shape, with
 * device, operating system, app and location sections. Static metrics are read once when the
 * formatter is built and reused on every call. Dynamic metrics are fetched again on each
 * collectFormattedMetrics call. Along the way, invalid numbers become null, orientation codes
 * become names, and coordinates are rounded.
 */
package com.dynatrace.agent.events.enrichment

import android.content.res.Configuration

import com.dynatrace.agent.metrics.BasicMetricsProvider

import java.math.BigDecimal
import java.math.RoundingMode

internal class BasicMetricsFormatter(private val basicMetricsProvider: BasicMetricsProvider) {

    private val staticMetrics = basicMetricsProvider.obtainStaticBasicMetrics()

    private fun orientationName(orientation: Int): String? {
        // Any orientation other than portrait or landscape, such as an undefined one, maps to
        // null.
        return when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> "portrait"
            Configuration.ORIENTATION_LANDSCAPE -> "landscape"
            else -> null
        }
    }

    private fun validBatteryLevel(batteryLevel: Int?): Int? {
        val validRange = 0..100

        // For example, 0 and 100 pass through, while -1 or 101 become null.
        return if (batteryLevel == null || batteryLevel !in validRange) {
            null
        } else {
            batteryLevel
        }
    }

    private fun Int.nonNegativeOrNull(): Int? {
        return if (this >= 0) {
            this
        } else {
            null
        }
    }

    fun collectFormattedMetrics(): FormattedBasicMetrics {
        val dynamicMetrics = basicMetricsProvider.obtainDynamicBasicMetrics()
        val screenWidth = dynamicMetrics.deviceScreenWidth.nonNegativeOrNull()
        val screenHeight = dynamicMetrics.deviceScreenHeight.nonNegativeOrNull()
        // Width and height are kept only as a pair, and zero counts as valid. A width of 1080 with
        // a height of -1 gives null for both.
        val hasScreenSize = screenWidth != null && screenHeight != null

        // The version code is turned into text and the version name becomes the short version.
        // With no app version, the whole pair is null.
        val appVersionFormatted = staticMetrics.appVersion?.let {
            AppVersionMetrics(
                version = it.versionCode.toString(),
                shortVersion = it.versionName
            )
        }

        val deviceMetrics = DeviceMetrics(
            screenWidth = screenWidth.takeIf { hasScreenSize },
            screenHeight = screenHeight.takeIf { hasScreenSize },
            manufacturer = staticMetrics.deviceManufacturer,
            modelIdentifier = staticMetrics.deviceModelIdentifier,
            isRooted = staticMetrics.deviceIsRooted,
            orientation = orientationName(dynamicMetrics.deviceOrientation),
            batteryLevel = validBatteryLevel(dynamicMetrics.deviceBatteryLevel)
        )

        val operatingSystemMetrics = OperatingSystemMetrics(
            name = staticMetrics.osName,
            version = staticMetrics.osVersion,
        )

        val appMetrics = AppMetrics(
            appVersionFormatted = appVersionFormatted,
            bundle = staticMetrics.bundle,
        )

        // Each coordinate is rounded half-up to two decimals, so 50.8467 becomes 50.85. With no
        // location, the section is null.
        val geoLocationMetrics = dynamicMetrics.geoLocation?.let {
            GeoLocationMetrics(
                BigDecimal(it.latitude).setScale(2, RoundingMode.HALF_UP).toDouble(),
                BigDecimal(it.longitude).setScale(2, RoundingMode.HALF_UP).toDouble()
            )
        }

        return FormattedBasicMetrics(
            device = deviceMetrics,
            operatingSystem = operatingSystemMetrics,
            app = appMetrics,
            geoLocation = geoLocationMetrics
        )
    }
}
