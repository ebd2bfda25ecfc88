/*
 * Gates a network call behind a scope check and turns its Retrofit response into an ApiResponse. A
 * caller passes the required scopes, a ScopeRule and a lambda that performs the request. fetchData
 * asks the injected authController whether the scopes are held, and only then runs the lambda. It
 * then sorts the result. A 2xx response with a body becomes Success, a null body becomes
 * SuccessWithNoContent or ApiDataError, and a non-2xx response has its JSON error body parsed
 * before being mapped by HTTP code. authController must be injected before fetchData is called.
 */
package be.valvolia.repos

import be.lorvonix.app.feature.common.network.api.ApiResponse
import be.lorvonix.app.feature.profile.network.ProfileDetailsListModel
import be.lorvonix.ui.compose.isNullOrContainsNullOrBlank

import com.rensalia.lorvonix.common.helpers.Log
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController

import javax.inject.Inject

import org.json.JSONObject

import retrofit2.Response

abstract class BaseRepository {

    /**
     * This is a lateinit field set by injection. Calling fetchData with a non-empty scope before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var authController: AuthController

    /**
     * The return type is fixed to ProfileDetailsListModel, so each branch builds an ApiResponse of
     * that type.
     */
    fun fetchData(
        scope: Array<String>,
        scopeRule: ScopeRule = MustHaveAllScope,
        function: () -> Response<ProfileDetailsListModel>
    ): ApiResponse<ProfileDetailsListModel> {

        // An empty scope array skips the authController check entirely. When the check fails,
        // function is never invoked.
        if (scope.isEmpty() || authController.containsScope(scope, scopeRule = scopeRule)) {
            val response = function()
            if (response.isSuccessful) {
                return try {
                    val data = response.body()
                    if (data != null) {
                        ApiResponse.Success(data)
                    } else {
                        // This is reached only when the body is null. For example, a 200 response
                        // with no body becomes ApiDataError, while a 204 response becomes
                        // SuccessWithNoContent.
                        if (response.code() == 204) {
                            Log.write("SuccessWithNoContent: No body")
                            ApiResponse.SuccessWithNoContent()
                        } else {
                            Log.write("ApiDataError: Missing required fields in the API response")
                            ApiResponse.ApiDataError()
                        }
                    }
                } catch (e: Throwable) {
                    // Only failures inside this try, such as reading body(), are turned into
                    // ApiResponse.Error here.
                    ApiResponse.Error(e)
                }
            } else {
                // string() consumes the body stream, so the body is read once into errorBodyText and
                // parsed from there.
                val body = response.errorBody()
                // These stay null when there is no error body or the JSON fails to parse. The when
                // below then falls back to "" or to the HTTP code.
                var msg: String? = null
                var code: String? = null
                var title: String? = null
                var status: String? = null
                var correlationId: String? = null
                var exception: Throwable? = null
                try {
                    val errorBodyText = body?.string()
                    if (body == null || errorBodyText == null) {
                        Log.write("No error body")
                    } else {
                        // org.json optString returns "" for a missing key, so an absent "message"
                        // falls through to "cause". For example, {"cause":"x"} gives msg "x".
                        msg = JSONObject(errorBodyText).optString("message")
                        if (msg.isNullOrEmpty()) {
                            msg = JSONObject(errorBodyText).optString("cause")
                        }
                        code = JSONObject(errorBodyText).optString("code")
                        title = JSONObject(errorBodyText).optString("title")
                        status = JSONObject(errorBodyText).optString("status")
                        correlationId = JSONObject(errorBodyText).optString("correlationId")
                        Log.write("Error Body\n\t$errorBodyText - code: ${response.code()} message $msg")
                    }
                } catch (t: Throwable) {
                    // The exception is only logged. Fields assigned before the failure keep their
                    // values, and a non-JSON body leaves all of them null.
                    exception = t
                }

                if (exception != null) {
                    Log.write("$exception parsing api error response")
                }

                // The mapping runs whether or not the body parsed. Only 401 and 409 get their own
                // variants.
                return when (response.code()) {
                    401 -> {
                        ApiResponse.Unauthenticated()
                    }
                    409 -> {
                        // A null or blank parsed code is replaced by the HTTP code as text. For
                        // example, a 409 with no "code" field gives "409". The last argument joins
                        // the request method and encoded path with two spaces, as in "POST
                        // /path".
                        ApiResponse.MutualExclusiveErrorWithMessage(
                            if (code.isNullOrContainsNullOrBlank()) response.code()
                                .toString() else code!!,
                            status ?: "",
                            msg ?: "",
                            title ?: "",
                            correlationId,
                            "${response.raw().request.method}  ${response.raw().request.url.encodedPath}"
                        )
                    }
                    else -> {
                        // The argument order here is title, code, msg, with no status, unlike the
                        // 409 branch.
                        ApiResponse.ErrorWithMessage(
                            title ?: "",
                            if (code.isNullOrContainsNullOrBlank()) response.code()
                                .toString() else code!!,
                            msg ?: "",
                            correlationId,
                            "${response.raw().request.method}  ${response.raw().request.url.encodedPath}"
                        )
                    }
                }
            }
        } else {
            // This is returned without running function, so no request is made when the scope
            // check fails.
            return ApiResponse.ScopeError()
        }

    }
}
