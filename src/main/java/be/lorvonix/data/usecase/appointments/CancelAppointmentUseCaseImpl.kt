/*
 * Runs the cancel call on the IO dispatcher inside runCatching, so the block produces a Kotlin
 * Result. The getOrElse applied outside withContext then turns that Result into either a unit
 * success or an API error.
 */
package be.lorvonix.data.usecase.appointments

import app.common.UnitValue
import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import kotlinx.coroutines.Dispatchers
import be.lorvonix.app.feature.appointments.CancelAppointmentUseCase
import be.lorvonix.domain.repository.AppointmentsRepository
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Cancels an appointment; any failure is mapped to [Result2.Error].
 */
class CancelAppointmentUseCaseImpl @Inject constructor(
    private val appointmentsRepository: AppointmentsRepository
) : CancelAppointmentUseCase {
    override suspend fun execute(appointmentId: String): Result2<*> = withContext(Dispatchers.IO) {
        runCatching {

            // Unlike the two use cases above, a cancelled outcome is not counted as success here,
            // because it falls into the else branch and fails.
            when (val outcome = appointmentsRepository.cancelAppointments(
                appointmentId = appointmentId
            )) {
                is Outcome.Success -> {
                    outcome.data
                    Result2.Success(UnitValue.instance)
                }

                else -> throw Exception()
            }
        }
    }.getOrElse { Result2.Error(ApiError) }
}
