/*
 * Retrofit endpoints for fleet products and for customer account properties.
 */
package be.lorvonix.data.api

import be.lorvonix.data.model.profile.CustomerAccountPropertyModel
import be.lorvonix.data.model.profile.FleetServiceProductResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface FleetServicesApi {

    /**
     * The leading "/" makes Retrofit resolve the path from the host root, so any path in the base
     * URL is dropped.
     */
    @GET("/ocapi/public/api/fleet-product-service/v1/products/{productIdentifier}")
    suspend fun getProducts(
        @Path("productIdentifier") productIdentifier: String
    ): Response<FleetServiceProductResponse>


    /**
     * Takes no parameters; the account is not part of the request.
     */
    @GET("/ocapi/public/api/fleet-customer-service/v1/customer-account/properties")
    suspend fun checkCustomerAccountProperties(

    ): Response<CustomerAccountPropertyModel>
}
