/*
 * Endpoint reply with a status and a callback, either of which may be null.
 */
package be.lorvonix.app.feature.trafficlight.appointment.models

data class AppointmentEndpointResponse (
    val status : Int?,
    val callback: String?
)
