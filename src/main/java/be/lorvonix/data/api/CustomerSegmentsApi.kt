/*
 * Retrofit endpoint for customer segments, selected through the p query value in the path.
 */
package be.lorvonix.data.api

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.CustomerSegments
import retrofit2.Response
import retrofit2.http.GET

interface CustomerSegmentsApi {
    @GET("/ocapi/public/?p=customersegments")
    suspend fun getCustomerSegments(
    ): Response<CustomerSegments>
}
