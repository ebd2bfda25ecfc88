/*
 * Fetches the device model from the devices endpoint and maps the HTTP response to an Outcome.
 * Failed responses have their JSON error body parsed for message, code, cause, title, status and
 * correlationId, and a parse failure is only logged. The status then picks Dismissed for 401,
 * Confirmation for 409 or Dialog2 for the rest. A successful response returns the whole body as
 * Success, Cancelled for a body-less 204, or Loading otherwise.
 */
package be.lorvonix.data.repositories

import be.lorvonix.data.api.DevicesApi
import be.lorvonix.domain.model.trafficlights.DeviceModel
import be.lorvonix.domain.repository.DevicesRepository
import app.logging.Logger2
import org.json.JSONObject
import app.outcome.Outcome
import javax.inject.Inject

class DevicesRepositoryImpl @Inject constructor(
    private val devicesApi: DevicesApi
): DevicesRepository {

    override suspend fun getDevices(): Outcome {
        val response = devicesApi.getDevices()
        val deviceModel: DeviceModel?

        if (!response.isSuccessful()) {
            // All six stay null if the error body is missing or invalid JSON; after a good parse,
            // absent keys come back as empty strings.
            var errorMessage: String? = null
            var errorCode: String? = null
            var cause: String? = null
            var title: String? = null
            var status: String? = null
            var correlationId: String? = null
            try {
                val errorBodyString = response.errorBody()?.string()
                if (errorBodyString != null) {
                    // takeIf returns null for an empty message, so the elvis falls back to
                    // "cause", the same result as ifEmpty.
                    errorMessage = JSONObject(errorBodyString).optString("message").takeIf { it.isNotEmpty() }
                        ?: JSONObject(errorBodyString).optString("cause")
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

                // Unauthorized responses return Dismissed regardless of the error body.
                401 -> Outcome.Dismissed()

                409 -> {
                    // The first argument is the numeric status as text, and the second is the body
                    // code, falling back to "409".
                    val code: String? = response.code().toString()
                    val errorCode: String? = if (errorCode.isNullOrEmpty()) response.code().toString() else errorCode
                    val userMessage: String? = errorMessage.orEmpty()
                    val status = status.orEmpty()
                    val title = title.orEmpty()
                    // Built from the raw request as method, two spaces, then the encoded path.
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
                    // The body's code is used when it is present; otherwise the status is used,
                    // for example "503".
                    val code: String? = if (errorCode.isNullOrEmpty()) response.code().toString() else errorCode
                    val resource: String? = "${response.raw().request.method}  ${response.raw().request.url.encodedPath}"
                    val userMessage: String? = errorMessage.orEmpty()
                    val debugMessage: String? = cause.orEmpty()

                    // The title is made non-null, but status and correlationId are passed through
                    // as they stand and may be null.
                    Outcome.Dialog2(title.orEmpty(), code, debugMessage, userMessage.orEmpty(), correlationId, resource, status)
                }
            }
        } else {

            return try {
                // The whole body is the result, with no field checks; only a null body reaches the
                // cases below.
                deviceModel = response.body()
                when {
                    deviceModel != null -> {
                        return Outcome.Success(deviceModel)
                    }

                    // A 204 counts only when the body is null, so Cancelled means the device list
                    // was empty by design.
                    response.code() == 204 -> {
                        Logger2.log("SuccessWithNoContent: No body")
                        return Outcome.Cancelled()
                    }

                    else -> {
                        Logger2.log("ApiDataError: Missing required fields in the API response")
                        return Outcome.Loading()
                    }
                }

            } catch (ex: Throwable) {
                // Exceptions thrown while reading the body are wrapped here instead of propagating
                // to the caller.
                Outcome.Failure2(ex)
            }
        }
    }
}
