/*
 * Calls for buying and managing entertainment streaming products. Eligible options and product
 * details are looked up by streaming type. createSalesOrder is the only call here that creates a
 * sales order, and the cart, read and submit calls are keyed by a salesOrderId path segment.
 * Existing subscriptions are listed, detailed and churned through their own paths. Most calls
 * carry locale and locationId. The nullable dtvProductId and currentSalesOrderId are left out of
 * the query when null.
 */
package be.lorvonix.data.api

import be.lorvonix.data.api.request.AddProductToBasketRequest
import be.lorvonix.data.api.request.SubscriptionChurnRequest
import be.lorvonix.data.models.CreateSalesOrderResponse
import be.lorvonix.data.models.DTVLineDataEntity
import be.lorvonix.data.models.MigrationStatusDataEntity
import be.lorvonix.data.models.MySubscriptionDataEntity
import be.lorvonix.data.models.ProductDetailsDataEntity
import be.lorvonix.data.models.SalesOrderResponse
import be.lorvonix.data.models.ZallaRioDataEntity
import be.lorvonix.data.models.ZallaRioRequest
import be.lorvonix.data.models.SubscriptionChurnDataEntity
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ZallaRioApi {

    /**
     * streamingType fills the path segment, while locale and locationId are always sent and the
     * two nullable filters only when set.
     */
    @GET("ocapi/public/api/lorvonix-app-entertainment-cs/v1/products/entertainment/eligible-options/{streamingType}")
    suspend fun getZallaRio(
        @Path("streamingType")streamingType: String,
        @Query("locale") locale: String,
        @Query("locationId") locationId: String,
        @Query("dtvProductId") dtvProductId: String?,
        @Query("currentSalesOrderId") currentSalesOrderId: String?
    ): Response<List<ZallaRioDataEntity>>

    /**
     * Takes only locale and locationId, with no product or order id, and returns one
     * MigrationStatusDataEntity.
     */
    @GET("ocapi/public/api/lorvonix-app-entertainment-cs/v1/customer")
    suspend fun checkMigrationStatus(
        @Query("locale") locale: String,
        @Query("locationId") locationId: String,
    ): Response<MigrationStatusDataEntity>

    /**
     * Needs only a locale and returns the lines from the customer locations path as a list.
     */
    @GET("ocapi/public/api/lorvonix-app-entertainment-cs/v1/customer/locations")
    suspend fun getDtvLines(
        @Query("locale") locale: String,
    ): Response<List<DTVLineDataEntity>>

    /**
     * Posts the ZallaRioRequest body to the sales service, not to the entertainment service that
     * the cart calls use.
     */
    @POST("ocapi/public/api/lorvonix-app-sales-cs/v1/sales/salesOrders/create")
    suspend fun createSalesOrder(
        @Body zallaRioRequest: ZallaRioRequest
    ): Response<CreateSalesOrderResponse>

    /**
     * confirm is always sent as a boolean query value; streamingType, productId and salesOrderId
     * place the item in the path, and the body carries the rest.
     */
    @POST("ocapi/public/api/lorvonix-app-entertainment-cs/v1/products/entertainment/eligible-options/{streamingType}/{productId}/cart/{salesOrderId}")
    suspend fun addProductToCart(
        @Path("streamingType") streamingType: String,
        @Path("productId") productId: String,
        @Path("salesOrderId") salesOrderId: String,
        @Query("locale") locale: String,
        @Query("locationId") locationId: String,
        @Query("confirm") confirm: Boolean,
        @Body addProductToBasketRequest: AddProductToBasketRequest
    ): Response<Unit>

    /**
     * Unlike adding, deletion has no streamingType segment and no locale or confirm; a null
     * dtvProductId is dropped from the query.
     */
    @DELETE("ocapi/public/api/lorvonix-app-entertainment-cs/v1/products/entertainment/eligible-options/{productId}/cart/{salesOrderId}")
    suspend fun deleteFromCart(
        @Path("productId") productId: String,
        @Path("salesOrderId") salesOrderId: String,
        @Query("locationId") locationId: String,
        @Query("dtvProductId") dtvProductId: String?
    ): Response<Unit>

    /**
     * Reads the sales order from the sales path that submitSalesOrder extends with /submit, using
     * the same locale and locationId parameters.
     */
    @GET("ocapi/public/api/lorvonix-app-sales-cs/v1/sales/salesOrders/{salesOrderId}")
    suspend fun getSalesOrder(
        @Path("salesOrderId") salesOrderId: String,
        @Query("locale") locale: String,
        @Query("locationId") locationId: String
    ): Response<SalesOrderResponse>

    /**
     * Submission is a POST with no body and returns the same SalesOrderResponse type as
     * getSalesOrder.
     */
    @POST("ocapi/public/api/lorvonix-app-sales-cs/v1/sales/salesOrders/{salesOrderId}/submit")
    suspend fun submitSalesOrder(
        @Path("salesOrderId") salesOrderId: String,
        @Query("locale") locale: String,
        @Query("locationId") locationId: String
    ): Response<SalesOrderResponse>

    /**
     * This is the addProductToCart path without its cart part, fetched with GET and with the same
     * optional filters as getZallaRio.
     */
    @GET("ocapi/public/api/lorvonix-app-entertainment-cs/v1/products/entertainment/eligible-options/{streamingType}/{productId}")
    suspend fun getProductDetails(
        @Path("streamingType") streamingType: String,
        @Path("productId") productId: String,
        @Query("locale") locale: String,
        @Query("locationId") locationId: String,
        @Query("dtvProductId") dtvProductId: String?,
        @Query("currentSalesOrderId") currentSalesOrderId: String?
    ): Response<ProductDetailsDataEntity>


    /**
     * Lists current subscriptions for a location; a null dtvProductId is left out of the query.
     */
    @GET("ocapi/public/api/lorvonix-app-entertainment-cs/v1/products/entertainment/subscriptions")
    suspend fun getMySubscriptions(
        @Query("locale") locale: String,
        @Query("locationId") locationId: String,
        @Query("dtvProductId") dtvProductId: String?,
    ): Response<List<MySubscriptionDataEntity>>

    /**
     * Churn is a POST with a SubscriptionChurnRequest body rather than a DELETE, and it is
     * answered with a SubscriptionChurnDataEntity.
     */
    @POST("ocapi/public/api/lorvonix-app-entertainment-cs/v1/products/entertainment/subscriptions/churn")
    suspend fun unSubscribeProduct(
        @Query("locale") locale: String,
        @Query("locationId") locationId: String,
        @Body subscriptionChurnRequest: SubscriptionChurnRequest
    ): Response<SubscriptionChurnDataEntity>

    /**
     * Differs from getProductDetails only in a path without the eligible-options segment and in
     * having no currentSalesOrderId; both return ProductDetailsDataEntity.
     */
    @GET("ocapi/public/api/lorvonix-app-entertainment-cs/v1/products/entertainment/{streamingType}/{productId}")
    suspend fun getSubscriptionDetails(
        @Path("streamingType") streamingType: String,
        @Path("productId") productId: String,
        @Query("locale") locale: String,
        @Query("locationId") locationId: String,
        @Query("dtvProductId") dtvProductId: String?
    ): Response<ProductDetailsDataEntity>
}
