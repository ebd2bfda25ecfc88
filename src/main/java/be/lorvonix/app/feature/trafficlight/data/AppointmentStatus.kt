/*
 * Closed set of appointment states, each exposing a fixed string value.
 */
package be.lorvonix.app.feature.trafficlight.data

sealed class AppointmentStatus(val value: String) {
    class NoAppointment() : AppointmentStatus(value = "no_appointment")
    class ExistingAppointment() : AppointmentStatus(value = "existing_appointment")
}
