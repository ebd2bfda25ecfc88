/*
 * Books an appointment by passing the params to the traffic light repository and returning its
 * Either unchanged. True means the booking succeeded, and Left carries the Failure.
 */
package di.factories

import app.auth.di2.TrafficLightRepository
import app.core.Either
import be.valvolia.usecases.base.BaseUseCase
import be.valvolia.utils.Failure
import be.lorvonix.app.feature.trafficlight.appointment.models.AppointmentBookingParams

class BookAppointmentUseCase(private val trafficLightRepository: TrafficLightRepository) :
    BaseUseCase<Either<Failure, Boolean>, AppointmentBookingParams>() {
    /**
     * This is the base use case entry point, and it only delegates to bookAppointment.
     */
    override suspend fun execute(params: AppointmentBookingParams, forceRefresh: Boolean): Either<Failure, Boolean> {
        return bookAppointment(params, forceRefresh)
    }


    suspend fun bookAppointment(params: AppointmentBookingParams, forceRefresh: Boolean): Either<Failure, Boolean> {
        return trafficLightRepository.bookAppointment(params)

    }
}
