/*
 * Turns the accept and reject privacy campaign calls into Outcome values. Each method makes one
 * call through the injected ActivePrivacyApi, then branches on whether the HTTP status is
 * successful. On success, whether a body is present and whether the status is 204 decide between
 * distinct Outcome cases. On failure, the JSON error body is read into loose fields and an Outcome
 * is picked by status code: 401, 409 or anything else. The two methods follow the same steps and
 * differ only in the endpoint they call.
 */
package be.lorvonix.data

import be.lorvonix.domain.repository.ActivePrivacyRepository
import javax.inject.Inject
import app.logging.Logger2
import org.json.JSONObject
import app.outcome.Outcome

class ActivePrivacyRepositoryImpl @Inject constructor(
    private val activePrivacyApi: ActivePrivacyApi,
) : ActivePrivacyRepository {

    /**
     * Sends a POST request to accept a privacy campaign identified by [privacyCampaignId].
     *
     * @param privacyCampaignId The unique identifier of the privacy campaign to be accepted.
     * @return An [Outcome] containing the API response or error details.
     */
    override suspend fun acceptPrivacyCampaign(privacyCampaignId: String): Outcome {
        // Exceptions thrown by this call itself are not caught in this method; the try blocks
        // below only wrap the handling of the response.
        val response = activePrivacyApi.acceptPrivacyCampaign(privacyCampaignId)

        // 1. Handle a successful response
        if (response.isSuccessful) {
            return try {
                // A non-null body yields Success. Retrofit gives a null body for a 204 reply, so
                // that case falls through to the run block.
                response.body()?.let {
                    Outcome.Success(Unit)
                } ?: run {
                    // A null body with status 204 maps to Cancelled. A null body with any other
                    // 2xx status, for example 200, maps to Loading. Each case is logged.
                    if (response.code() == 204) Outcome.Cancelled()
                        .also { Logger2.log("SuccessWithNoContent: No body") }
                    else Outcome.Loading()
                        .also { Logger2.log("ApiDataError: Missing required fields in the API response") }
                }
            } catch (e: Throwable) {
                // Any Throwable raised while reading the body becomes Failure2 carrying that
                // exception.
                Outcome.Failure2(e)
            }
        } else {
            // These start as null and stay null when the error body is absent or is not valid
            // JSON, which is why the branches below default them.
            var code: String? = null
            var cause: String? = null
            var message: String? = null
            var title: String? = null
            var status: String? = null
            var correlationId: String? = null
            // 2. Attempt to parse the Error Body (Defensive)
            try {
                // string() consumes the body stream, so it can be read only once. optString with a
                // null fallback gives null for a missing "message", and the Elvis operator then
                // takes "cause" instead.
                response.errorBody()?.string()?.let { errorString ->
                    message = JSONObject(errorString).optString("message", null)
                        ?: JSONObject(errorString).optString("cause")
                    // The one-argument optString returns "" rather than null for a missing key, so
                    // these fields end up empty, not null, whenever the body parsed.
                    code = JSONObject(errorString).optString("code")
                    cause = JSONObject(errorString).optString("cause")
                    title = JSONObject(errorString).optString("title")
                    status = JSONObject(errorString).optString("status")
                    correlationId = JSONObject(errorString).optString("correlationId")
                    Logger2.log("Error Body\n\t$errorString - code: ${response.code()} message $message")
                } ?: Logger2.log("No error body")
            } catch (e: Throwable) {
                // A non-JSON body, such as plain text, makes the first JSONObject call throw
                // before any field is set. The exception is only logged, and every field stays
                // null.
                Logger2.log("$e parsing api error response")
            }

            // 3. Decide the Domain-Specific Error Type based on HTTP Status Code
            return when (response.code()) {
                // A 401 maps to Dismissed whatever the error body held.
                401 -> Outcome.Dismissed()

                // The last argument is the request method and encoded path joined by two spaces,
                // for example "POST
                // /ocapi/public/api/active-privacy-management/v1/privacy-campaign/accept", with no
                // query string.
                409 -> Outcome.Confirmation(
                    response.code().toString(),
                    message ?: "",
                    title ?: "",
                    status ?: "",
                    correlationId ?: "",
                    if (code.isNullOrBlank()) {
                        // A missing or blank code falls back to the HTTP status, so a 409 whose
                        // body has "code": "" reports "409".
                        response.code().toString()
                    } else code,
                    "${response.raw().request.method}  ${
                        response.raw().request.url.encodedPath
                    }"

                )

                else -> Outcome.Dialog2(
                    title ?: "",
                    if (code.isNullOrBlank()) {
                        // Every other status, such as 403 or 500, reaches Dialog2 with the same
                        // code fallback. Unlike the 409 branch, correlationId and status are
                        // passed unchanged here, so they can be null.
                        response.code().toString()
                    } else code,
                    cause ?: "",
                    message ?: "",
                    correlationId,
                    "${response.raw().request.method}  ${
                        response.raw().request.url.encodedPath
                    }",
                    status,
                )
            }
        }
    }

    /**
     * Sends a POST request to reject a privacy campaign identified by [privacyCampaignId].
     *
     * @param privacyCampaignId The unique identifier of the privacy campaign to be rejected.
     * @return An [Outcome] containing the API response or error details.
     */
    override suspend fun rejectPrivacyCampaign(privacyCampaignId: String): Outcome {
        // Follows the same steps as acceptPrivacyCampaign against the reject endpoint. A change to
        // the mapping has to be made in both methods to keep their Outcomes aligned.
        val response = activePrivacyApi.rejectPrivacyCampaign(privacyCampaignId)

        // 1. Handle a successful response
        if (response.isSuccessful) {
            return try {
                response.body()?.let {
                    Outcome.Success(Unit)
                } ?: run {
                    // As in accept: 204 with no body gives Cancelled, and any other empty 2xx
                    // gives Loading.
                    if (response.code() == 204) Outcome.Cancelled()
                        .also { Logger2.log("SuccessWithNoContent: No body") }
                    else Outcome.Loading()
                        .also { Logger2.log("ApiDataError: Missing required fields in the API response") }
                }
            } catch (e: Throwable) {
                Outcome.Failure2(e)
            }
        } else {
            var code: String? = null
            var cause: String? = null
            var message: String? = null
            var title: String? = null
            var status: String? = null
            var correlationId: String? = null
            // 2. Attempt to parse the Error Body (Defensive)
            try {
                // The body is consumed and parsed exactly as in accept, including the "cause"
                // fallback for a missing "message".
                response.errorBody()?.string()?.let { errorString ->
                    message = JSONObject(errorString).optString("message", null)
                        ?: JSONObject(errorString).optString("cause")
                    code = JSONObject(errorString).optString("code")
                    cause = JSONObject(errorString).optString("cause")
                    title = JSONObject(errorString).optString("title")
                    status = JSONObject(errorString).optString("status")
                    correlationId = JSONObject(errorString).optString("correlationId")
                    Logger2.log("Error Body\n\t$errorString - code: ${response.code()} message $message")
                } ?: Logger2.log("No error body")
            } catch (e: Throwable) {
                Logger2.log("$e parsing api error response")
            }

            // 3. Decide the Domain-Specific Error Type based on HTTP Status Code
            return when (response.code()) {
                // A 401 gives Dismissed regardless of the body.
                401 -> Outcome.Dismissed()

                409 -> Outcome.Confirmation(
                    response.code().toString(),
                    message ?: "",
                    title ?: "",
                    status ?: "",
                    correlationId ?: "",
                    if (code.isNullOrBlank()) {
                        // A blank or missing code becomes the HTTP status text, for example "409".
                        response.code().toString()
                    } else code,
                    "${response.raw().request.method}  ${
                        response.raw().request.url.encodedPath
                    }"

                )

                else -> Outcome.Dialog2(
                    title ?: "",
                    if (code.isNullOrBlank()) {
                        // Same fallback as the 409 branch; correlationId and status may still be
                        // null here.
                        response.code().toString()
                    } else code,
                    cause ?: "",
                    message ?: "",
                    correlationId,
                    "${response.raw().request.method}  ${
                        response.raw().request.url.encodedPath
                    }",
                    status,
                )
            }
        }
    }
}
