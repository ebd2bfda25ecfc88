/*
 * Forwards traffic light appointment calls to TrafficLightDataSource and returns its Either
 * results without change. Each method is a single delegation, with no scope check through the
 * inherited fetchData.
 */
package be.valvolia.repos.trafficlight

import be.valvolia.datasources.trafficlight.TrafficLightDataSource
import be.valvolia.repos.BaseRepository
import be.valvolia.utils.Either
import be.valvolia.utils.Failure
import be.lorvonix.app.feature.trafficlight.appointment.models.AppointmentBookingParams
import be.lorvonix.app.feature.trafficlight.appointment.models.AppointmentBookingResponse
import be.lorvonix.app.feature.trafficlight.appointment.models.AppointmentEndpointResponse
import be.lorvonix.app.feature.trafficlight.appointment.models.DiceLogResponse
import be.lorvonix.app.feature.trafficlight.appointment.models.TrafficLightAppointmentResponse
import be.lorvonix.app.feature.trafficlight.appointment.models.TrafficLightParams

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrafficLightRepository @Inject constructor(private val trafficLightDataSource: TrafficLightDataSource) :
    BaseRepository() {

    /**
     * Returns the data source's AppointmentEndpointResponse for the given params.
     */
    fun getAppointmentEndpoint(params: TrafficLightParams): Either<Failure, AppointmentEndpointResponse> =
        trafficLightDataSource.getAppointmentEndpoint(params)

    /**
     * Takes the same TrafficLightParams type as getAppointmentEndpoint and returns a
     * DiceLogResponse.
     */
    fun logDiceIssue(params: TrafficLightParams): Either<Failure, DiceLogResponse> =
        trafficLightDataSource.logDiceIssue(params)
    /**
     * The caller supplies the full url string, which is passed unchanged to getAppointmentSlots
     * despite the different method name.
     */
    fun getAvailableSlots(url: String): Either<Failure, TrafficLightAppointmentResponse> =
        trafficLightDataSource.getAppointmentSlots(url)
    /**
     * Booking failures arrive as the Failure side of the Either and are not mapped here.
     */
    fun bookAppointment(params: AppointmentBookingParams): Either<Failure, AppointmentBookingResponse> =
        trafficLightDataSource.bookAppointment(params)

}
