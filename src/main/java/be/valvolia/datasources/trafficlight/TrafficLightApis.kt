/*
 * Declares Retrofit calls for the traffic-light appointment flow: getting an appointment endpoint,
 * logging a dice issue, reading slots and booking a slot. Every call takes its full target address
 * through @Url, which overrides the base URL, so callers must supply each address. Each method
 * returns an unexecuted Call that sends nothing until the caller runs execute or enqueue.
 */
package be.valvolia.datasources.trafficlight

import be.lorvonix.app.feature.trafficlight.appointment.models.AppointmentBookingResponse
import be.lorvonix.app.feature.trafficlight.appointment.models.AppointmentEndpointResponse
import be.lorvonix.app.feature.trafficlight.appointment.models.DiceLogResponse
import be.lorvonix.app.feature.trafficlight.appointment.models.TrafficLightAppointmentResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface TrafficLightApis {

    /**
     * Sends the customer and address as form fields, and Retrofit leaves out any field whose value
     * is null, so the optional ones may be missing from the body.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf8")
    @POST
    fun getAppointmentEndPoint(
        @Url url: String,
        @Field("CUSTOMERNUMBER") customerNumber: String,
        @Field("APPOINTMENTTYPE") appointmentType: String?,
        @Field("ADDRESSID") addressId: String,
        @Field("HOUSENUMBER") houseNumber: String,
        @Field("STREET") street: String,
        @Field("MUNICIPALITY") municipality: String,
        @Field("POSTALCODE") postalCode: String,
        @Field("BOXNR") boxNr: String?,
        @Field("LANGUAGE") language: String?,
        @Field("MAIL") mail: String?,
        @Field("NAME") name: String?,
        @Field("PID") pID: String?,
        @Field("SUBHOUSENR") subHouseNr: String?,
        @Field("TEL") tel: String?,
        @Field("TESTUSER") testUser: Boolean?
    ): Call<AppointmentEndpointResponse>


    /**
     * Takes the same customer and address fields as getAppointmentEndPoint, but no appointment
     * type.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf8")
    @POST()
    fun logDiceIssue(
        @Url url: String,
        @Field("CUSTOMERNUMBER") customerNumber: String,
        @Field("ADDRESSID") addressId: String,
        @Field("HOUSENUMBER") houseNumber: String,
        @Field("STREET") street: String,
        @Field("MUNICIPALITY") municipality: String,
        @Field("POSTALCODE") postalCode: String,
        @Field("BOXNR") boxNr: String?,
        @Field("LANGUAGE") language: String?,
        @Field("MAIL") mail: String?,
        @Field("NAME") name: String?,
        @Field("PID") pID: String?,
        @Field("SUBHOUSENR") subHouseNr: String?,
        @Field("TEL") tel: String?,
        @Field("TESTUSER") testUser: Boolean?
    ): Call<DiceLogResponse>


    /**
     * A plain GET with no body, so any query must already be part of url.
     */
    @GET()
    fun getAppointmentSlots(
        @Url url: String,
    ): Call<TrafficLightAppointmentResponse>

    /**
     * Posts only the UID, DATE and TIME form fields to the bookingUrl the caller gives.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf8")
    @POST()
    fun bookAppointment(
        @Url bookingUrl: String,
        @Field("UID") uId: String,
        @Field("DATE") date: String,
        @Field("TIME") time: String,
    ): Call<AppointmentBookingResponse>
}
