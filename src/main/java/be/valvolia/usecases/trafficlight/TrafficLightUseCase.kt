/*
 * Looks up available appointment slots in two steps. It first queries the appointment endpoint,
 * and only when that answers status 200 with a callback does it fetch the slots from that callback
 * through the same repository. Every other outcome becomes an Either.Failure wrapping a
 * Failure.ServerError, whose AppointmentErrors subtype tells the caller which case occurred.
 */
package be.valvolia.usecases.trafficlight

import be.valvolia.repos.trafficlight.TrafficLightRepository
import be.valvolia.usecases.base.BaseUseCase
import be.valvolia.utils.Either
import be.valvolia.utils.Failure
import be.lorvonix.app.feature.trafficlight.appointment.models.TrafficLightAppointmentResponse
import be.lorvonix.app.feature.trafficlight.appointment.models.TrafficLightParams
import be.lorvonix.app.feature.trafficlight.base.AppointmentErrors

import javax.inject.Inject

/**
 * [Use Case] to return the available appointments
 * 1. [get available appointments]
 */
class TrafficLightUseCase @Inject constructor(
    private val trafficLightRepository: TrafficLightRepository
) : BaseUseCase<TrafficLightAppointmentResponse, TrafficLightParams>() {

    override suspend fun run(
        params: TrafficLightParams, forceRefresh: Boolean
    ): Either<Failure, TrafficLightAppointmentResponse>? {
        // In this first request, the status field inside the body decides the branch, not just
        // whether the call succeeded.
        val response = trafficLightRepository.getAppointmentEndpoint(params)
        // success() is only read after isSuccess() confirms it.
        return if (response.isSuccess()) {
            val endpointResponse = response.success()
            // Example: status 200 with a callback returns the getAvailableSlots result directly,
            // 200 with a null callback gives UnexpectedData, and 404 or any other code gives
            // AppointmentRequestFailed.
            when (endpointResponse.status) {
                //200 represent we got value and there is no appointment.
                //hence we are calling another API with callbackUrl
                200 -> endpointResponse.callback?.let { trafficLightRepository.getAvailableSlots(it) }
                    ?: Either.Failure(
                        Failure.ServerError(
                            "callback url value is missing.", AppointmentErrors.UnexpectedData()
                        )
                    )
                //501 represent we already have appointment in server
                501 -> Either.Failure(
                    Failure.ServerError(
                        "Appointment Already Present", AppointmentErrors.AppointmentPresent()
                    )
                )
                else -> Either.Failure(
                    Failure.ServerError(
                        "Invalid input", AppointmentErrors.AppointmentRequestFailed()
                    )
                )
            }
        } else {
            // A failed first request never reaches the status check and is reported as
            // GenericException.
            Either.Failure(
                Failure.ServerError(
                    "Appointment endpoint request has failed.", AppointmentErrors.GenericException()
                )
            )
        }
    }
}
