/*
 * Converts a Retrofit Call or Response into an ApiResponse, applying a caller-supplied mapper to
 * successful bodies. A 2xx reply with a non-null mapped body becomes Success, and a missing body
 * or a null mapping becomes SuccessWithNoContent for 204 and ApiDataError otherwise. Failed
 * replies have their error body read as JSON for message, code, title, status and correlationId.
 * They are then classified by status code as 401, 409 or anything else. The Call and Response
 * versions follow the same steps.
 */
package be.lorvonix.app.feature.common.network.api

import be.lorvonix.ui.compose.isNullOrContainsNullOrBlank

import com.rensalia.lorvonix.common.helpers.Log

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Response

/**
 * Invoking the Call runs it synchronously on the current thread; execute() sits outside every try,
 * so its exceptions reach the caller instead of becoming Error.
 */
operator fun <T, R> Call<T>.invoke(mapFunc: (T) -> R): ApiResponse<R> {
    val response = this.execute()
    return if (response.isSuccessful) {
        try {
            // A null body and a mapper returning null both fall through to the run block, while a
            // mapper that throws becomes Error. For example, a 200 with no body gives
            // ApiDataError, and a 204 gives SuccessWithNoContent.
            response.body()?.let(mapFunc)?.let {
                return@let it
            }?.let {
                ApiResponse.Success(it)
            } ?: run {
                if (response.code() == 204) {
                    Log.write("SuccessWithNoContent: No body")
                    ApiResponse.SuccessWithNoContent()
                } else {
                    Log.write("ApiDataError: Missing required fields in the API response")
                    ApiResponse.ApiDataError()
                }
            }
        } catch (t: Throwable) {
            ApiResponse.Error(t)
        }
    } else {
        // These stay null unless the error body parses; a parse failure keeps any values set
        // before it and is only logged.
        var cause: Throwable? = null
        var correlationId: String? = null
        var code: String? = null
        var message: String? = null
        var title: String? = null
        var status: String? = null

        try {
            // optString yields an empty string for absent keys, so message falls back to the cause
            // key when message is missing or empty.
            val errorString = response.errorBody()?.string()
            if (errorString == null) {
                Log.write("No error body")
            } else {
                message = JSONObject(errorString).optString("message")
                if (message.isNullOrEmpty()) {
                    message = JSONObject(errorString).optString("cause")
                }
                code = JSONObject(errorString).optString("code")
                title = JSONObject(errorString).optString("title")
                status = JSONObject(errorString).optString("status")
                correlationId = JSONObject(errorString).optString("correlationId")

                Log.write("Error Body\n\t$errorString - code: ${response.code()} message $message")
            }
        } catch (t: Throwable) {
            cause = t
        }
        cause?.let { Log.write("$it parsing api error response") }

        // A 401 ignores anything parsed. For other codes, a code judged empty by
        // isNullOrContainsNullOrBlank is replaced by the HTTP status, so a 409 body without a code
        // yields code "409". url is the method, two spaces and the encoded path, such as "POST
        // /orders".
        return when (response.code()) {
            401 -> ApiResponse.Unauthenticated()
            409 -> ApiResponse.MutualExclusiveErrorWithMessage(code = if (code.isNullOrContainsNullOrBlank()) response.code().toString() else code, status = status ?: "", message = message ?: "", title = title ?: "", correlationId = correlationId, url = response.raw().request.method + "  " + response.raw().request.url.encodedPath)
            else -> ApiResponse.ErrorWithMessage(title = title ?: "", code = if (code.isNullOrContainsNullOrBlank()) response.code().toString() else code, message = message ?: "", correlationId = correlationId, url = response.raw().request.method + "  " + response.raw().request.url.encodedPath)
        }
    }
}

/**
 * Same classification for a Response already obtained, so no request is run here; body mapping and
 * error parsing match the Call version.
 */
operator fun <T, R> Response<T>.invoke(mapFunc: (T) -> R): ApiResponse<R> {
    return if (this.isSuccessful) {
        try {
            this.body()?.let(mapFunc)?.let {
                return@let it
            }?.let {
                ApiResponse.Success(it)
            } ?: run {
                if (this.code() == 204) {
                    Log.write("SuccessWithNoContent: No body")
                    ApiResponse.SuccessWithNoContent()
                } else {
                    Log.write("ApiDataError: Missing required fields in the API response")
                    ApiResponse.ApiDataError()
                }
            }
        } catch (t: Throwable) {
            ApiResponse.Error(t)
        }
    } else {
        var cause: Throwable? = null
        var correlationId: String? = null
        var code: String? = null
        var message: String? = null
        var title: String? = null
        var status: String? = null

        try {
            val errorString = this.errorBody()?.string()
            if (errorString == null) {
                Log.write("No error body")
            } else {
                message = JSONObject(errorString).optString("message")
                if (message.isNullOrEmpty()) {
                    message = JSONObject(errorString).optString("cause")
                }
                code = JSONObject(errorString).optString("code")
                title = JSONObject(errorString).optString("title")
                status = JSONObject(errorString).optString("status")
                correlationId = JSONObject(errorString).optString("correlationId")

                Log.write("Error Body\n\t$errorString - code: ${this.code()} message $message")
            }
        } catch (t: Throwable) {
            cause = t
        }
        cause?.let { Log.write("$it parsing api error response") }

        return when (this.code()) {
            401 -> ApiResponse.Unauthenticated()
            409 -> ApiResponse.MutualExclusiveErrorWithMessage(code = if (code.isNullOrContainsNullOrBlank()) this.code().toString() else code, status = status ?: "", message = message ?: "", title = title ?: "", correlationId = correlationId, url = this.raw().request.method + "  " + this.raw().request.url.encodedPath)
            else -> ApiResponse.ErrorWithMessage(title = title ?: "", code = if (code.isNullOrContainsNullOrBlank()) this.code().toString() else code, message = message ?: "", correlationId = correlationId, url = this.raw().request.method + "  " + this.raw().request.url.encodedPath)
        }
    }
}
