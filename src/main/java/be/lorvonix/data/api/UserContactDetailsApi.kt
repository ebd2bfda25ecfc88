/*
 * Fetches contact details with one parameterless suspending GET; the caller checks the Response
 * for success and a body.
 */
package be.lorvonix.data.api

import be.lorvonix.domain.model.ContactDetailsModel
import retrofit2.Response
import retrofit2.http.GET

interface UserContactDetailsApi {

    @GET("ocapi/public/api/customer-service/v2/contactdetails")
    suspend fun getContactDetails(): Response<ContactDetailsModel>
}
