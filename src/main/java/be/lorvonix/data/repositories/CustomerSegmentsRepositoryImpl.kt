/*
 * Calls the customer-segments endpoint once and turns the HTTP response into an Outcome. On an
 * unsuccessful status it reads up to six fields from a JSON error body, and it logs and swallows
 * any parse error. It then maps 401 to Dismissed, 409 to Confirmation and every other status to
 * Dialog2. On success it returns the segment list, Cancelled for a 204 without a body, or Loading
 * when the list is absent.
 */
package be.lorvonix.data.repositories

import be.lorvonix.data.api.CustomerSegmentsApi
import be.lorvonix.domain.repository.CustomerSegmentsRepository
import app.logging.Logger2
import org.json.JSONObject
import app.outcome.Outcome
import javax.inject.Inject

class CustomerSegmentsRepositoryImpl @Inject constructor(
    private val customerSegmentsApi: CustomerSegmentsApi
): CustomerSegmentsRepository {

    override suspend fun getCustomerSegments(): Outcome {
        val response = customerSegmentsApi.getCustomerSegments()
        val customerSegments: List<String>?

        if (!response.isSuccessful()) {
            // These stay null when there is no error body or parsing throws. Once parsing
            // succeeds, optString gives empty strings for absent keys, so the branches below must
            // treat null and empty alike.
            var errorMessage: String? = null
            var errorCode: String? = null
            var cause: String? = null
            var title: String? = null
            var status: String? = null
            var correlationId: String? = null
            try {
                val errorBodyString = response.errorBody()?.string()
                if (errorBodyString != null) {
                    // An empty "message" falls back to "cause"; for example, {"cause":"x"} makes
                    // errorMessage "x".
                    errorMessage = JSONObject(errorBodyString).optString("message")
                        .ifEmpty { JSONObject(errorBodyString).optString("cause") }
                    errorCode = JSONObject(errorBodyString).optString("code")
                    cause = JSONObject(errorBodyString).optString("cause")
                    title = JSONObject(errorBodyString).optString("title")
                    status = JSONObject(errorBodyString).optString("status")
                    correlationId = JSONObject(errorBodyString).optString("correlationId")

                    Logger2.log("Error Body\n\t" + errorBodyString + " - code: " + response.code() + " message " + errorMessage)
                } else {
                    Logger2.log("No error body")
                }
            } catch (ex: Throwable) {
                Logger2.log(ex.toString() + " parsing api error response")
            }

            return when (response.code()) {

                // A 401 discards every parsed field.
                401 -> Outcome.Dismissed()

                409 -> {
                    // This code is always the HTTP status as text, here "409", while errorCode
                    // carries the body's own code.
                    val code: String? = response.code().toString()
                    // A 409 without a usable "code" field gets the code "409".
                    val errorCode: String? = if (errorCode.isNullOrEmpty()) response.code().toString() else errorCode
                    val userMessage: String? = errorMessage.orEmpty()
                    val status = status.orEmpty()
                    val title = title.orEmpty()
                    // Builds the request method and encoded path joined by two spaces, for example
                    // "GET  /segments".
                    val resource: String? = "${response.raw().request.method}  ${response.raw().request.url.encodedPath}"

                    Outcome.Confirmation(
                        code,
                        errorCode,
                        status,
                        userMessage.orEmpty(),
                        title,
                        correlationId,
                        resource
                    )
                }

                else -> {
                    // The body's code wins; when it is absent, the status is used, so a 500
                    // without a code gives "500".
                    val code: String? = if (errorCode.isNullOrEmpty()) response.code().toString() else errorCode
                    val resource: String? = "${response.raw().request.method}  ${response.raw().request.url.encodedPath}"
                    val userMessage: String? = errorMessage.orEmpty()
                    // The raw cause is kept apart, because userMessage may already hold the cause
                    // when "message" was empty.
                    val debugMessage: String? = cause.orEmpty()

                    // correlationId and status stay null here when the body was missing or failed
                    // to parse.
                    Outcome.Dialog2(title.orEmpty(), code, debugMessage, userMessage.orEmpty(), correlationId, resource, status)
                }
            }
        } else {

            // The returns inside the when exit the function directly, so the catch only covers
            // exceptions thrown while reading the body.
            return try {
                customerSegments = response.body()?.customersegments
                when {
                    customerSegments != null -> {
                        return Outcome.Success(customerSegments)
                    }

                    // This check is reached only when the list is null, so a 204 that somehow
                    // carries segments still returns Success.
                    response.code() == 204 -> {
                        Logger2.log("SuccessWithNoContent: No body")
                        return Outcome.Cancelled()
                    }

                    else -> {
                        Logger2.log("ApiDataError: Missing required fields in the API response")
                        // Loading stands for a successful response whose body lacks the segment
                        // list.
                        return Outcome.Loading()
                    }
                }

            } catch (ex: Throwable) {
                Outcome.Failure2(ex)
            }
        }
    }
}
