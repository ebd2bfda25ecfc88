/*
 * Immutable pairing of a numeric id with loading message text.
 */
package be.lorvonix.app.feature.trafficlight.data

data class TrafficLightLoadingMessage(val id: Int, val message: String)
