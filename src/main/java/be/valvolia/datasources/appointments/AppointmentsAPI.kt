/*
 * Retrofit endpoints for listing appointments, cancelling one by id, and fetching a contact
 * address by id.
 */
package be.valvolia.datasources.appointments

import app.common.UnitValue
import be.valvolia.models.appointments.AppointmentAddressModel
import be.valvolia.models.appointments.AppointmentsResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

interface AppointmentsAPI {
    @GET("/ocapi/public/api/customer-service/v1/appointments")
    fun getAppointments(): Call<AppointmentsResponse>

    /**
     * This is suspend and returns Response, so HTTP error codes arrive in the result rather than
     * as exceptions, and callers must check the status.
     */
    @DELETE("/ocapi/public/api/customer-service/v1/appointments/{appointmentId}")
    suspend fun cancelAppointment(
        @Path("appointmentId") appointmentId: String,
    ): Response<UnitValue>

    @GET("/ocapi/public/api/contact-service/v1/contact/addresses/{addressId}")
    fun getAddress(
        @Path("addressId") addressId: String,
    ): Call<AppointmentAddressModel>
}
