/*
 * Implements the products repository over MyProductsNorthStarApi by turning each HTTP response
 * into an Outcome. The three methods follow the same path: call the API, then on a 2xx status put
 * the body (through ActiveInternetLineMapper, toInternetLineInfo, or unchanged) into
 * Outcome.Success, with Outcome.Cancelled for a bodiless 204 and Outcome.Loading for any other
 * null body. On a non-2xx status the JSON error body is read into optional strings, and the status
 * code picks Outcome.Dismissed for 401, Outcome.Confirmation for 409, or Outcome.Dialog2 for the
 * rest. No state is kept between calls; each method works only on its own response.
 */
package be.lorvonix.data.repositories

import be.lorvonix.data.api.MyProductsNorthStarApi
import be.lorvonix.domain.model.myproducts.ActiveInternetLine
import be.lorvonix.domain.model.myproducts.InternetLineInfo
import be.lorvonix.domain.model.myproducts.MyProductsNorthStarResponse
import be.lorvonix.domain.repository.MyProductsNorthStarRepository
import app.outcome.Outcome
import app.mapper.internetline.ActiveInternetLineMapper
import app.mapper.internetline.toInternetLineInfo
import app.logging.Logger2 as Logger
import org.json.JSONObject
import javax.inject.Inject

/**
 * MyProductsNorthStarRepository that delegates to MyProductsNorthStarApi and maps the responses to Outcome.
 */
