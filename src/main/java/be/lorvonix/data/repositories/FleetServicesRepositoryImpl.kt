/*
 * Calls the fleet services API for customer account properties, and for products by identifier,
 * and turns each HTTP response into an Outcome. Both methods take the same path. A scope check
 * through AuthController comes first, then the API call, then a split on isSuccessful. A
 * successful response is mapped from its body and status code. A failed response has its JSON
 * error body parsed into message, code, cause, title, status and correlationId, which go into
 * Dismissed for 401, Confirmation for 409 or Dialog2 for any other code.
 */
package be.lorvonix.data.repositories

import be.lorvonix.data.api.FleetServicesApi
import be.lorvonix.data.model.profile.CustomerAccountPropertyModel
import be.lorvonix.data.model.profile.FleetServiceProductResponse
import be.lorvonix.domain.repository.FleetServicesRepository
import com.rensalia.lorvonix.lorvonix.helpers.AppConstants
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import app.logging.Logger2
import org.json.JSONObject
import app.outcome.Outcome
import javax.inject.Inject

class FleetServicesRepositoryImpl @Inject constructor(private val fleetServicesApi: FleetServicesApi, private val authController: AuthController) :
    FleetServicesRepository {

    /**
     * When the customer account scope is missing, this returns Outcome.Empty and sends no request.
     */
    override suspend fun checkCustomerAccountProperties(): Outcome {

        val scopes = arrayOf(ServicePermissionChecker.customerAccountKey)

        if (!authController.hasScopes(scopes)) {
            return Outcome.Empty()
        }

        val response = fleetServicesApi.checkCustomerAccountProperties()

        // A 2xx response with a body gives Success. A 204 without a body gives Cancelled. Any
        // other 2xx without a body gives Loading, and an exception while reading the body gives
        // Failure2.
        return if (response.isSuccessful) {
            try {
                val responseBody = response.body()
                if (responseBody != null) {
                    Outcome.Success(responseBody)
                } else if (response.code() == 204) {
                    Logger2.log("SuccessWithNoContent: No body")
                    Outcome.Cancelled()
                } else {
                    Logger2.log("ApiDataError: Missing required fields in the API response")
                    Outcome.Loading()
                }
            } catch (e: Throwable) {
                Outcome.Failure2(e)
            }
        } else {

            //Parse error details from the error body
            var message: String? = null
            // These stay null when there is no error body or it is not valid JSON, and the when
            // block below then uses empty strings or the HTTP code in their place.
            var code: String? = null
            var cause: String? = null
            var title: String? = null
            var status: String? = null
            var correlationId: String? = null
            try {
                val error = response.errorBody()?.string()
                if (error != null) {
                    // optString returns an empty string for a missing key, so message falls back
                    // to cause; for example, {"cause":"Expired"} gives a message of "Expired".
                    message = JSONObject(error).optString("message")
                        .ifEmpty { JSONObject(error).optString("cause") }
                    code = JSONObject(error).optString("code")
                    cause = JSONObject(error).optString("cause")
                    title = JSONObject(error).optString("title")
                    status = JSONObject(error).optString("status")
                    correlationId = JSONObject(error).optString("correlationId")
                    Logger2.log("Error Body\n\t$error - code: ${response.code()} message $message")
                } else {
                    Logger2.log("No error body")
                }
            } catch (e: Throwable) {
                // A parse failure is only logged. Fields set before the exception keep their
                // values, and the rest stay null.
                Logger2.log("$e parsing api error response")
            }

            var responseCode = response.code()

            fun apiInfo(): String {
                // Joins the request method and the encoded path with two spaces, for example "GET
                // /a/b", and passes the result into Confirmation or Dialog2.
                return response.raw().request.run { this.method + "  " + this.url.encodedPath }
            }

            // 401 ignores the parsed body. In the other branches a blank code falls back to the
            // HTTP status number, so a 409 with no code in its body gives code "409". Dialog2 gets
            // status as it is, which may be null, while Confirmation gets "" for a null status.
            when (responseCode) {
                401 -> Outcome.Dismissed()
                409 -> Outcome.Confirmation(
                    responseCode.toString(), if (code.isNullOrBlank()) responseCode.toString() else code, status ?: "",
                    message ?: "",
                    title ?: "",
                    correlationId, apiInfo()
                )

                else -> Outcome.Dialog2(
                    title ?: "",
                    if (code.isNullOrBlank()) responseCode.toString() else code,
                    cause ?: "",
                    message ?: "",
                    correlationId,
                    apiInfo(),
                    status
                )
            }
        }
    }

    /**
     * Repeats the scope check, success split and error mapping of checkCustomerAccountProperties.
     * Only the scope from AppConstants.getProductScope() and the identifier-based API call differ,
     * so both methods must change together to keep their outcomes the same.
     */
    override suspend fun getProducts(identifier: String): Outcome {

        val scopes = arrayOf(AppConstants.getProductScope())

        if (!authController.hasScopes(scopes)) {
            return Outcome.Empty()
        }

        val response = fleetServicesApi.getProducts(identifier)

        return if (response.isSuccessful) {
            try {
                val responseBody = response.body()
                if (responseBody != null) {
                    Outcome.Success(responseBody)
                } else if (response.code() == 204) {
                    Logger2.log("SuccessWithNoContent: No body")
                    Outcome.Cancelled()
                } else {
                    Logger2.log("ApiDataError: Missing required fields in the API response")
                    Outcome.Loading()
                }
            } catch (e: Throwable) {
                Outcome.Failure2(e)
            }
        } else {

            //Parse error details from the error body
            var message: String? = null
            var code: String? = null
            var cause: String? = null
            var title: String? = null
            var status: String? = null
            var correlationId: String? = null
            try {
                // Parses the same error fields as above, reading the body text once and parsing it
                // again for each field.
                val error = response.errorBody()?.string()
                if (error != null) {
                    message = JSONObject(error).optString("message")
                        .ifEmpty { JSONObject(error).optString("cause") }
                    code = JSONObject(error).optString("code")
                    cause = JSONObject(error).optString("cause")
                    title = JSONObject(error).optString("title")
                    status = JSONObject(error).optString("status")
                    correlationId = JSONObject(error).optString("correlationId")
                    Logger2.log("Error Body\n\t$error - code: ${response.code()} message $message")
                } else {
                    Logger2.log("No error body")
                }
            } catch (e: Throwable) {
                Logger2.log("$e parsing api error response")
            }

            var responseCode = response.code()

            fun apiInfo(): String {
                return response.raw().request.run { this.method + "  " + this.url.encodedPath }
            }

            // Uses the same mapping as above: 401 to Dismissed, 409 to Confirmation and any other
            // non-2xx code to Dialog2.
            when (responseCode) {
                401 -> Outcome.Dismissed()
                409 -> Outcome.Confirmation(
                    responseCode.toString(), if (code.isNullOrBlank()) responseCode.toString() else code, status ?: "",
                    message ?: "",
                    title ?: "",
                    correlationId, apiInfo()
                )

                else -> Outcome.Dialog2(
                    title ?: "",
                    if (code.isNullOrBlank()) responseCode.toString() else code,
                    cause ?: "",
                    message ?: "",
                    correlationId,
                    apiInfo(),
                    status
                )
            }
        }
    }
}
