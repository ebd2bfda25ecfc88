/*
 * Suspending call that cancels an appointment by its id and returns an Outcome.
 */
package be.lorvonix.domain.repository

import app.outcome.Outcome

interface AppointmentsRepository {

   suspend fun cancelAppointments(appointmentId:String): Outcome
}