class MyProductsNorthStarRepositoryImpl @Inject constructor(private val myProductsNorthStarApi: MyProductsNorthStarApi) :
    MyProductsNorthStarRepository {

    /**
     * Fetches the active internet lines and maps the list held in the response body; the mapper's
     * result becomes the Success payload.
     */
    override suspend fun getActiveInternetLines(): Outcome {
        val response = myProductsNorthStarApi.getActiveInternetLines()
        // isSuccessful covers every 2xx status, so a 204 also lands here and is told apart only
        // after the body turns out null.
        return if (response.isSuccessful) {
            // runCatching turns any exception thrown while mapping or building the Outcome into
            // Outcome.Failure2 instead of letting it leave the suspend call.
            runCatching {
                // The chained lets send a null body, or a null result from the mapper, through the
                // elvis to the 204 check, so a 200 without usable data gives Outcome.Loading.
                response.body()?.let { ActiveInternetLineMapper.mapList(it.activeInternetLines) }
                    ?.let { Outcome.Success(it) }
                    ?: if (response.code() == 204) {
                        Logger.log("SuccessWithNoContent: No body")
                        Outcome.Cancelled()
                    } else {
                        Logger.log("ApiDataError: Missing required fields in the API response")
                        Outcome.Loading()
                    }
            }.getOrElse { Outcome.Failure2(it) }
        } else {
            // Each field starts null so that, when the error body is absent or not valid JSON, the
            // defaults below apply: "" for most fields and the HTTP status for code.
            var code: String? = null
            var cause: String? = null
            var message: String? = null
            var title: String? = null
            var status: String? = null
            var correlationId: String? = null

            try {
                // Each field re-parses the same text with a new JSONObject; if the text is not a
                // JSON object the first parse throws, the catch logs it, and every field stays
                // null.
                response.errorBody()?.string()?.let {
                    // optString returns "" for a missing key, so fall back to "cause" on empty
                    message = JSONObject(it).optString("message").ifEmpty { JSONObject(it).optString("cause") }
                    // After a successful parse optString never yields null, so a missing "code"
                    // becomes "" and the isNullOrEmpty checks below replace it with the HTTP
                    // status.
                    code = JSONObject(it).optString("code")
                    cause = JSONObject(it).optString("cause")
                    title = JSONObject(it).optString("title")
                    status = JSONObject(it).optString("status")
                    correlationId = JSONObject(it).optString("correlationId")
                    Logger.log("Error Body\n\t$it - code: ${response.code()} message $message")
                } ?: Logger.log("No error body")
            } catch (e: Throwable) {
                Logger.log("$e parsing api error response")
            }

            // Example: a 500 with body {"cause":"timeout"} gives message "timeout", cause
            // "timeout" and code "", so Dialog2 gets code "500", an empty title and, like
            // Confirmation, the request method and encoded path joined by two spaces.
            when (response.code()) {
                401 -> Outcome.Dismissed()
                // Confirmation takes the status code as text twice when the body has no code;
                // unlike Dialog2, which gets status unchanged and possibly null, it receives
                // status as "" when absent.
                409 -> Outcome.Confirmation(
                    response.code().toString(),
                    if (code.isNullOrEmpty()) response.code().toString() else code,
                    status ?: "",
                    message ?: "",
                    title ?: "",
                    correlationId,
                    response.raw().request.method + "  " + response.raw().request.url.encodedPath
                )
                else -> Outcome.Dialog2(
                    title ?: "",
                    if (code.isNullOrEmpty()) response.code().toString() else code,
                    cause ?: "",
                    message ?: "",
                    correlationId,
                    response.raw().request.method + "  " + response.raw().request.url.encodedPath,
                    status
                )
            }
        }
    }

    /**
     * Same flow as getActiveInternetLines, but the identifier is passed to the API unchanged and
     * the body is converted with toInternetLineInfo.
     */
    override suspend fun getInternetLineInfo(internetIdentifier: String): Outcome {
        val response = myProductsNorthStarApi.getInternetLineInfo(internetIdentifier)
        return if (response.isSuccessful) {
            runCatching {
                // A null body skips conversion and reaches the 204 check; an exception from
                // toInternetLineInfo becomes Outcome.Failure2.
                response.body()?.let { it.toInternetLineInfo() }
                    ?.let { Outcome.Success(it) }
                    ?: if (response.code() == 204) {
                        Logger.log("SuccessWithNoContent: No body")
                        Outcome.Cancelled()
                    } else {
                        Logger.log("ApiDataError: Missing required fields in the API response")
                        Outcome.Loading()
                    }
            }.getOrElse { Outcome.Failure2(it) }
        } else {
            var code: String? = null
            var cause: String? = null
            var message: String? = null
            var title: String? = null
            var status: String? = null
            var correlationId: String? = null

            try {
                // Parsed exactly as in getActiveInternetLines; a missing "message" takes the value
                // of "cause", and both stay "" when neither key exists.
                response.errorBody()?.string()?.let {
                    // optString returns "" for a missing key, so fall back to "cause" on empty
                    message = JSONObject(it).optString("message").ifEmpty { JSONObject(it).optString("cause") }
                    code = JSONObject(it).optString("code")
                    cause = JSONObject(it).optString("cause")
                    title = JSONObject(it).optString("title")
                    status = JSONObject(it).optString("status")
                    correlationId = JSONObject(it).optString("correlationId")
                    Logger.log("Error Body\n\t$it - code: ${response.code()} message $message")
                } ?: Logger.log("No error body")
            } catch (e: Throwable) {
                Logger.log("$e parsing api error response")
            }

            when (response.code()) {
                // A 401 returns before any parsed field is used, so for it the error body only
                // reaches the log.
                401 -> Outcome.Dismissed()
                409 -> Outcome.Confirmation(
                    response.code().toString(),
                    if (code.isNullOrEmpty()) response.code().toString() else code,
                    status ?: "",
                    message ?: "",
                    title ?: "",
                    correlationId,
                    response.raw().request.method + "  " + response.raw().request.url.encodedPath
                )
                else -> Outcome.Dialog2(
                    title ?: "",
                    if (code.isNullOrEmpty()) response.code().toString() else code,
                    cause ?: "",
                    message ?: "",
                    correlationId,
                    response.raw().request.method + "  " + response.raw().request.url.encodedPath,
                    status
                )
            }
        }
    }

    /**
     * Passes locale and the optional category straight to the API; a successful body is wrapped in
     * Outcome.Success as is, with no mapping step.
     */
    override suspend fun getProductsNorthStar(locale: String, category: String?): Outcome {
        val response = myProductsNorthStarApi.getProductsNorthStar(locale, category)
        return if (response.isSuccessful) {
            runCatching {
                // With no mapper, only a null body reaches the 204 check, so every non-null 2xx
                // body becomes Success.
                response.body()?.let { Outcome.Success(it) }
                    ?: if (response.code() == 204) {
                        Logger.log("SuccessWithNoContent: No body")
                        Outcome.Cancelled()
                    } else {
                        Logger.log("ApiDataError: Missing required fields in the API response")
                        Outcome.Loading()
                    }
            }.getOrElse { Outcome.Failure2(it) }
        } else {
            var code: String? = null
            var cause: String? = null
            var message: String? = null
            var title: String? = null
            var status: String? = null
            var correlationId: String? = null

            try {
                // Same parsing as the other two methods, including the fallback from "message" to
                // "cause" and the null fields on a non-JSON body.
                response.errorBody()?.string()?.let {
                    // optString returns "" for a missing key, so fall back to "cause" on empty
                    message = JSONObject(it).optString("message").ifEmpty { JSONObject(it).optString("cause") }
                    code = JSONObject(it).optString("code")
                    cause = JSONObject(it).optString("cause")
                    title = JSONObject(it).optString("title")
                    status = JSONObject(it).optString("status")
                    correlationId = JSONObject(it).optString("correlationId")
                    Logger.log("Error Body\n\t$it - code: ${response.code()} message $message")
                } ?: Logger.log("No error body")
            } catch (e: Throwable) {
                Logger.log("$e parsing api error response")
            }
            // Example: a 409 with {"message":"m","status":"s"} gives Confirmation("409", "409",
            // "s", "m", "", ""), then the method and path, because optString turns the missing
            // title and correlationId into "".
            when (response.code()) {
                401 -> Outcome.Dismissed()
                409 -> Outcome.Confirmation(
                    response.code().toString(),
                    if (code.isNullOrEmpty()) response.code().toString() else code,
                    status ?: "",
                    message ?: "",
                    title ?: "",
                    correlationId,
                    response.raw().request.method + "  " + response.raw().request.url.encodedPath
                )
                else -> Outcome.Dialog2(
                    title ?: "",
                    if (code.isNullOrEmpty()) response.code().toString() else code,
                    cause ?: "",
                    message ?: "",
                    correlationId,
                    response.raw().request.method + "  " + response.raw().request.url.encodedPath,
                    status
                )
            }
        }
    }
}
