/*
 * Loads the appointments list, then attaches to each appointment the address fetched by its
 * address id. Addresses already fetched within the same call are reused.
 */
package be.valvolia.datasources.appointments

import be.valvolia.models.NetworkDataSource
import be.valvolia.models.appointments.AppointmentAddressModel
import be.valvolia.models.appointments.AppointmentsResponse
import be.valvolia.utils.Either
import be.valvolia.utils.Failure
import java.util.HashMap
import javax.inject.Inject

class AppointmentsDataSource @Inject constructor(private val appointmentsApi: AppointmentsAPI) :
    NetworkDataSource() {

    fun getAppointments(): Either<Failure, AppointmentsResponse> {

        // Addresses already fetched during this call, keyed by address id
        val addressCache = HashMap<String, AppointmentAddressModel>()

        // Address lookups run only when this request succeeds; otherwise the failure is returned
        // untouched.
        val response = request(appointmentsApi.getAppointments())
        if (response.isSuccess()) {
            response.success().forEach { appointment ->
                val addressId = appointment.address?.id

                if (addressId != null) {
                    val cached = addressCache.containsKey(addressId)
                    if (cached) {
                        appointment.addressModel = addressCache[addressId]
                    } else {
                        // A failed lookup is neither cached nor reported, so the appointment keeps
                        // no addressModel and a later appointment with that id tries again; ids A,
                        // A, B give two lookups when all succeed.
                        val addressResponse = request(appointmentsApi.getAddress(addressId))
                        if (addressResponse.isSuccess()) {
                            addressCache[addressId] = addressResponse.success()
                            appointment.addressModel = addressResponse.success()
                        }
                    }
                }
            }
        }
        return response
    }
}
