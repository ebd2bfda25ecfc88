/*
 * Runs the sales flow's network calls: most methods build a Call from SalesFlowApis and hand it to
 * the inherited request, which returns an Either holding a Failure or the response model. Saving
 * and submitting an order first ask AuthController for the manage-product scope. Without that
 * scope they return a ScopeError failure and make no network call. updateESIMSalesOrder works
 * differently: it suspends, reads the Response itself and maps its status code and JSON error body
 * onto Outcome variants.
 */
package be.valvolia.datasources.salesflow

import be.valvolia.models.CalculateDeliveryRequest
import be.valvolia.models.CustomerIdRequestModel
import be.valvolia.models.FeasibilityCheckResponse
import be.valvolia.models.IdModelResponse
import be.valvolia.models.ManageProductsRequest
import be.valvolia.models.NetworkDataSource
import be.valvolia.models.OrderItemRequest
import be.valvolia.models.SalesOrderSubmitResponse
import be.valvolia.models.SalesOrdersRequest
import be.valvolia.models.SalesOrdersResponse
import be.valvolia.models.UpdateDeliveryRequest
import be.valvolia.utils.Failure
import com.rensalia.lorvonix.lorvonix.helpers.AppConstants
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import app.common.UnitValue
import be.valvolia.utils.Either
import app.logging.Logger2
import org.json.JSONObject
import app.outcome.Outcome
import javax.inject.Inject

