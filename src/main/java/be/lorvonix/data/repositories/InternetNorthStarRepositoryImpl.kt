/*
 * Fetches a status for an optional MAC address and turns the HTTP response into one Outcome. A 2xx
 * body is mapped with toPlumeStatusNewResponse into Success. A 2xx with no mapped body becomes
 * Cancelled on 204 and Loading otherwise. A non-2xx response first has its JSON error body read
 * into local fields. Those fields feed Confirmation for 409 and Dialog2 for other codes, while 401
 * gives Dismissed and uses none of them.
 */
package be.lorvonix.data.repositories

import androidx.annotation.Keep
import app.di.mapper.toPlumeStatusNewResponse
import app.outcome.Outcome
import be.lorvonix.data.api.InternetProductNorthStarApi
import be.lorvonix.domain.repository.InternetNorthStarRepository
import app.logging.Logger2
import org.json.JSONObject
import javax.inject.Inject

@Keep
class InternetNorthStarRepositoryImpl @Inject constructor(private val internetProductNorthStarApi: InternetProductNorthStarApi): InternetNorthStarRepository {

    override suspend fun getPlumeService(macAddress: String?): Outcome {
        // This call sits outside both try blocks, so any exception it throws reaches the caller
        // instead of becoming Failure2.
        val apiResponse = internetProductNorthStarApi.getPlumeService(macAddress)
        return if (apiResponse.isSuccessful()) {
            try {
                (apiResponse.body()?.toPlumeStatusNewResponse())?.let {
                    Outcome.Success(it)
                }
                    ?: run {
                        // Reached when the body or its mapped value is null; only 204 counts as
                        // expected empty content.
                        if (apiResponse.code() == 204) {
                            Logger2.log("SuccessWithNoContent: No body")
                            Outcome.Cancelled()
                        } else {
                            Logger2.log("ApiDataError: Missing required fields in the API response")
                            Outcome.Loading()
                        }
                    }
            } catch (e:Throwable){
                // Errors thrown by the mapper land here, so a malformed 2xx body yields Failure2
                // rather than escaping.
                Outcome.Failure2(e)
            }
        } else {

            var errorMessage: String? = null
            var code: String? = null
            var cause: String? = null
            var title: String? = null
            var status: String? = null
            var correlationId: String? = null
            // If the body is not a JSON object, the first JSONObject constructor throws before any
            // assignment, so the catch leaves every field null and the fallbacks below supply
            // empty strings or the HTTP code.
            try {
                apiResponse.errorBody()?.string()?.let {
                    // optString never returns null, so an empty message falls back to the cause
                    errorMessage =
                        JSONObject(it).optString("message").ifEmpty { JSONObject(it).optString("cause") }
                    code = JSONObject(it).optString("code")
                    cause = JSONObject(it).optString("cause")
                    title = JSONObject(it).optString("title")
                    status = JSONObject(it).optString("status")
                    correlationId = JSONObject(it).optString("correlationId")
                    Logger2.log("Error Body\n\t$it - code: ${apiResponse.code()} message $errorMessage")
                } ?: run {
                    Logger2.log("No error body")
                }

            } catch (e:Throwable){
                Logger2.log("$e parsing api error response")
            }

            when(apiResponse.code()){
                401 -> {
                    Outcome.Dismissed()
                }
                409 ->  {
                    val requestPathAndMethod = apiResponse.raw().request.method + "  " + apiResponse.raw().request.url.toString()
                    // A missing or empty code falls back to the status number, e.g. a 409 whose
                    // body has no code field gets "409" as both of the first two arguments.
                    Outcome.Confirmation(
                        apiResponse.code().toString(),
                       if(code.isNullOrEmpty()){apiResponse.code().toString()} else code,
                        status ?: "",
                        errorMessage ?: "",
                        title ?: "",
                        correlationId ,
                        requestPathAndMethod
                    )
                }
                else -> {
                    val requestPathAndMethod = apiResponse.raw().request.method + "  " + apiResponse.raw().request.url.toString()
                    Outcome.Dialog2(
                        title ?: "",
                        if(code.isNullOrEmpty()){apiResponse.code().toString()} else code,
                        cause ?: "",
                        errorMessage ?: "",
                        correlationId ,
                        requestPathAndMethod,
                        status
                    )
                }
            }
        }
    }
}
