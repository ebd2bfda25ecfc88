/*
 * Fetches usage data for one identifier, location and locale and turns the HTTP response into an
 * Outcome. A successful body is mapped to a domain entity and wrapped in Success, and a null
 * result on success is split by status code. On an error response, the JSON error body is read
 * into local fields. Those fields then feed an Outcome chosen by status: 401, 409 or any other.
 */
package be.lorvonix.data.repositories

import be.lorvonix.data.api.DtvUsageApi
import be.lorvonix.domain.repository.DtvUsageRepository
import app.logging.Logger2
import app.di.mapper.toDtvUsageDomainEntity
import org.json.JSONObject
import app.outcome.Outcome
import javax.inject.Inject

class DtvUsageRepositoryImpl @Inject constructor(
    private val dtvUsageApi: DtvUsageApi,
): DtvUsageRepository {
    override suspend fun getDtvUsage(dtvIdentifier: String, locationId: String, locale: String): Outcome {
        // The call is outside both try blocks, so an exception it throws reaches the caller rather
        // than becoming Failure2.
        val response = dtvUsageApi.getDtvUsage(dtvIdentifier, locationId, locale)


        var errorCode: String? = null
        var errorMessage: String? = null
        var errorCause: String? = null
        var errorTitle: String? = null
        var errorStatus: String? = null
        var correlationId: String? = null


        if (response.isSuccessful) {
            try {
                // The mapper runs inside the try, so an exception while mapping becomes Failure2.
                val data = response.body()?.toDtvUsageDomainEntity()
                if (data != null) {
                    return Outcome.Success(data)
                } else if (response.code() == 204) {
                    // A null body or mapped result gives Cancelled on status 204 and Loading on
                    // any other success status.
                    Logger2.log("SuccessWithNoContent: No body")
                    return Outcome.Cancelled()
                } else {
                    Logger2.log("ApiDataError: Missing required fields in the API response")
                    return Outcome.Loading()
                }
            } catch (exception: Throwable) {
                return Outcome.Failure2(exception)
            }
        } else {
            try {
                // string() consumes the body, so the text is kept once and re-parsed for each
                // field.
                val errorBody = response.errorBody()?.string()
                if (errorBody != null) {
                    // An empty or missing message falls back to cause:
                    // {"message":"","cause":"Timeout"} yields "Timeout", and with neither key it
                    // is "".
                    errorMessage = JSONObject(errorBody).optString("message").takeIf { it.isNotEmpty() }
                        ?: JSONObject(errorBody).optString("cause")
                    errorCode = JSONObject(errorBody).optString("code")
                    errorCause = JSONObject(errorBody).optString("cause")
                    errorTitle = JSONObject(errorBody).optString("title")
                    errorStatus = JSONObject(errorBody).optString("status")
                    correlationId = JSONObject(errorBody).optString("correlationId")

                    Logger2.log(
                        "Error Body\n\t${errorBody}" +
                                " - code: ${response.code()} message ${errorMessage}"
                    )
                } else {
                    Logger2.log("No error body")
                }
            } catch (e: Throwable) {
                // After malformed JSON all fields stay null, and the when below still builds a
                // result from the status code.
                Logger2.log("$e parsing api error response")
            }

            return when {
                response.code() == 401 -> {
                    Outcome.Dismissed()
                }

                response.code() == 409 -> {
                    Outcome.Confirmation(
                        "${response.code()}",
                        if (errorCode.isNullOrBlank()) response.code().toString() else {
                            errorCode
                        },
                        errorStatus.orEmpty(),
                        errorMessage.orEmpty(),
                        errorTitle.orEmpty(),
                        correlationId,
                        "${response.raw().request.method}  ${response.raw().request.url.encodedPath}"
                    )
                }

                else -> {
                    // Every status other than 401 and 409 lands here, and unlike Confirmation this
                    // result also receives the cause and the status, which may be null.
                    Outcome.Dialog2(
                        errorTitle.orEmpty(),
                        if (errorCode.isNullOrBlank()) response.code().toString() else {
                            errorCode
                        },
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
