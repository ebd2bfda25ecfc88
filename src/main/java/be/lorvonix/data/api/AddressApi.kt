/*
 * Retrofit endpoint that loads one contact address by its identifier.
 */
package be.lorvonix.data.api

import be.lorvonix.domain.model.usage.AddressModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface AddressApi {

    /**
     * The addressId is placed into the URL path segment.
     */
    @GET("ocapi/public/api/contact-service/v1/contact/addresses/{addressId}")
    suspend fun getAddress(
        @Path("addressId") addressId:String,
    ):Response<AddressModel>
}
