/*
 * Contract that supplies the current battery level and app version.
 */
package com.dynatrace.agent.metrics

import appinfo.AppVersion

internal interface SecondGenMetricsProvider {
    fun batteryLevel(): Int

    fun appVersion(): AppVersion
}
