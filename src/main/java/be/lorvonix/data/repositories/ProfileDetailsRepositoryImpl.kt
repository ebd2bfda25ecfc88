/*
 * Turns four profile-related Retrofit calls into Outcome values, so callers can branch on the
 * result without touching HTTP details. Each method makes one call through the injected
 * ProfileDetailsAPI and then splits on whether the status is 2xx. A present body becomes Success,
 * a null body becomes Cancelled for 204 or Loading otherwise, and a throw while mapping becomes
 * Failure2. For non-2xx replies, the JSON error body is read into six local strings, and the
 * method returns Dismissed for 401, Confirmation for 409 and Dialog2 for every other code. The
 * class holds no field besides the API.
 */
package be.lorvonix.data.repositories

import app.auth.di.AuthenticatedBase
import be.lorvonix.app.feature.profile.network.ProfileDetailsAPI
import be.lorvonix.domain.repository.ProfileDetailsRepository
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker
import app.logging.Logger2
import app.profile.mapper.toCustomerAccessControl
import app.profile.mapper.toUserStatus
import org.json.JSONObject
import app.outcome.Outcome
import domain.profile.ProfileDetailsListModel
import domain.profile.UnifiedProfileDetailsModel
import retrofit2.Response
import javax.inject.Inject

/**
 * Implements ProfileDetailsRepository over ProfileDetailsAPI while extending AuthenticatedBase;
 * getProfileDetails reads authController to choose its endpoint.
 */
