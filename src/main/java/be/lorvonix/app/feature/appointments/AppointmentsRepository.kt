/*
 * As a singleton, it passes appointment requests straight to the injected data source and returns
 * its success-or-failure result unchanged.
 */
package be.lorvonix.app.feature.appointments

import be.valvolia.datasources.appointments.AppointmentsDataSource
import be.valvolia.models.appointments.AppointmentsResponse
import be.valvolia.repos.BaseRepository
import be.valvolia.utils.Either
import be.valvolia.utils.Failure

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppointmentsRepository @Inject constructor(private val appointmentsDataSource: AppointmentsDataSource): BaseRepository() {

    /**
     * The function is neither suspending nor asynchronous, so it runs on the caller's thread.
     */
    fun getAppointments(): Either<Failure, AppointmentsResponse> {
        return appointmentsDataSource.getAppointments()
    }
}
