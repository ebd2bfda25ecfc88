/*
 * Fetches product specifications through the injected API and turns the HTTP response into one
 * Outcome. A 2xx reply with a body becomes Success. An empty 2xx reply becomes Cancelled for 204
 * and Loading for any other code. For a non-2xx reply, the JSON error body is read into local
 * fields, and the status code picks Dismissed, Confirmation or Dialog2. No state is kept between
 * calls.
 */
package be.lorvonix.data.repositories

import javax.inject.Inject
import be.lorvonix.data.api.ProductSpecificationNorthStarApi
import be.lorvonix.domain.model.myproducts.ProductSpecificationNorthStarResponse
import be.lorvonix.domain.repository.ProductSpecificationNorthStarRepository
import app.logging.Logger2
import org.json.JSONObject
import app.outcome.Outcome

internal class ProductSpecificationNorthStarRepositoryImpl @Inject constructor(
    private val productSpecificationNorthStarApi: ProductSpecificationNorthStarApi,
) : ProductSpecificationNorthStarRepository {

    /**
     * Every argument, including a null category, is handed to the API call unchanged.
     */
    override suspend fun getSpecifications(productType: String, productIdentifier: String, localeValue: String, category: String?): Outcome {
        val result =
            productSpecificationNorthStarApi.getProductSpecifications(productType, productIdentifier, localeValue, category)
        // isSuccessful covers the whole 2xx range, so a 204 lands here and reaches the null-body
        // branch below.
        return if (result.isSuccessful) {
            // Any Throwable raised while reading the body is wrapped in Failure2 instead of
            // reaching the caller.
            try {
                when (val body = result.body()) {
                    null -> {
                        when (result.code()) {
                            204 -> {
                                Logger2.log("SuccessWithNoContent: No body")
                                Outcome.Cancelled()
                            }

                            else -> {
                                Logger2.log("ApiDataError: Missing required fields in the API response")
                                Outcome.Loading()
                            }
                        }
                    }

                    else -> {
                        Outcome.Success(body)
                    }
                }
            } catch (ex: Throwable) {
                Outcome.Failure2(ex)
            }
        } else {
            // All six fields start null and stay null when there is no error body or it cannot be
            // parsed. The outcomes below then fill their slots with empty text or the HTTP code.
            var errorCode: String? = null
            var errorTitle: String? = null
            var errorMessage: String? = null
            var errorCause: String? = null
            var status: String? = null
            var correlationId: String? = null

            try {
                val errorBody = result.errorBody()?.string()
                errorBody?.let {
                    // optString returns an empty string for a missing key, so a body like
                    // {"cause":"X"} gives errorMessage X. A body that is not a JSON object throws
                    // on the first JSONObject call, before any field is set.
                    errorMessage = JSONObject(it).optString("message").ifEmpty { JSONObject(it).optString("cause") }
                    errorCode = JSONObject(it).optString("code")
                    errorCause = JSONObject(it).optString("cause")
                    errorTitle = JSONObject(it).optString("title")
                    status = JSONObject(it).optString("status")
                    correlationId = JSONObject(it).optString("correlationId")

                    Logger2.log("Error Body\n\t$it - code: ${result.code()} message $errorMessage")
                } ?: run {
                    Logger2.log("No error body")
                }
            } catch (e: Throwable) {
                Logger2.log("$e parsing api error response")
            }

            // Holds the method and encoded path joined by two spaces, e.g. GET  /a/b, with no
            // query string.
            val requestInfo: String =
                "${result.raw().request.method}  ${result.raw().request.url.encodedPath}"

            when (result.code()) {
                401 -> {
                    // A 401 ignores the parsed fields and requestInfo, although the error body has
                    // still been read and logged above.
                    Outcome.Dismissed()
                }

                409 -> {
                    // A blank or missing error code falls back to the HTTP status. For example, a
                    // 409 whose body has code "" reports 409 in both the first and second slots.
                    Outcome.Confirmation(
                        result.code().toString(),
                        errorCode.takeIf { !it.isNullOrBlank() } ?: result.code().toString(),
                        status ?: "",
                        errorMessage ?: "",
                        errorTitle ?: "",
                        correlationId,
                        requestInfo
                    )
                }


                else -> {
                    // Every other non-2xx status ends here, 5xx included. Unlike the other text
                    // fields, status is passed through even when null.
                    Outcome.Dialog2(
                        errorTitle ?: "",
                        errorCode.takeIf { !it.isNullOrBlank() } ?: result.code().toString(),
                        errorCause ?: "",
                        errorMessage ?: "",
                        correlationId,
                        requestInfo,
                        status,
                    )
                }
            }
        }
    }
}
