/*
 * Requests an appointment from the repository and maps the reply to an Either. On a successful
 * call with status 200, it follows the returned callback URL through the repository and returns
 * that result. Every other outcome becomes a Left ServerError. Its AppointmentErrors kind tells
 * the cases apart: missing callback, appointment already present, request failed, or endpoint
 * failure. execute only delegates to requestAppointment.
 */
package di.factories

import app.auth.di2.TrafficLightRepository
import app.core.Either
import be.valvolia.usecases.base.BaseUseCase
import be.valvolia.utils.Failure
import be.lorvonix.app.feature.trafficlight.appointment.models.AppointmentEndpointResponse
import be.lorvonix.app.feature.trafficlight.appointment.models.TrafficLightParams
import be.lorvonix.app.feature.trafficlight.base.AppointmentErrors

class TrafficLightAppointmentUseCase(private val trafficLightRepository: TrafficLightRepository) :
    BaseUseCase<Either<Failure, CallbackResponse>, TrafficLightParams>() {
    override suspend fun execute(params: TrafficLightParams, forceRefresh: Boolean): Either<Failure,CallbackResponse> {
        return requestAppointment(params, forceRefresh)
    }


    suspend fun requestAppointment(params: TrafficLightParams, forceRefresh: Boolean): Either<Failure, CallbackResponse> {
        val appointmentEndpointResponse = trafficLightRepository.requestAppointment(params)
        return when {
            // A Right means the request itself went through. The status field inside the response
            // then decides the outcome.
            appointmentEndpointResponse.isRight -> {
                val appointmentSuccessResponse: AppointmentEndpointResponse = appointmentEndpointResponse.right
                when (appointmentSuccessResponse.status) {
                    // Status 200 needs a callback URL. A null URL and a null fetch result both map
                    // to the same UnexpectedData failure.
                    200 -> {
                        val callBackUrl = appointmentSuccessResponse.callback
                        if (callBackUrl != null) {

                            val callBackUrlResponse = trafficLightRepository.fetchCallback(callBackUrl)
                            // The fetched callback result is returned as is, so it may itself be a
                            // Left from the repository.
                            if(callBackUrlResponse != null) {
                                callBackUrlResponse
                            }else{
                                Either.Left(Failure.ServerError(
                                    "callback url value is missing.",
                                    AppointmentErrors.UnexpectedData()), false)

                            }
                        }else{
                            Either.Left(Failure.ServerError(
                                "callback url value is missing.",
                                AppointmentErrors.UnexpectedData()), false)

                        }

                    }
                    // Status 501 is read as an appointment that already exists and maps to
                    // AppointmentPresent.
                    501 -> {
                        Either.Left(Failure.ServerError(
                            "Appointment Already Present",
                            AppointmentErrors.AppointmentPresent()), false)
                    }
                    else -> {
                        // Any other status, for example 400 or 500, maps to
                        // AppointmentRequestFailed with the message "Invalid input".
                        Either.Left(Failure.ServerError(
                            "Invalid input",
                            AppointmentErrors.AppointmentRequestFailed()), false)
                    }
                }

            }
            else -> {
                // A Left from the repository is replaced by a GenericException failure, so the
                // repository's own Failure is not passed on.
                Either.Left(Failure.ServerError(
                    "Appointment endpoint request has failed.",
                    AppointmentErrors.GenericException()), false)

            }
        }

    }
}
