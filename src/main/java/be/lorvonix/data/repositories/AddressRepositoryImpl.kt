/*
 * Fetches an address through AddressApi and maps the HTTP response to an Outcome. A successful
 * call gives Success with the body, Cancelled for an empty 204, or Loading when another success
 * code has no body. Otherwise the JSON error body is read into optional fields, with parse
 * failures only logged, and the status code picks Dismissed for 401, Confirmation for 409 and
 * Dialog2 for every other code.
 */
package be.lorvonix.data.repositories

import be.lorvonix.data.api.AddressApi
import be.lorvonix.domain.repository.AddressRepository
import app.logging.Logger2 as Logger
import org.json.JSONObject
import app.outcome.Outcome
import javax.inject.Inject

class AddressRepositoryImpl @Inject constructor(
    private val addressApi: AddressApi,
) : AddressRepository {

    override suspend fun getAddress(addressId: String): Outcome {
        val response = addressApi.getAddress(addressId)
        if (response.isSuccessful) {
            // Exceptions while reading the body become Outcome.Failure2 instead of propagating.
            return runCatching {
                val address = response.body()
                when {
                    address != null -> Outcome.Success(
                        data = address
                    )
                    // Retrofit returns a null body for a 204, so this branch reports no content
                    // rather than missing fields.
                    response.code() == 204 -> {
                        Logger.log("SuccessWithNoContent: No body")
                        Outcome.Cancelled()
                    }
                    else -> {
                        Logger.log("ApiDataError: Missing required fields in the API response")
                        Outcome.Loading()
                    }
                }
            }.getOrElse {
                Outcome.Failure2(it)
            }
        }

        // These stay null when there is no error body or it is not valid JSON; optString gives an
        // empty string for absent keys instead of null.
        var message: String? = null
        var code: String? = null
        var cause: String? = null
        var title: String? = null
        var status: String? = null
        var correlationId: String? = null
        runCatching {
            // string() consumes the response stream, so the body is read once here and the same
            // text is parsed for every field.
            val errorBody = response.errorBody()?.string()
            if (errorBody != null) {
                // Falls back to the cause when the body carries no message
                message = JSONObject(errorBody).optString("message")
                    .ifEmpty { JSONObject(errorBody).optString("cause") }
                code = JSONObject(errorBody).optString("code")
                cause = JSONObject(errorBody).optString("cause")
                title = JSONObject(errorBody).optString("title")
                status = JSONObject(errorBody).optString("status")
                correlationId = JSONObject(errorBody).optString("correlationId")
                Logger.log("Error Body\n\t$errorBody - code: ${response.code()} message $message")
            } else {
                Logger.log("No error body")
            }
        }.onFailure {
            Logger.log("$it parsing api error response")
        }

        // Example: a 409 whose body has no code gives Confirmation with "409" as both its first
        // and second arguments; a 500 whose body has code "X1" gives Dialog2 carrying "X1".
        return when (response.code()) {
            401 -> Outcome.Dismissed()
            409 -> Outcome.Confirmation(
                response.code().toString(),
                if (code.isNullOrBlank()) response.code().toString() else code,
                status ?: "",
                message ?: "",
                title ?: "",
                correlationId,
                // Request method and path of the failed call
                response.raw().request.method + "  " + response.raw().request.url.encodedPath,
            )
            else -> Outcome.Dialog2(
                title ?: "",
                if (code.isNullOrBlank()) response.code().toString() else code,
                cause ?: "",
                message ?: "",
                correlationId,
                response.raw().request.method + "  " + response.raw().request.url.encodedPath,
                status,
            )
        }
    }

}
