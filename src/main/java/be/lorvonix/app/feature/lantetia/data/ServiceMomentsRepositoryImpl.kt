/*
 * Fetches service moments through the API and turns the HTTP response into an Outcome. A
 * successful response with a body yields Success holding the list, while a bodiless success is
 * split by status code. Failed responses have their JSON error body parsed into local fields,
 * which then fill a Dismissed, Confirmation or Dialog2 outcome chosen by status code.
 */
package be.lorvonix.app.feature.lantetia.data

import org.json.JSONObject
import app.outcome.Outcome
import app.logging.LanguageHelper
import app.logging.Logger2 as Logger
import javax.inject.Inject

class ServiceMomentsRepositoryImpl @Inject constructor(
    private val serviceMomentsApi: ServiceMomentsApi,
    private val localeHelper: LanguageHelper,
) : ServiceMomentsRepository {

    override suspend fun getServiceMoments(category: String?): Outcome {
        // The locale comes from the language helper, and the page size is fixed at ten, sent as
        // text.
        val response = serviceMomentsApi.getServiceMoments(
            locale = localeHelper.getSupportedLanguageTag(),
            limit = "10",
            category = category
        )
        return if (response.isSuccessful) {
            try {
                response.body()?.let { body ->
                    Outcome.Success(body)
                } ?: run {
                    // A 204 without a body maps to Cancelled, and any other bodiless success maps
                    // to Loading.
                    if (response.code() == 204) {
                        Logger.log("SuccessWithNoContent: No body")
                        Outcome.Cancelled()
                    } else {
                        Logger.log("ApiDataError: Missing required fields in the API response")
                        Outcome.Loading()
                    }
                }
            } catch (ex: Throwable) {
                // Any throwable raised while building the success outcome becomes Failure2.
                return Outcome.Failure2(ex)
            }
        } else {
            // These stay null when there is no error body or parsing throws, so the later
            // fallbacks apply.
            var message: String? = null
            var code: String? = null
            var cause: String? = null
            var title: String? = null
            var status: String? = null
            var correlationId: String? = null
            // Parse the optional JSON error body; parse failures are only logged
            try {
                val errorBody = response.errorBody()?.string()
                if (errorBody != null) {
                    // optString returns an empty string for an absent key, so a missing or empty
                    // message falls back to cause.
                    message = JSONObject(errorBody).optString("message").ifEmpty { JSONObject(errorBody).optString("cause") }
                    code = JSONObject(errorBody).optString("code")
                    cause = JSONObject(errorBody).optString("cause")
                    title = JSONObject(errorBody).optString("title")
                    status = JSONObject(errorBody).optString("status")
                    correlationId = JSONObject(errorBody).optString("correlationId")

                    Logger.log("Error Body\n\t$errorBody - code: ${response.code()} message $message")
                } else {
                    Logger.log("No error body")
                }
            } catch (ex: Throwable) {
                Logger.log("$ex parsing api error response")
            }

            // The value of this when is the function's result for every non-successful status.
            when (response.code()) {
                401 -> Outcome.Dismissed()
                // For example, a 409 with a blank code gives "409" twice, and the last argument
                // reads "GET  " plus the encoded path, with two spaces.
                409 -> Outcome.Confirmation(
                    response.code().toString(),
                    if (code.isNullOrBlank()) response.code().toString() else code,
                    status ?: "",
                    message ?: "",
                    title ?: "",
                    correlationId,
                    response.raw().request
                        .method + "  " + response.raw()
                        .request.url.encodedPath
                )

                else -> Outcome.Dialog2(
                    title = title ?: "",
                    description = if (code.isNullOrBlank()) response.code().toString() else code,
                    primaryButtonText = cause ?: "",
                    message = message ?: "",
                    secondaryButtonText = correlationId,
                    iconRes = response.raw().request
                        .method + "  " + response.raw()
                        .request.url.encodedPath,
                    tertiaryButtonText = status
                )
            }
        }
    }
}
