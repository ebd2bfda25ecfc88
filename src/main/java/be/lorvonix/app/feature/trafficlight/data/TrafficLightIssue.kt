/*
 * Process-wide singleton holding mutable issue text and Wi-Fi data for other classes.
 */
package be.lorvonix.app.feature.trafficlight.data

import be.lorvonix.app.feature.plume.wifi360.models.Wifi360Data

object TrafficLightIssue {
    var issue: String? = null
    var wifi360Data: Wifi360Data? = null
}