class SalesFlowDataSource @Inject constructor(
    private val salesFlowApis: SalesFlowApis,
    private val authController: AuthController
) : NetworkDataSource() {

    fun checkFeasibility(
        salesOrderId: String,
        customerIdRequestModel: CustomerIdRequestModel
    ): Either<Failure, FeasibilityCheckResponse> =
        request(salesFlowApis.feasibilityCheck(salesOrderId, customerIdRequestModel))

    fun fetchAddress(addressId: String) =
        request(salesFlowApis.getAddresses(addressId))

    fun calculateDelivery(salesOrderId: String, calculateDeliveryRequest: CalculateDeliveryRequest) =
        request(salesFlowApis.getCalculateDelivery(salesOrderId, calculateDeliveryRequest))

    fun checkEligibility(salesOrderId: String, customerId: String) =
        request(salesFlowApis.getCheckEligibility(salesOrderId, customerId))

    fun fetchCustomers() =
        request(salesFlowApis.getCustomers())

    /**
     * The arguments are swapped on the way through: this method takes category first, and the API
     * takes productType first.
     */
    fun fetchProductSubscriptions(category: String?, productType: String) =
        request(salesFlowApis.getProductSubscriptions(productType, category))

    fun fetchSalesOrders(salesOrdersRequest: SalesOrdersRequest) =
        request(salesFlowApis.getSalesOrders(salesOrdersRequest))

    fun fetchSpecUsage(specUrl: String) =
        request(salesFlowApis.getSpecUsage(specUrl))

    fun findStreetId(
        postalCode: String?,
        municipality: String?,
        street: String?,
        houseNr: String?,
        subHouseNr: String?,
        boxNr: String?
    ) = request(
        salesFlowApis.getStreetId(
            postalCode, municipality, street, houseNr, subHouseNr, boxNr
        )
    )

    fun installTypeCheck(
        salesOrderId: String?,
        customerIdRequestModel: CustomerIdRequestModel
    ): Either<Failure, FeasibilityCheckResponse> =
        request(salesFlowApis.installTypeCheck(salesOrderId, customerIdRequestModel))

    fun manageProducts(requestParams: List<ManageProductsRequest>): Either<Failure, SalesOrdersResponse> =
        request(salesFlowApis.manageProducts(requestParams))

    /**
     * The scope check runs before the Call is created, so a request with a missing scope never
     * reaches the server.
     */
    fun saveSalesOrder(salesOrderId: String): Either<Failure, SalesOrderSubmitResponse> =
        if (authController.hasScopes(arrayOf(AppConstants.manageProductOption())))
            request(salesFlowApis.saveSalesOrders(salesOrderId))
        else
            Either.Failure(Failure.ScopeError(), false)

    fun submitSalesOrder(salesOrderId: String): Either<Failure, SalesOrderSubmitResponse> =
        if (authController.hasScopes(arrayOf(AppConstants.manageProductOption())))
            request(salesFlowApis.submitSalesOrders(salesOrderId))
        else
            Either.Failure(Failure.ScopeError(), false)

    fun updateDeliveryAddress(salesOrderId: String?, updateDeliveryRequest: UpdateDeliveryRequest): Either<Failure, IdModelResponse> =
        request(salesFlowApis.updateDeliveryAddress(salesOrderId, updateDeliveryRequest))


    suspend fun updateESIMSalesOrder(
        salesOrderId: String,
        request: OrderItemRequest
    ): Outcome  {
        // This call sits outside both try blocks, so a thrown network error reaches the caller.
        val response = salesFlowApis.updateEsimEmailAddress(salesOrderId, request)

        return if (!response.isSuccessful) {
            // These stay null when there is no error body or it cannot be parsed, and the Outcome
            // builders below then fall back to empty strings or the status code.
            var errorMsg: String? = null
            var code: String? = null
            var cause: String? = null
            var title: String? = null
            var status: String? = null
            var correlationId: String? = null
            try {
                val errorBody = response.errorBody()
                errorBody?.string()?.let {
                    // optString returns an empty string for a missing key, so a body like
                    // {"cause":"x"} with no message gives errorMsg "x".
                    errorMsg = JSONObject(it).optString("message").ifEmpty { JSONObject(it).optString("cause") }
                    code = JSONObject(it).optString("code")
                    cause = JSONObject(it).optString("cause")
                    title = JSONObject(it).optString("title")
                    status = JSONObject(it).optString("status")
                    correlationId = JSONObject(it).optString("correlationId")
                    Logger2.log("Error Body\n\t$it - code: ${response.code()} message $errorMsg")
                    it
                } ?: Logger2.log("No error body")
            } catch (e: Throwable) {
                Logger2.log("$e parsing api error response")
            }

            // The method and encoded path of the request are joined later into one text, such as
            // "PATCH" followed by two spaces and the path.
            val requestType = response.raw().request.method
            val requestURL = response.raw().request.url.encodedPath

            // 401 gives Dismissed with no details, 409 gives Confirmation, and any other failing
            // status gives Dialog2. In both detailed cases a blank code falls back to the HTTP
            // status, so an empty code on a 409 becomes "409".
            when (response.code()) {

                401 -> Outcome.Dismissed()

                409 -> Outcome.Confirmation(
                    response.code().toString(),
                    if (code.isNullOrBlank()) response.code().toString() else code,
                    status ?: "",
                    errorMsg ?: "",
                    title ?: "",
                    correlationId,
                    "$requestType  $requestURL"
                )
                else -> Outcome.Dialog2(
                    title ?: "",
                    if (code.isNullOrBlank()) response.code().toString() else code,
                    cause ?: "",
                    errorMsg ?: "",
                    correlationId,
                    "$requestType  $requestURL",
                    status
                )
            }
        } else {
            try {
                // Any non-null body maps to the shared UnitValue instance, and its content is
                // never read.
                val responseBodyData = response.body()?.let { UnitValue.instance }
                when {
                    responseBodyData != null ->
                        Outcome.Success(data = responseBodyData)

                    // Retrofit gives a null body for 204, so a success with no content becomes
                    // Cancelled.
                    responseBodyData == null && response.code() == 204 -> {
                        val error = "SuccessWithNoContent: No body"
                        Logger2.log(error)
                        Outcome.Cancelled()
                    }

                    else -> {
                        // Any other successful status without a body is logged and mapped to
                        // Loading.
                        val error = "ApiDataError: Missing required fields in the API response"
                        Logger2.log(error)
                        Outcome.Loading()
                    }
                }
            } catch (e: Throwable) {
                // Exceptions thrown while building the success Outcome are returned as Failure2
                // and do not reach the caller.
                Outcome.Failure2(e)
            }
        }
    }

}
