/*
 * Carries the upcoming and past appointment lists built by AppointmentsUseCase.
 */
package be.lorvonix.app.feature.appointments

data class AppointmentsUIModel(
    val upcomingAppointments: List<AppointmentItem>,
    val pastAppointments: List<AppointmentItem>
)
