/*
 * Fetches next best actions and sends action feedback through the injected actions service, and
 * turns each HTTP response into an Outcome. When a fetch succeeds, each action is given a
 * productName before anything is returned. That name is built from product names looked up through
 * SpecUsageAPI, one lookup for each offer id. For failed responses, both methods parse the JSON
 * error body into local fields and choose an Outcome from the HTTP status code. The class keeps no
 * state between calls beyond the two injected services.
 */
package be.lorvonix.data.repositories

import app.common.UnitValue
import app.factory.holder.NextBestActionsRepository
import app.outcome.Outcome
import be.lorvonix.app.feature.consumption.network.api.SpecUsageAPI
import be.lorvonix.app.feature.nba.data.model.SendNBAFeedbackRequest
import be.lorvonix.domain.repository.NextBestActionRepository
import app.logging.Logger2.log
import org.json.JSONObject
import javax.inject.Inject

/**
 * Implements the domain NextBestActionRepository on top of two services: one for the action
 * endpoints and one for product lookups by URL.
 */
class NextBestActionRepositoryImpl @Inject constructor(
    private val nextBestActionsService: NextBestActionsRepository,
    private val specUsageAPI :SpecUsageAPI
    ) : NextBestActionRepository {
    /**
     * Requests actions with the fixed argument "BH_App" and writes productName into each action of
     * the response body in place. It then wraps that same body in Success, so callers receive the
     * enriched names.
     */
    override suspend fun getNextBestActions(): Outcome {
        val response = nextBestActionsService.fetchNextBestActions("BH_App")

        if (response.isSuccessful) {


            // A null at any level (body, actions, sdata, offers, an offer group or an offer id)
            // skips that branch without throwing.
            response.body()?.nextBestActions?.actions?.forEach { action ->
                action.sdata?.offers?.let { offers ->
                    offers.forEach { comp ->
                        comp?.offers?.let {soffers ->
                            val stringBuilder = StringBuilder()
                            // Each offer id leads to one awaited product lookup before the next
                            // offer is handled, so the time taken grows with the number of offers.
                            soffers.forEachIndexed {
                                index,   soffer ->
                                soffer?.id?.let {
                                    // The offer id becomes the last path segment of a fixed
                                    // product endpoint.
                                    var url ="https://api.uat.shop.example/omapi/public/product/$it"
                                    // A lookup without body, product or name adds nothing. The
                                    // separator goes between the names found. For example, names
                                    // A, B and C become "A + B + C".
                                    specUsageAPI.getSpecUsage(url).body()?.product?.localizedContent?.firstOrNull()?.name?.takeIf { it.isNotEmpty() }?.let { name ->
                                        if (stringBuilder.isNotEmpty()) {
                                            stringBuilder.append(" + ")
                                        }
                                        stringBuilder.append(name)
                                    }
                                }
                                // The product name is refreshed after every processed offer
                                val comp = stringBuilder.toString()
                                // A new builder starts for each offer group, so once the loop
                                // ends, productName holds the names found in the last group that
                                // has offers.
                                action.productName = comp
                        }
                        }
                    }
                }
            }
            // The try covers only the result mapping below; the product lookups above run outside
            // it.
            return try {
                // A non-null body gives Success. With no body, code 204 gives Cancelled and any
                // other success code gives Loading, each after a log line.
                response.body()?.let { body ->

                    Outcome.Success(body)
                } ?: if (response.code() == 204) {
                    log("SuccessWithNoContent: No body")
                    Outcome.Cancelled()
                } else {
                    log("ApiDataError: Missing required fields in the API response")
                    Outcome.Loading()
                }
            } catch (e: Throwable) {
                Outcome.Failure2(
                    e,
                )
            }
        } else {
            // These stay null unless an error body exists and parses as a JSON object; the mapping
            // below uses "" in place of null wherever it needs a string.
            var message: String? = null
            var status: String? = null
            var code: String? = null
            var cause: String? = null
            var title: String? = null
            var correlationId: String? = null
            // Handle error response

            try {
                response.errorBody()?.string()?.let { bodyAsString ->
                    val errorJson = JSONObject(bodyAsString)
                    // optString gives "" for a missing key, so every field is a string after a
                    // parse, and message falls back to cause. For example, {"cause":"Timeout"}
                    // gives message "Timeout" and code "".
                    message = errorJson.optString("message").ifEmpty { errorJson.optString("cause") }
                    code = errorJson.optString("code")
                    cause = errorJson.optString("cause")
                    title = errorJson.optString("title")
                    status = errorJson.optString("status")
                    correlationId = errorJson.optString("correlationId")
                    log(
                        "Error Body\n\t$bodyAsString - code: ${
                            response.code()
                        } message ${message}",
                    )
                } ?: log("No error body")
            } catch (ex: Throwable) {
                // JSONObject throws on text that is not a JSON object, before any field is set, so
                // all fields stay null in that case.
                log("$ex parsing api error response")
            }

            // 401 gives Dismissed with no details, 409 gives Confirmation, and every other failure
            // code gives Dialog2.
            return when (response.code()) {
                401 -> {
                    Outcome.Dismissed()
                }
                409 -> {
                    // The HTTP status goes first as text, then the body's code, or the status
                    // again when that code is empty, so a 409 with no code passes "409" twice. The
                    // last argument is the request method and encoded path joined by two spaces.
                    Outcome.Confirmation(
                        response.code().toString(),
                        if (code.isNullOrEmpty()) response.code().toString() else code,
                        status?:"",
                        message?:"",
                        title?:"",
                        correlationId,

                        "${response.raw().request.method}  ${response.raw().request.url.encodedPath}"
                    )
                }
                else -> {
                    // The code argument uses the same status fallback, and status is passed as is,
                    // so it may be null.
                    Outcome.Dialog2(
                        title?:"",
                        if (code.isNullOrEmpty()) response.code().toString() else code,
                        cause?:"",
                        message?:"",
                        correlationId,
                        "${response.raw().request.method}  ${response.raw().request.url.encodedPath}",
                        status
                    )
                }
            }
        }
    }
    /**
     * Sends the feedback request and maps the response the same way as getNextBestActions. The
     * difference is that success carries UnitValue.instance, so the content of a non-null body is
     * not used.
     */
    override suspend fun sendNBAFeedBack(sendNBAFeedbackRequest: SendNBAFeedbackRequest): Outcome {
        val response = nextBestActionsService.sendFeedback(sendNBAFeedbackRequest)
        if (response.isSuccessful) {
            return try {
                response.body()?.let { body ->
                    Outcome.Success(UnitValue.instance)
                } ?: if (response.code() == 204) {
                    log("SuccessWithNoContent: No body")
                    Outcome.Cancelled()
                } else {
                    log("ApiDataError: Missing required fields in the API response")
                    Outcome.Loading()
                }
            } catch (e: Throwable) {
                Outcome.Failure2(
                    e,
                )
            }
        } else {
            // This is the same error-body parsing and status mapping as in getNextBestActions, so
            // a change to one copy has to be made in the other as well.
            var message: String? = null
            var status: String? = null
            var code: String? = null
            var cause: String? = null
            var title: String? = null
            var correlationId: String? = null
            // Handle error response

            try {
                response.errorBody()?.string()?.let { bodyAsString ->
                    val errorJson = JSONObject(bodyAsString)
                    message = errorJson.optString("message").ifEmpty { errorJson.optString("cause") }
                    code = errorJson.optString("code")
                    cause = errorJson.optString("cause")
                    title = errorJson.optString("title")
                    status = errorJson.optString("status")
                    correlationId = errorJson.optString("correlationId")
                    log(
                        "Error Body\n\t$bodyAsString - code: ${
                            response.code()
                        } message ${message}",
                    )
                } ?: log("No error body")
            } catch (ex: Throwable) {
                log("$ex parsing api error response")
            }

            return when (response.code()) {
                401 -> {
                    Outcome.Dismissed()
                }
                409 -> {
                    Outcome.Confirmation(
                        response.code().toString(),
                        if (code.isNullOrEmpty()) response.code().toString() else code,
                        status?:"",
                        message?:"",
                        title?:"",
                        correlationId,

                        "${response.raw().request.method}  ${response.raw().request.url.encodedPath}"
                    )
                }
                else -> {
                    Outcome.Dialog2(
                        title?:"",
                        if (code.isNullOrEmpty()) response.code().toString() else code,
                        cause?:"",
                        message?:"",
                        correlationId,
                        "${response.raw().request.method}  ${response.raw().request.url.encodedPath}",
                        status
                    )
                }
            }
        }
    }

    companion object

}
