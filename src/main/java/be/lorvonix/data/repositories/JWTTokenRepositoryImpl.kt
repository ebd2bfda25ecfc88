/*
 * Fetches chat configuration and a JWT from the API and turns each HTTP response into an Outcome.
 * Both methods follow the same path: a 2xx body is mapped with toChatConfigData or toJwtToken into
 * Success, and an empty or unmapped 2xx gives Cancelled for 204 and Loading otherwise. A failed
 * response has its JSON error body parsed into local fields. Those fields feed Confirmation for
 * 409 and Dialog2 for any other non-2xx code, while 401 yields Dismissed without using them. The
 * two methods share no state and can be called in any order.
 */
package be.lorvonix.data.repositories

import androidx.annotation.Keep
import app.di.mapper.toChatConfigData
import app.di.mapper.toJwtToken
import app.outcome.Outcome
import be.lorvonix.data.api.JWTTokenApi
import be.lorvonix.domain.repository.JWTTokenRepository
import app.logging.Logger2
import org.json.JSONObject
import javax.inject.Inject

@Keep
class JWTTokenRepositoryImpl @Inject constructor(private val jwtTokenApi: JWTTokenApi): JWTTokenRepository {

    override suspend fun getConfig(): Outcome {
        // Exceptions from this call are outside the try blocks and propagate to the caller.
        val apiResponse = jwtTokenApi.getConfig()
        return if (apiResponse.isSuccessful()) {
            try {
                (apiResponse.body()?.toChatConfigData())?.let {
                    Outcome.Success(it)
                }
                    ?: run {
                        // Null here means either no body or a mapper that returned null; 204 is
                        // the only case treated as empty content, e.g. a 200 with an unmappable
                        // body gives Loading.
                        if (apiResponse.code() == 204) {
                            Logger2.log("SuccessWithNoContent: No body")
                            Outcome.Cancelled()
                        } else {
                            Logger2.log(
                                "ApiDataError: Missing required fields in the API response"
                            )
                            Outcome.Loading()
                        }
                    }
            } catch (e:Throwable){
                // Catches failures from toChatConfigData, so a 2xx body the mapper rejects becomes
                // Failure2.
                Outcome.Failure2(e)
            }
        } else {

            var errorMessage: String? = null
            var code: String? = null
            var cause: String? = null
            var title: String? = null
            var status: String? = null
            var correlationId: String? = null
            // If reading the error body fails, or its text is not a JSON object, an exception is
            // thrown before any field is set, and all six stay null.
            try {
                apiResponse.errorBody()?.string()?.let {
                    // optString never returns null, so an empty message falls back to the cause
                    errorMessage =
                        JSONObject(it).optString("message").ifEmpty { JSONObject(it).optString("cause") }
                    // Absent keys give empty strings here, so code can be empty as well as null;
                    // the isNullOrEmpty checks below handle both.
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


            // Handle client errors (4xx) and server errors (5xx)
            when(apiResponse.code()){
                401 -> {
                    Outcome.Dismissed()
                }
                409 ->  {
                    val requestPathAndMethod =
                        apiResponse.raw().request.method + "  " + apiResponse.raw().request.url.toString()
                    // Passes the numeric status as text first and the body code second; with no
                    // code in the body, both read e.g. "409".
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
                    val requestPathAndMethod =
                        apiResponse.raw().request.method + "  " + apiResponse.raw().request.url.toString()
                    // For a 500 with body {"title":"T"}, this gives title T, code "500", empty
                    // cause and message, and an empty status. Status has no empty fallback, so it
                    // stays null when parsing failed.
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

    /**
     * Same flow as getConfig, differing only in the API call and the toJwtToken mapper on the
     * success path.
     */
    override suspend fun getJWTToken(): Outcome {
        val apiResponse = jwtTokenApi.getJWTToken()
        return if (apiResponse.isSuccessful()) {
            try {
                (apiResponse.body()?.toJwtToken())?.let {
                    Outcome.Success(it)
                }
                    ?: run {
                        if (apiResponse.code() == 204) {
                            Logger2.log("SuccessWithNoContent: No body")
                            Outcome.Cancelled()
                        } else {
                            Logger2.log(
                                "ApiDataError: Missing required fields in the API response"
                            )
                            Outcome.Loading()
                        }
                    }
            } catch (e:Throwable){
                // Mapper failures from toJwtToken become Failure2 here.
                Outcome.Failure2(e)
            }
        } else {

            var errorMessage: String? = null
            var code: String? = null
            var cause: String? = null
            var title: String? = null
            var status: String? = null
            var correlationId: String? = null
            try {
                // The error text is parsed again for each key. If reading or parsing throws, the
                // catch logs it and the response is still classified by its HTTP code below.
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


            // Handle client errors (4xx) and server errors (5xx)
            when(apiResponse.code()){
                // 401 returns Dismissed regardless of what was parsed from the error body.
                401 -> {
                    Outcome.Dismissed()
                }
                409 ->  {
                    val requestPathAndMethod =
                        apiResponse.raw().request.method + "  " + apiResponse.raw().request.url.toString()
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
                    // Method and URL are joined with two spaces, so Dialog2 carries the failing
                    // request as e.g. "GET" followed by two spaces and the full URL.
                    val requestPathAndMethod =
                        apiResponse.raw().request.method + "  " + apiResponse.raw().request.url.toString()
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
