/*
 * Pairs the upcoming and past lists that GetAppointmentsUseCase builds.
 */
package app.appointments

data class AppointmentsUiModel(
    val upcomingAppointments: List<AppointmentItem>,
    val pastAppointments: List<AppointmentItem>,
)
