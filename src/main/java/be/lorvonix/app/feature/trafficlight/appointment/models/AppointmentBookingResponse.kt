/*
 * Booking result with a status that defaults to 0 in the constructor, plus an optional error text.
 */
package be.lorvonix.app.feature.trafficlight.appointment.models

data class AppointmentBookingResponse(
	val status : Int = 0,
	val error: String?
)
