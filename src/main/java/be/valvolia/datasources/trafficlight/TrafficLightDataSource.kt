/*
 * Wraps TrafficLightApis calls for appointment slots, booking, the appointment endpoint and dice
 * issue logging. Each call goes through the inherited request helper and yields an Either of
 * Failure or a typed response. Each call takes its target url from the caller's argument or
 * params.
 */
package be.valvolia.datasources.trafficlight

import be.valvolia.models.NetworkDataSource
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
class TrafficLightDataSource @Inject constructor(
    private val trafficLightApis: TrafficLightApis
): NetworkDataSource() {

    fun getAppointmentSlots(url: String): Either<Failure, TrafficLightAppointmentResponse> = request(trafficLightApis.getAppointmentSlots(url))

    /**
     * Booking sends the url, uId, date and time from the params, in that order.
     */
    fun bookAppointment(params: AppointmentBookingParams): Either<Failure, AppointmentBookingResponse> = request(trafficLightApis.bookAppointment(params.url, params.uId, params.date, params.time))

    /**
     * Spreads the sixteen TrafficLightParams fields into positional arguments, so this order must
     * match the parameter order of getAppointmentEndPoint.
     */
    fun getAppointmentEndpoint(params: TrafficLightParams): Either<Failure, AppointmentEndpointResponse> = request(
        trafficLightApis.getAppointmentEndPoint(
            params.url,
            params.customerNumber,
            params.appointmentType,
            params.addressId,
            params.houseNumber,
            params.street,
            params.municipality,
            params.postalCode,
            params.boxNr,
            params.language,
            params.mail,
            params.name,
            params.pID,
            params.subHouseNr,
            params.tel,
            params.testUser
        )
    )

    /**
     * Sends the same fields as getAppointmentEndpoint, in the same relative order, except
     * appointmentType, fifteen in all.
     */
    fun logDiceIssue(params: TrafficLightParams): Either<Failure, DiceLogResponse> = request(
        trafficLightApis.logDiceIssue(
            params.url,
            params.customerNumber,
            params.addressId,
            params.houseNumber,
            params.street,
            params.municipality,
            params.postalCode,
            params.boxNr,
            params.language,
            params.mail,
            params.name,
            params.pID,
            params.subHouseNr,
            params.tel,
            params.testUser
        )
    )
}
