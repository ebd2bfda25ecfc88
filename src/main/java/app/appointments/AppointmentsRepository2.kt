package app.appointments

import app.auth.di.AuthenticatedBase
import app.core.Either
import be.valvolia.datasources.appointments.AppointmentsDataSource
import javax.inject.Inject

class AppointmentsRepository2 @Inject constructor(
    private val appointmentsDataSource: AppointmentsDataSource,
) : AuthenticatedBase() {
    /**
     * Not cached: every read calls fetchAppointments again.
     */
    val appointments: Either
        get() = appointmentsDataSource.fetchAppointments()
}
