/*
 * Cancels an appointment by id, suspending until a Result2 outcome returns.
 */
package be.lorvonix.app.feature.appointments

import app.model2.Result2

interface CancelAppointmentUseCase {
    suspend fun execute(appointmentId: String): Result2<*>
}
