/*
 * Puts authorization checks from AuthController in front of the EligibleDTVProductsAPI calls. The
 * two Observable methods hand back the API Observable when their check passes, and otherwise
 * return Observable.empty(), which completes without emitting. The suspend method checks the
 * system type and the sales scope first. It then calls the discount endpoint and maps the Response
 * to one Outcome variant: Success, Cancelled, Failure2, Dismissed for 401, Confirmation for 409,
 * or Dialog2 for any other failure.
 */
package be.lorvonix.app.feature.myproducts.network.repository.service

import app.outcome.Outcome

import be.lorvonix.app.feature.myproducts.network.model.DarwinEligibleDTVProductsResponse
import be.lorvonix.app.feature.myproducts.network.model.EligibleDTVProductsResponse
import be.lorvonix.app.feature.myproducts.network.model.EligibleForDiscountRequest
import be.lorvonix.app.feature.myproducts.network.model.EligibleForDiscountResponse
import be.lorvonix.app.feature.myproducts.network.repository.api.EligibleDTVProductsAPI

import com.rensalia.lorvonix.lorvonix.helpers.AppConstants
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController

import io.reactivex.Observable

import app.logging.Logger2

import org.json.JSONObject

import retrofit2.Response
import javax.inject.Inject

class EligibleDTVProductsService @Inject constructor(private val authController: AuthController,
                                 private val eligibleDTVProductsAPI: EligibleDTVProductsAPI) {

    /**
     * The scope check runs when this method is called, not when the returned Observable is
     * subscribed.
     */
    fun getEligibleDTVProducts(): Observable<Response<EligibleDTVProductsResponse>> {
        // Both scopes are required; if either is missing, no request is made and Observable.empty() is
        // returned instead.
        return if (authController.hasScopes(arrayOf(AppConstants.customerProductHolding)) &&
            authController.hasScopes(arrayOf(AppConstants.eligibleDtvProducts))) {
            eligibleDTVProductsAPI.getEligibleDTVProducts()
        } else {
            Observable.empty()
        }
    }

    fun getBundleEligibleDTVProducts(identifier: String, productType: String): Observable<Response<DarwinEligibleDTVProductsResponse>> {
        // This gate checks only isNetcrackerSystem; unlike the other two methods, it checks no
        // scope.
        return if (authController.isNetcrackerSystem()) {
            eligibleDTVProductsAPI.getBundleEligibleDTVProducts(identifier, productType)
        } else {
            Observable.empty()
        }
    }

    suspend fun getContentPackDiscountedPrice(productIdentifier: String,
                                              request: EligibleForDiscountRequest): Outcome {
        // If either check fails, the method returns Outcome.Empty without making any request.
        if (authController.isNetcrackerSystem().not() || authController.hasScopes(
                arrayOf(AppConstants.sales)).not()) {
            return Outcome.Empty()
        }

        // Exceptions thrown by this call are not caught here; they reach the calling coroutine,
        // because the try below only wraps the handling of the body.
        val apiResponse = eligibleDTVProductsAPI.getContentPackDiscountedPrice(productIdentifier, request)
        when {
            apiResponse.isSuccessful -> {
                // The inner returns leave the function directly, so the try expression's own value
                // is used only when the catch yields Failure2.
                return try {
                    val response: EligibleForDiscountResponse? = apiResponse.body()
                    // A successful response with a null body yields Cancelled for 204 and Failure2
                    // for any other code.
                    if (response != null) {
                        return Outcome.Success(response)
                    } else {
                        if (apiResponse.code() == 204) {
                            Logger2.log("SuccessWithNoContent: No body")
                            return Outcome.Cancelled()
                        }
                        Logger2.log("ApiDataError: Missing required fields in the API response")
                        return Outcome.Failure2(IllegalStateException("Missing required fields in the API response"))
                    }
                } catch (e: Throwable) {
                    Outcome.Failure2(e)
                }
            }
            else -> {
                // These stay null when there is no error body or it fails to parse, and the
                // outcomes below then fall back to "". When the body does parse, optString gives
                // "" for any missing key instead of null.
                var apiError_message: String? = null
                var apiError_code: String? = null
                var apiError_cause: String? = null
                var apiError_title: String? = null
                var apiError_status: String? = null
                var apiError_correlationId: String? = null
                try {
                    // An OkHttp response body can be read only once, so it is kept as a String and
                    // parsed again for each field.
                    val errorBody = apiResponse.errorBody()?.string()
                    if (errorBody != null) {
                        // The message falls back to cause when it is missing or empty; for
                        // example, {"cause":"X"} gives the message "X".
                        apiError_message = JSONObject(errorBody).optString("message").ifEmpty { JSONObject(errorBody).optString("cause") }
                        apiError_code = JSONObject(errorBody).optString("code")
                        apiError_cause = JSONObject(errorBody).optString("cause")
                        apiError_title = JSONObject(errorBody).optString("title")
                        apiError_status = JSONObject(errorBody).optString("status")
                        apiError_correlationId = JSONObject(errorBody).optString("correlationId")
                        Logger2.log("Error Body\n\t$errorBody - code: ${apiResponse.code()} message $apiError_message")
                    } else {
                        Logger2.log("No error body")
                    }
                } catch (t: Throwable) {
                    // If the body is not valid JSON, the first JSONObject constructor throws, so
                    // every field stays null.
                    Logger2.log("$t parsing api error response")
                }

                // Describes the failed request for the error outcome
                val reqInfo = "${apiResponse.raw().request.method}  ${apiResponse.raw().request.url.encodedPath}"

                // A 401 maps to Dismissed and carries no error details.
                return if (apiResponse.code() == 401) {
                    Outcome.Dismissed()
                } else {
                    // For 409, the Confirmation title gets the API message, its subtitle gets the
                    // API title, and its message gets the API status.
                    if (apiResponse.code() == 409) {
                        // Outcome.Confirmation has no slots for the error code, correlation id or
                        // request info; the body text goes to its subtitle.
                        Outcome.Confirmation(
                            icon = null,
                            subtitle = apiError_title ?: "",
                            imageUrl = null,
                            message = apiError_status ?: "",
                            title = apiError_message ?: "",
                            buttonText = null,
                            secondaryButtonText = null
                        )
                    } else {
                        // Any other non-2xx code becomes a Dialog2 with the API error's title and
                        // message; the cause goes to its description.
                        Outcome.Dialog2(
                            title = apiError_title ?: "",
                            description = apiError_cause ?: "",
                            primaryButtonText = null,
                            message = apiError_message ?: "",
                            secondaryButtonText = null,
                            iconRes = null,
                            tertiaryButtonText = null
                        )
                    }
                }
            }
        }
    }
}
