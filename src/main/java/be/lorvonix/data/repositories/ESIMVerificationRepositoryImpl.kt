/*
 * Requests an SMS access code for a mobile number and validates a received code, turning each HTTP
 * response into an Outcome. Both methods follow the same path. A non-null success body goes
 * straight into Success, and a success with no body returns Cancelled on 204 or Loading otherwise.
 * On error, the JSON error body is parsed into local fields that fill Dismissed, Confirmation or
 * Dialog2 according to the status. The injected API is the only state the methods share.
 */
package be.lorvonix.data.repositories

import be.lorvonix.data.api.ESIMVerificationApi
import be.lorvonix.data.api.request.SMSAccessCodeRequest
import be.lorvonix.domain.repository.ESIMVerificationRepository
import app.logging.Logger2
import org.json.JSONObject
import app.outcome.Outcome
import javax.inject.Inject

class ESIMVerificationRepositoryImpl @Inject constructor(
    private val eSIMVerificationApi: ESIMVerificationApi,
) : ESIMVerificationRepository {

    override suspend fun generateAccessCode(mobileNumber: String, pid: String): Outcome {
        // mobileNumber is sent as the request's productIdentifier.
        val response = eSIMVerificationApi.generateSMSAccessCode(
            SMSAccessCodeRequest(
                productIdentifier = mobileNumber
            )
        )

        return if (response.isSuccessful) {
            try {
                // The body is wrapped in Success as it is, with no mapping step.
                response.body()?.let {
                    // This return leaves the whole function, so the when after ?: runs only when
                    // response.body() is null.
                    return Outcome.Success(it)
                } ?: when (response.code()) {
                    204 -> {
                        Logger2.log("SuccessWithNoContent: No body")
                        Outcome.Cancelled()
                    }
                    else -> {
                        Logger2.log("ApiDataError: Missing required fields in the API response")
                        Outcome.Loading()
                    }
                }
            } catch (exception: Throwable) {
                // Only exceptions raised while handling the body reach here; an exception from the
                // API call above propagates to the caller.
                Outcome.Failure2(exception)
            }
        } else {
            // These are declared inside the error branch, so each call starts with all six null.
            // They stay null if the error body is absent or is not valid JSON.
            var errorCode: String? = null
            var errorMessage: String? = null
            var errorCause: String? = null
            var errorTitle: String? = null
            var errorStatus: String? = null
            var correlationId: String? = null
            try {
                // string() consumes the error body, so the text is read once and re-parsed for
                // each field.
                val errorBody = response.errorBody()?.string()
                if (errorBody != null) {
                    // ifEmpty replaces an empty or missing message with cause, so
                    // {"cause":"Expired"} gives "Expired".
                    errorMessage = JSONObject(errorBody).optString("message")
                        .ifEmpty { JSONObject(errorBody).optString("cause") }
                    // optString never returns null, and a missing key gives "". isNullOrBlank
                    // treats that like null, so code falls back to the status.
                    errorCode = JSONObject(errorBody).optString("code")
                    errorCause = JSONObject(errorBody).optString("cause")
                    errorTitle = JSONObject(errorBody).optString("title")
                    errorStatus = JSONObject(errorBody).optString("status")
                    correlationId = JSONObject(errorBody).optString("correlationId")

                    Logger2.log(
                        "Error Body\n\t${errorBody}" +
                                " - code: ${response.code()} message $errorMessage"
                    )
                } else {
                    Logger2.log("No error body")
                }
            } catch (e: Throwable) {
                // Parse errors are only logged, and the when below still returns a result built
                // from the status code.
                Logger2.log("$e parsing api error response")
            }

            when {
                // This when is the value of the else branch and so of the whole function. A 401
                // gives Dismissed and ignores every parsed field.
                response.code() == 401 -> {
                    Outcome.Dismissed()
                }

                // For 409 the HTTP status comes first, then the body's "code" (or the status). For
                // example, status 409 with "code":"X" gives "409" and then "X".
                response.code() == 409 -> {
                    Outcome.Confirmation(
                        "${response.code()}",
                        if (errorCode.isNullOrBlank()) response.code().toString(
                        ) else errorCode,
                        errorStatus.orEmpty(),
                        errorMessage.orEmpty(),
                        errorTitle.orEmpty(),
                        correlationId,
                        "${response.raw().request.method}  ${response.raw().request.url.encodedPath}"
                    )
                }

                else -> {
                    // Any status other than 401 and 409 gives Dialog2. For example, a 500 with
                    // {"code":"E1","title":"T"} yields title "T", code "E1", and "" for cause,
                    // message, correlationId and status, because optString fills missing keys with
                    // "".
                    Outcome.Dialog2(
                        errorTitle.orEmpty(),
                        if (errorCode.isNullOrBlank()) response.code().toString(
                        ) else errorCode,
                        errorCause.orEmpty(),
                        errorMessage.orEmpty(),
                        correlationId,
                        "${response.raw().request.method}  ${response.raw().request.url.encodedPath}",
                        errorStatus
                    )
                }
            }
        }
    }

    /**
     * Sends accessCode and mobileNumber to the API as named arguments. The response is then mapped
     * exactly as in generateAccessCode, so the two methods must change together to keep their
     * outcomes alike.
     */
    override suspend fun validateAccessCode(accessCode: String, mobileNumber: String): Outcome {
        val response = eSIMVerificationApi.validateAccessCode(
            accessCode = accessCode,
            mobileNumber = mobileNumber
        )

        return if (response.isSuccessful) {
            try {
                // The inner return leaves validateAccessCode with Success, so the when below
                // handles only a null body.
                response.body()?.let {
                    return Outcome.Success(it)
                } ?: when (response.code()) {
                    // A 204 with no body gives Cancelled, and any other success status without a
                    // body gives Loading.
                    204 -> {
                        Logger2.log("SuccessWithNoContent: No body")
                        Outcome.Cancelled()
                    }
                    else -> {
                        Logger2.log("ApiDataError: Missing required fields in the API response")
                        Outcome.Loading()
                    }
                }
            } catch (exception: Throwable) {
                // An exception from the API call itself is not caught here and reaches the caller.
                Outcome.Failure2(exception)
            }
        } else {
            var errorCode: String? = null
            var errorMessage: String? = null
            var errorCause: String? = null
            var errorTitle: String? = null
            var errorStatus: String? = null
            var correlationId: String? = null
            try {
                // The text is read once, because string() consumes the body, and then re-parsed
                // for each field.
                val errorBody = response.errorBody()?.string()
                if (errorBody != null) {
                    errorMessage = JSONObject(errorBody).optString("message")
                        .ifEmpty { JSONObject(errorBody).optString("cause") }
                    errorCode = JSONObject(errorBody).optString("code")
                    errorCause = JSONObject(errorBody).optString("cause")
                    errorTitle = JSONObject(errorBody).optString("title")
                    errorStatus = JSONObject(errorBody).optString("status")
                    correlationId = JSONObject(errorBody).optString("correlationId")

                    Logger2.log(
                        "Error Body\n\t${errorBody}" +
                                " - code: ${response.code()} message $errorMessage"
                    )
                } else {
                    Logger2.log("No error body")
                }
            } catch (e: Throwable) {
                // The fields keep whatever values they had before the failure, which is null if
                // the JSON did not parse.
                Logger2.log("$e parsing api error response")
            }

            when {
                // A 401 gives Dismissed, and a 409 gives Confirmation with the HTTP status before
                // the body code.
                response.code() == 401 -> {
                    Outcome.Dismissed()
                }

                response.code() == 409 -> {
                    Outcome.Confirmation(
                        "${response.code()}",
                        if (errorCode.isNullOrBlank()) response.code().toString(
                        ) else errorCode,
                        errorStatus.orEmpty(),
                        errorMessage.orEmpty(),
                        errorTitle.orEmpty(),
                        correlationId,
                        "${response.raw().request.method}  ${response.raw().request.url.encodedPath}"
                    )
                }

                else -> {
                    // A missing or blank body code falls back to the HTTP status, and the request
                    // label is the method, two spaces, then the encoded path.
                    Outcome.Dialog2(
                        errorTitle.orEmpty(),
                        if (errorCode.isNullOrBlank()) response.code().toString(
                        ) else errorCode,
                        errorCause.orEmpty(),
                        errorMessage.orEmpty(),
                        correlationId,
                        "${response.raw().request.method}  ${response.raw().request.url.encodedPath}",
                        errorStatus
                    )
                }
            }
        }
    }
}
