/*
 * Hands back the data source's appointment result as an Either of Failure or AppointmentsResponse,
 * with nothing changed in between; GetAppointmentsUseCase reads it once per run.
 */
package app.appointments

import app.auth.di.AuthenticatedBase
import be.valvolia.models.appointments.AppointmentsResponse
import be.valvolia.utils.Either
import be.valvolia.utils.Failure
import be.valvolia.datasources.appointments.AppointmentsDataSource
import javax.inject.Inject

class AppointmentsRepository2 @Inject constructor(
    private val appointmentsDataSource: AppointmentsDataSource,
) : AuthenticatedBase() {
    /**
     * Not cached: every read calls the data source again.
     */
    val appointments: Either<Failure, AppointmentsResponse>
        get() = appointmentsDataSource.getAppointments()
}