class ProfileDetailsRepositoryImpl @Inject constructor(
    private val profileDetailsAPI: ProfileDetailsAPI
) : AuthenticatedBase(), ProfileDetailsRepository {

    /**
     * Fetches the customer's access control and converts the body through
     * toCustomerAccessControl before wrapping it.
     */
    override suspend fun getCustomerAccessControl(): Outcome {
        // The network call runs outside both try blocks, so any exception it throws is not turned
        // into an Outcome and reaches the caller of this suspend function.
        val apiResponse = profileDetailsAPI.getCustomerAccessControl()
        // isSuccessful is true for codes 200 to 299; every other code takes the error branch.
        if (apiResponse.isSuccessful) {
            return try {
                // The mapper runs only when a body exists, so a null body leaves configData null
                // without calling toCustomerAccessControl; if the mapper throws, the catch below
                // returns Failure2 carrying that throwable.
                val configData = apiResponse.body()?.let {
                    it.toCustomerAccessControl()
                }
                // A null result is split by code: Retrofit yields a null body for 204, which gives
                // Cancelled, while a 200 whose body is null gives Loading.
                if (configData != null) Outcome.Success(configData)
                else if (apiResponse.code() == 204) {
                    Logger2.log("SuccessWithNoContent: No body")
                    Outcome.Cancelled()
                } else {
                    Logger2.log("ApiDataError: Missing required fields in the API response")
                    Outcome.Loading()
                }
            } catch (t: Throwable) {
                Outcome.Failure2(t)
            }
        } else {
            // These stay null when there is no error body or it is not JSON; once an object
            // parses, a missing key gives "" because optString returns an empty string for absent
            // keys.
            var message: String? = null
            var code: String? = null
            var cause: String? = null
            var title: String? = null
            var status: String? = null
            var correlationId: String? = null
            // The error body is read once into a string, since the response stream can be consumed
            // only once, and each field then parses its own JSONObject from that string. If the
            // text is not JSON, the first constructor throws before any assignment, and the catch
            // only logs it. message falls back to cause when the message key is absent or empty,
            // e.g. {"cause":"X"} gives message X.
            try {
                (apiResponse.errorBody()?.string())?.let { errorBody ->
                    message = JSONObject(errorBody).optString("message").ifEmpty { JSONObject(errorBody).optString("cause") }
                    code = JSONObject(errorBody).optString("code")
                    cause = JSONObject(errorBody).optString("cause")
                    title = JSONObject(errorBody).optString("title")
                    status = JSONObject(errorBody).optString("status")
                    correlationId = JSONObject(errorBody).optString("correlationId")
                    Logger2.log("Error Body\n\t$errorBody - code: ${apiResponse.code()} message $message")
                } ?: Logger2.log("No error body")
            } catch (t: Throwable) {
                Logger2.log("$t parsing api error response")
            }
            // 401 is matched first and returns Dismissed without building any request details.
            return when (apiResponse.code()) {
                401 -> Outcome.Dismissed()
                else -> {
                    // Method and encoded path joined by two spaces, e.g. a GET to /a/b gives "GET
                    // /a/b"; encodedPath leaves out the query string.
                    val requestMethodAndPath = (apiResponse.raw().request.method) + "  " + apiResponse.raw().request.url.encodedPath
                    // The body's code wins when present and non-empty; otherwise the HTTP status
                    // is used, so a 503 with no body, or with "code":"", gives "503".
                    val errorCodeValue = if (code.isNullOrEmpty()) apiResponse.code().toString() else code!!
                    // Null collapses to "" here, so the constructors receive non-null text for
                    // these fields; correlationId goes in unchanged and is null when no body was
                    // parsed.
                    val messageValue = if (message == null) "" else message!!
                    val causeValue = if (cause == null) "" else cause!!
                    val titleVal = if (title == null) "" else title!!
                    val statusVal = if (status == null) "" else status!!
                    // Only 409 builds Confirmation, whose first argument is the HTTP status as
                    // text, e.g. "409", beside the body's code; any other code, e.g. 400 or 500,
                    // builds Dialog2 with title, code, cause and message in that order.
                    if (apiResponse.code() != 409) Outcome.Dialog2(
                        titleVal,
                        errorCodeValue,
                        causeValue,
                        messageValue,
                        correlationId,
                        requestMethodAndPath,
                        status
                    )
                    else
                        Outcome.Confirmation(
                            apiResponse.code().toString(),
                            errorCodeValue,
                            statusVal,
                            messageValue,
                            titleVal,
                            correlationId,
                            requestMethodAndPath,
                        )
                }
            }
        }
    }
    /**
     * Wraps the ProfileDetailsListModel body unchanged in Success after choosing one of two
     * endpoints; the status handling follows getCustomerAccessControl.
     */
    override suspend fun getProfileDetails(): Outcome {
        // Pick the endpoint by the user's scopes
        val apiResponse:
                Response<ProfileDetailsListModel> = if (!authController.hasScopes(
                arrayOf(ServicePermissionChecker.activateContentPackKey)) )
                    // Taken when authController reports that the activateContentPackKey scope is
                    // missing; holding the scope selects profileDetails() instead.
                    profileDetailsAPI.profileDetailsForProfile()
            else
                profileDetailsAPI.profileDetails()


        if (apiResponse.isSuccessful) {
            return try {
                // No mapper runs here, so Success carries the deserialised model just as Retrofit
                // returned it.
                val configData = apiResponse.body()

                // As above, 204 gives Cancelled, and a 2xx reply with a null body under any other
                // code gives Loading.
                if (configData != null) Outcome.Success(configData)
                else if (apiResponse.code() == 204) {
                    Logger2.log("SuccessWithNoContent: No body")
                    Outcome.Cancelled()
                }
                else {
                    Logger2.log("ApiDataError: Missing required fields in the API response")
                    Outcome.Loading()
                }
            } catch (t: Throwable) {
                Outcome.Failure2(t)
            }
        } else {
            var message: String? = null
            var code: String? = null
            var cause: String? = null
            var title: String? = null
            var status: String? = null
            var correlationId: String? = null
            // Parsing matches getCustomerAccessControl: one read of the error body, "" for keys
            // missing from valid JSON, and null everywhere when the body is absent or not JSON.
            try {
                (apiResponse.errorBody()?.string())?.let { errorBody ->
                    message = JSONObject(errorBody).optString("message").ifEmpty { JSONObject(errorBody).optString("cause") }
                    code = JSONObject(errorBody).optString("code")
                    cause = JSONObject(errorBody).optString("cause")
                    title = JSONObject(errorBody).optString("title")
                    status = JSONObject(errorBody).optString("status")
                    correlationId = JSONObject(errorBody).optString("correlationId")
                    Logger2.log("Error Body\n\t$errorBody - code: ${apiResponse.code()} message $message")
                } ?: Logger2.log("No error body")
            } catch (t: Throwable) {
                Logger2.log("$t parsing api error response")
            }
            // E.g. a 409 whose body has code "C1" returns Confirmation("409", "C1", ...), while a
            // 401 returns Dismissed whatever the body held.
            return when (apiResponse.code()) {
                401 -> Outcome.Dismissed()
                else -> {
                    val requestMethodAndPath = (apiResponse.raw().request.method) + "  " + apiResponse.raw().request.url.encodedPath
                    // A body without a code key gives "", so the HTTP status text is used here as
                    // well.
                    val errorCodeValue = if (code.isNullOrEmpty()) apiResponse.code().toString() else code!!
                    val messageValue = if (message == null) "" else message!!
                    val causeValue = if (cause == null) "" else cause!!
                    val titleVal = if (title == null) "" else title!!
                    val statusVal = if (status == null) "" else status!!
                    if (apiResponse.code() != 409) Outcome.Dialog2(
                        titleVal,
                        errorCodeValue,
                        causeValue,
                        messageValue,
                        correlationId,
                        requestMethodAndPath,
                        status
                    )
                    else
                        Outcome.Confirmation(
                            apiResponse.code().toString(),
                            errorCodeValue,
                            statusVal,
                            messageValue,
                            titleVal,
                            correlationId,
                            requestMethodAndPath,
                        )
                }
            }
        }
    }
    /**
     * locale is passed to the API as given, with no checks, and the UnifiedProfileDetailsModel
     * body is wrapped in Success without mapping.
     */
    override suspend fun getUnifiedProfileDetails(locale: String): Outcome {
        val apiResponse: Response<UnifiedProfileDetailsModel> = profileDetailsAPI.getUnifiedProfileDetails(locale)
        // This if has no braces, so the whole try expression below is its single return statement,
        // and the else pairs with it.
        if (apiResponse.isSuccessful)

            return try {
                val configData = apiResponse.body()

                if (configData != null) Outcome.Success(configData)
                else if (apiResponse.code() == 204) {
                    Logger2.log("SuccessWithNoContent: No body")
                    Outcome.Cancelled()
                }
                else {
                    Logger2.log("ApiDataError: Missing required fields in the API response")
                    Outcome.Loading()
                }
            } catch (t: Throwable) {
                Outcome.Failure2(t)
            }
        else {
            var message: String? = null
            var code: String? = null
            var cause: String? = null
            var title: String? = null
            var status: String? = null
            var correlationId: String? = null
            try {
                (apiResponse.errorBody()?.string())?.let { errorBody ->
                    message = JSONObject(errorBody).optString("message").ifEmpty { JSONObject(errorBody).optString("cause") }
                    code = JSONObject(errorBody).optString("code")
                    cause = JSONObject(errorBody).optString("cause")
                    title = JSONObject(errorBody).optString("title")
                    status = JSONObject(errorBody).optString("status")
                    correlationId = JSONObject(errorBody).optString("correlationId")
                    // The full raw error body is written to Logger2 together with the HTTP code
                    // and the message chosen above.
                    Logger2.log("Error Body\n\t$errorBody - code: ${apiResponse.code()} message $message")
                } ?: Logger2.log("No error body")
            } catch (t: Throwable) {
                Logger2.log("$t parsing api error response")
            }
            return when (apiResponse.code()) {
                401 -> Outcome.Dismissed()
                else -> {
                    // Built only for non-401 failures, so a 401 never reads the raw request.
                    val requestMethodAndPath = (apiResponse.raw().request.method) + "  " + apiResponse.raw().request.url.encodedPath
                    val errorCodeValue = if (code.isNullOrEmpty()) apiResponse.code().toString() else code!!
                    val messageValue = if (message == null) "" else message!!
                    val causeValue = if (cause == null) "" else cause!!
                    val titleVal = if (title == null) "" else title!!
                    val statusVal = if (status == null) "" else status!!
                    // E.g. a 500 with body {"title":"T"} gives title "T", code "500" (the body's
                    // code is ""), and "" for cause and message, because message falls back to an
                    // equally empty cause.
                    if (apiResponse.code() != 409) Outcome.Dialog2(
                        titleVal,
                        errorCodeValue,
                        causeValue,
                        messageValue,
                        correlationId,
                        requestMethodAndPath,
                        status
                    )
                    else
                        Outcome.Confirmation(
                            apiResponse.code().toString(),
                            errorCodeValue,
                            statusVal,
                            messageValue,
                            titleVal,
                            correlationId,
                            requestMethodAndPath,
                        )
                }
            }
        }
    }
    /**
     * Fetches the user status and converts the body through
     * toUserStatus.
     */
    override suspend fun getUserStatus(): Outcome {
        val apiResponse = profileDetailsAPI.getUserStatus()
        if (apiResponse.isSuccessful) {
            return try {
                // A throw from toUserStatus is caught below and returned as Failure2 rather than
                // propagating to the caller.
                val configData = apiResponse.body()?.let {
                    it.toUserStatus()
                }
                // A null body skips the mapper, so this check reaches Cancelled for 204 and
                // Loading for any other 2xx code.
                if (configData != null) Outcome.Success(configData)
                else if (apiResponse.code() == 204) {
                    Logger2.log("SuccessWithNoContent: No body")
                    Outcome.Cancelled()
                } else {
                    Logger2.log("ApiDataError: Missing required fields in the API response")
                    Outcome.Loading()
                }
            } catch (t: Throwable) {
                Outcome.Failure2(t)
            }
        } else {
            // These locals are per call, so nothing parsed from one failed reply can leak into the
            // next call.
            var message: String? = null
            var code: String? = null
            var cause: String? = null
            var title: String? = null
            var status: String? = null
            var correlationId: String? = null
            try {
                (apiResponse.errorBody()?.string())?.let { errorBody ->
                    message = JSONObject(errorBody).optString("message").ifEmpty { JSONObject(errorBody).optString("cause") }
                    code = JSONObject(errorBody).optString("code")
                    cause = JSONObject(errorBody).optString("cause")
                    title = JSONObject(errorBody).optString("title")
                    status = JSONObject(errorBody).optString("status")
                    correlationId = JSONObject(errorBody).optString("correlationId")
                    Logger2.log("Error Body\n\t$errorBody - code: ${apiResponse.code()} message $message")
                } ?: Logger2.log("No error body")
            } catch (t: Throwable) {
                Logger2.log("$t parsing api error response")
            }
            // As in the other three methods, the status code alone picks the Outcome type; the
            // parsed fields only fill its contents.
            return when (apiResponse.code()) {
                401 -> Outcome.Dismissed()
                else -> {
                    val requestMethodAndPath = (apiResponse.raw().request.method) + "  " + apiResponse.raw().request.url.encodedPath
                    // E.g. a 404 whose body cannot be parsed gives "404" here and Dialog2 with
                    // every text field "".
                    val errorCodeValue = if (code.isNullOrEmpty()) apiResponse.code().toString() else code!!
                    val messageValue = if (message == null) "" else message!!
                    val causeValue = if (cause == null) "" else cause!!
                    val titleVal = if (title == null) "" else title!!
                    val statusVal = if (status == null) "" else status!!
                    if (apiResponse.code() != 409) Outcome.Dialog2(
                        titleVal,
                        errorCodeValue,
                        causeValue,
                        messageValue,
                        correlationId,
                        requestMethodAndPath,
                        status
                    )
                    else
                        Outcome.Confirmation(
                            apiResponse.code().toString(),
                            errorCodeValue,
                            statusVal,
                            messageValue,
                            titleVal,
                            correlationId,
                            requestMethodAndPath,
                        )
                }
            }
        }
    }
}
