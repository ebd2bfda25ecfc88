/*
 * Wraps the config API. The Rx path passes through unchanged, while the suspend path turns the
 * HTTP Response into an Outcome. A success with a body becomes Success, an empty 204 becomes
 * Cancelled, and any other bodyless success becomes Loading. For a failed response, the JSON error
 * body is read into fields and the status code then picks Dismissed, Confirmation or Dialog2.
 */
package be.lorvonix.app.feature.config

import app.logging.Logger2
import app.outcome.Outcome
import app.outcome.Outcome.Cancelled
import app.outcome.Outcome.Confirmation
import app.outcome.Outcome.Dialog2
import app.outcome.Outcome.Dismissed
import app.outcome.Outcome.Failure2
import app.outcome.Outcome.Loading
import app.outcome.Outcome.Success
import be.lorvonix.app.feature.config.network.model.AppConfigModel
import io.reactivex.Single as Single2
import org.json.JSONObject

class OneAppConfigService(private val oneAppConfigAPI: OneAppConfigAPI) {

    fun getAppConfig(): Single2<AppConfigModel> {
        return oneAppConfigAPI.getAppConfig()
    }

    suspend fun getOneAppConfig(): Outcome {
        val response = oneAppConfigAPI.getOneAppConfig()
        return if (response.isSuccessful) {
            try {
                val model = response.body()
                when {
                    model != null -> Success(model)
                    // The body is checked first, so a 204 reaches this branch only when there is
                    // no body. This return and the one below exit the function directly.
                    response.code() == 204 -> {
                        Logger2.log("SuccessWithNoContent: No body")
                        return Cancelled()
                    }

                    else -> {
                        Logger2.log("ApiDataError: Missing required fields in the API response")
                        return Loading()
                    }
                }
            } catch (e: Throwable) {
                // Anything thrown while reading the body is reported as Failure2.
                Failure2(e)
            }
        } else {
            // There is an error response - get the error message from the response
            var errorMessage: String? = null
            var errorCode: String? = null
            var errorCause: String? = null
            var errorTitle: String? = null
            var errorStatus: String? = null
            var correlationId: String? = null
            runCatching {
                // The error body is read only once, so its text is kept and each field re-parses
                // it. Invalid JSON throws at the first parse, which leaves every field null, and
                // the failure is only logged.
                val responseBodyError = response.errorBody()?.string()
                if (responseBodyError != null) {
                    // Falls back to cause when message is absent or empty. Because optString
                    // yields an empty string for missing keys, the other fields end up empty
                    // rather than null after a successful parse.
                    errorMessage =
                        JSONObject(responseBodyError).optString("message").takeIf { it.isNotEmpty() }
                            ?: JSONObject(responseBodyError).optString("cause")
                    errorCode = JSONObject(responseBodyError).optString("code")
                    errorCause = JSONObject(responseBodyError).optString("cause")
                    errorTitle = JSONObject(responseBodyError).optString("title")
                    errorStatus = JSONObject(responseBodyError).optString("status")
                    correlationId = JSONObject(responseBodyError).optString("correlationId")
                    Logger2.log("Error Body\n\t$responseBodyError - code: ${response.code()} message $errorMessage")
                } else {
                    Logger2.log("No error body")
                }
            }.onFailure {
                Logger2.log("$it parsing api error response")
            }

            // Only the status code picks the outcome. For example, a 409 whose body has code ""
            // gets "409" as its code, and null fields become empty strings.
            return when (response.code()) {
                401 ->
                    Dismissed()
                // Confirmation takes the status code first and the title fifth, while Dialog2
                // below starts with the title. Both end with a "METHOD  path" string built from
                // the raw request.
                409 ->
                    Confirmation(
                        response.code().toString(),
                        errorCode.takeIf { it.isNullOrBlank().not() }
                            ?: response.code().toString(),
                        errorStatus ?: "",
                        errorMessage ?: "",
                        errorTitle ?: "",
                        correlationId,
                        "${response.raw().request.method}  ${response.raw()
                            .request.url.encodedPath}",
                    )
                else ->
                    Dialog2(
                        errorTitle ?: "",
                        errorCode.takeIf { it.isNullOrBlank().not() }
                            ?: response.code().toString(),
                        errorCause ?: "",
                        errorMessage ?: "",
                        correlationId,
                        "${response.raw().request.method}  ${response.raw()
                            .request.url.encodedPath}",
                        errorStatus,
                    )
            }
        }
    }
}
