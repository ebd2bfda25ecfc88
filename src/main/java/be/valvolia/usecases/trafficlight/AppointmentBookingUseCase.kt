/*
 * Books a traffic-light appointment by passing the params straight to
 * TrafficLightRepository.bookAppointment and returning its result unchanged.
 */
package be.valvolia.usecases.trafficlight

import be.valvolia.repos.trafficlight.TrafficLightRepository
import be.valvolia.usecases.base.BaseUseCase
import be.valvolia.utils.Either
import be.valvolia.utils.Failure
import be.lorvonix.app.feature.trafficlight.appointment.models.AppointmentBookingParams
import be.lorvonix.app.feature.trafficlight.appointment.models.AppointmentBookingResponse

import javax.inject.Inject

class AppointmentBookingUseCase @Inject constructor(
    private val trafficLightRepository: TrafficLightRepository
) : BaseUseCase<AppointmentBookingResponse, AppointmentBookingParams>() {
    /**
     * The return type is nullable, so whatever the repository returns is passed on as is, and
     * forceRefresh is not read.
     */
    override suspend fun run(
        params: AppointmentBookingParams, forceRefresh: Boolean
    ): Either<Failure, AppointmentBookingResponse>? {
        return trafficLightRepository.bookAppointment(params)
    }
}
