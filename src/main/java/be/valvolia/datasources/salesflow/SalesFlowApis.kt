/*
 * Declares the Retrofit endpoints behind the sales flow: sales order creation, product changes,
 * save and submit, feasibility and install checks, delivery, eligibility, customers, addresses and
 * product subscriptions. Every method except the last returns a Call, which SalesFlowDataSource
 * passes to request to run. updateEsimEmailAddress suspends and returns the raw Response, so its
 * caller reads the status and error body itself. Ids are put into the {salesOrderId} and similar
 * placeholders of each path.
 */
package be.valvolia.datasources.salesflow

import be.valvolia.models.CalculateDeliveryRequest
import be.valvolia.models.CalculateDeliveryResponse
import be.valvolia.models.CheckEligibilityResponse
import be.valvolia.models.CustomerIdRequestModel
import be.valvolia.models.CustomersResponse
import be.valvolia.models.FeasibilityCheckResponse
import be.valvolia.models.IdModelResponse
import be.valvolia.models.ManageProductsRequest
import be.valvolia.models.OrderItemRequest
import be.valvolia.models.ProductSubscriptionsResponse
import be.valvolia.models.SalesOrderSubmitResponse
import be.valvolia.models.SalesOrdersRequest
import be.valvolia.models.SalesOrdersResponse
import be.valvolia.models.StreetIdResponse
import be.valvolia.models.UpdateDeliveryRequest
import be.lorvonix.domain.model.usage.AddressModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.OptionSpecUrlModel
import app.common.UnitValue
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface SalesFlowApis {
    @POST("ocapi/public/api/sales-service/v1/salesorders/{salesOrderId}/feasibilitycheck")
    fun feasibilityCheck(
        @Path("salesOrderId") salesOrderId: String,
        @Body customerIdRequestModel: CustomerIdRequestModel): Call<FeasibilityCheckResponse>

    /**
     * salesOrderId is nullable here, but Retrofit requires path values to be non-null, so a null
     * id fails while the request is being built.
     */
    @POST("ocapi/public/api/sales-service/v1/salesorders/{salesOrderId}/installtypecheck")
    fun installTypeCheck(
        @Path("salesOrderId") salesOrderId: String?,
        @Body customerIdRequestModel: CustomerIdRequestModel): Call<FeasibilityCheckResponse>

    @POST("ocapi/public/api/sales-service/v1/salesorders/{salesOrderId}/calculatedelivery")
    fun getCalculateDelivery(
        @Path("salesOrderId") salesOrderId: String,
        @Body calculateDeliveryRequest: CalculateDeliveryRequest): Call<CalculateDeliveryResponse>

    @GET("ocapi/public/api/sales-service/v1/salesorders/{salesOrderId}/contractsummary/checkeligibility")
    fun getCheckEligibility(
        @Path("salesOrderId") salesOrderId: String,
        @Query("customerId") customerId: String): Call<CheckEligibilityResponse>

    @GET("ocapi/public/api/customer-service/v1/customers")
    fun getCustomers(): Call<CustomersResponse>

    @GET("ocapi/public/api/contact-service/v1/contact/addresses/{addressId}")
    fun getAddresses(@Path("addressId") addressId: String): Call<AddressModel>

    /**
     * Retrofit leaves out any query parameter whose value is null, so callers can pass only the
     * address parts they know.
     */
    @GET("ocapi/public/api/contact-service/v1/contact/addresses")
    fun getStreetId(
        @Query("postalCode") postalCode: String?,
        @Query("municipality") municipality: String?,
        @Query("street") street: String?,
        @Query("houseNr") houseNr: String?,
        @Query("subHouseNr") subHouseNr: String?,
        @Query("boxNr") boxNr: String?
    ): Call<StreetIdResponse>

    @GET
    fun getSpecUsage(@Url url: String): Call<OptionSpecUrlModel>

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path
     * segment of the base URL, unlike the relative paths around it.
     */
    @GET("/ocapi/public/api/product-service/v1/product-subscriptions")
    fun getProductSubscriptions(
        @Query("producttypes") productType: String,
        @Query("customerCategory") category: String?
    ): Call<List<ProductSubscriptionsResponse>>

    @POST("ocapi/public/api/sales-service/v2/salesorders")
    fun getSalesOrders(@Body salesOrdersRequest: SalesOrdersRequest): Call<SalesOrdersResponse>

    /**
     * The whole list is sent as a single request body, and the reply has the same type as
     * getSalesOrders.
     */
    @POST("ocapi/public/api/sales-service/v2/products")
    fun manageProducts(
        @Body manageProductsRequest: List<ManageProductsRequest>): Call<SalesOrdersResponse>

    @PUT("ocapi/public/api/sales-service/v2/salesorders/{salesOrderId}/save")
    fun saveSalesOrders(
        @Path("salesOrderId") salesOrderId: String): Call<SalesOrderSubmitResponse>

    @POST("ocapi/public/api/sales-service/v2/salesorders/{salesOrderId}/submit")
    fun submitSalesOrders(
        @Path("salesOrderId") salesOrderId: String):
            Call<SalesOrderSubmitResponse>

    @PATCH("ocapi/public/api/sales-service/v2/salesorders/{salesOrderId}/delivery")
    fun updateDeliveryAddress(
        @Path("salesOrderId") salesOrderId: String?,
        @Body updateDeliveryRequest: UpdateDeliveryRequest
    ): Call<IdModelResponse>

    /**
     * Because this is a suspend function that returns Response, non-2xx statuses come back as a
     * response rather than an exception, while transport errors still throw.
     */
    @PATCH("ocapi/public/api/sales-service/v2/salesorders/{salesOrderId}/updateEsim")
    suspend fun updateEsimEmailAddress(
        @Path("salesOrderId") salesOrderId: String,
        @Body orderItemRequest: OrderItemRequest
    ): retrofit2.Response<UnitValue>
}
