/*
 * Sealed exception hierarchy in which each appointment failure case carries its own fixed integer
 * code, held privately.
 */
package be.lorvonix.app.feature.trafficlight.base

sealed class AppointmentErrors(private val errorCode: Int) : Exception() {
    class NoAppointment() : AppointmentErrors(503)
    class UnexpectedData() : AppointmentErrors(403)
    class AppointmentRequestFailed() : AppointmentErrors(500)
    class GenericException() : AppointmentErrors(400)
    class AppointmentPresent() : AppointmentErrors(501)
}
