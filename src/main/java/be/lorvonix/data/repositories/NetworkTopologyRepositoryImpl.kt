/*
 * Wraps the modem and network-topology HTTP endpoints and turns each HTTP response into a single
 * Outcome value for the domain layer. Every public method follows the same path. It makes one API
 * call. On a 2xx status it wraps the body in Outcome.Success, or returns Cancelled or Loading when
 * the body is null. On any other status it reads the JSON error body into local strings and
 * returns Dismissed, Confirmation or Dialog2, chosen by the HTTP code.
 * FeatureFlags.instance.isNetworkCsEnabled is read anew on each call and picks between the plain
 * and the CS endpoint for reboot and topology. The class keeps no state between calls apart from
 * its injected collaborators.
 */
package be.lorvonix.data.repositories

import be.lorvonix.app.feature.networktopology.network.api.ModemsAPI
import be.lorvonix.app.feature.networktopology.network.api.NetworkTopologiesAPI
import be.lorvonix.app.feature.networktopology.network.model.NetworkSettingsDataEntity
import be.lorvonix.domain.repository.NetworkTopologyRepository
import app.payer.FeatureFlags
import app.logging.LanguageHelper
import app.logging.Logger2
import networktopology.mapping.NetworkTopologyUiMapper
import org.json.JSONObject
import app.outcome.Outcome
import javax.inject.Inject

/**
 * Built by constructor injection, and all four collaborators are read-only. localeHelper is read
 * only by getNetworkDetails, and networkTopologyConverter only by getNetworkTopology, so the other
 * methods depend on the two API interfaces alone.
 */
class NetworkTopologyRepositoryImpl @Inject constructor(
    private val modemsAPI: ModemsAPI,
    private val networkTopologiesAPI: NetworkTopologiesAPI,
    private val networkTopologyConverter: NetworkTopologyUiMapper,
    private val localeHelper: LanguageHelper
   ) : NetworkTopologyRepository {


    /**
     * Sends one reboot request for macAddress, with the endpoint picked by the flag, and maps the
     * response to an Outcome. The success and error mapping below is repeated unchanged in every
     * other method, so a change to it here has to be copied to each of them.
     */
    override suspend fun rebootModem(macAddress: String): Outcome{
        // The flag is negated: false sends the request to rebootModem and true to rebootModemCS.
        // Because the flag is read at call time, switching it takes effect on the next call
        // without rebuilding the repository.
        val response = if (!FeatureFlags.instance.isNetworkCsEnabled) {
            modemsAPI.rebootModem(macAddress)
        } else {
            modemsAPI.rebootModemCS(macAddress)
        }

        // Only codes from 200 to 299 take this branch, and every other code falls to the error
        // branch. Exceptions thrown by the API call itself happen before this point and are not
        // caught in this method, so they reach the caller.
        return if (response.isSuccessful()) {
            try {
                // A non-null body becomes Success unchanged. Only a null body reaches the run
                // block, where the status code decides between the two empty-result Outcomes.
                response.body()?.let {
                    Outcome.Success(it)
                } ?: run {
                    // Example: a 204 reply has no body, so body() is null and the result is
                    // Cancelled, while a 200 whose body decoded to null ends at Loading instead.
                    if (response.code() == 204) {
                        Logger2.log("SuccessWithNoContent: No body")

                        Outcome.Cancelled()
                    } else {
                        // Any 2xx other than 204 that arrives without a body, such as 200 or 201,
                        // is logged as a data error and returned as Loading.
                        Logger2.log("ApiDataError: Missing required fields in the API response")
                         Outcome.Loading()
                    }
                }
            } catch (ex: Throwable) {
                 Outcome.Failure2(ex)
            }
        } else {
            // These six locals start as null and stay null when there is no error body or when
            // parsing fails. Once the body parses, optString sets each one to the key's text, or
            // to an empty string when the key is missing, so later code has to treat both null and
            // empty as absent.
            var message: String? = null
            var code: String? = null
            var cause: String? = null
            var title: String? = null
            var status: String? = null
            var correlationId: String? = null
            try {
                // errorBody().string() reads the stream to its end, so the body can be read only
                // once. The text is kept in it and parsed again for every field.
                response.errorBody()?.string()?.let {
                    // When "message" is missing or empty, ifEmpty falls back to "cause". For
                    // example, {"cause":"busy"} gives message "busy" and cause "busy".
                    message = JSONObject(it).optString("message").ifEmpty { JSONObject(it).optString("cause") }
                    // Each line builds a fresh JSONObject from the same text, so the results do
                    // not depend on the order of these assignments.
                    code = JSONObject(it).optString("code")
                    cause = JSONObject(it).optString("cause")
                    title = JSONObject(it).optString("title")
                    status = JSONObject(it).optString("status")
                    correlationId = JSONObject(it).optString("correlationId")

                    // Logs the raw error text with the HTTP code and the resolved message. When
                    // the text is not valid JSON, the first JSONObject call throws before this
                    // line is reached, so only the catch below logs.
                    Logger2.log("Error Body\n\t$it - code: ${response.code()} message $message")
                } ?: run {
                    Logger2.log("No error body")
                }
            } catch (ex: Throwable) {
                // Read and parse failures are logged and swallowed. The method still returns an
                // Outcome chosen by the status code, with all six fields left at null.
                Logger2.log("$ex parsing api error response")
            }
            // Only the HTTP status chooses the branch. JSON fields such as code or status never
            // change which Outcome is built.
            when (response.code()) {
                // A 401 returns Dismissed with none of the parsed fields, so the error body read
                // above is only logged.
                401 -> {
                     Outcome.Dismissed()
                }
                // A 409 yields Confirmation. Its first argument is always the HTTP code as text,
                // and its second is the body's code, falling back to the HTTP code when blank.
                // Worked case: a 409 with body {"title":"Busy"} for GET /x gives ("409", "409",
                // "", "", "Busy", "", "GET  /x").
                409 -> {
                     // The `code ?: ""` after the blank check only satisfies the compiler: code is
                     // a var captured and written in the lambda above, so Kotlin cannot smart-cast
                     // it to non-null. The request label joins the method and the encoded path
                     // with two spaces.
                     Outcome.Confirmation(
                        response.code().toString(),
                        if(code.isNullOrBlank()) response.code().toString() else code ?: "",
                        status ?: "",
                        message ?: "",
                        title ?: "",
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath
                    )
                }
                else -> {
                     // Every other non-2xx code, for example 400, 404 or 500, lands here. Unlike
                     // Confirmation, Dialog2 gets cause as its own argument and status last.
                     // Status is passed on still nullable, so it is null when no error body was
                     // parsed, while the String arguments before it fall back to "".
                     Outcome.Dialog2(
                        title ?: "",
                        if(code.isNullOrBlank()) response.code().toString() else code ?: "",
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

    /**
     * Requests the details in the language given by localeHelper.getSupportedLanguageTag(). The
     * outcome mapping is the same as in rebootModem.
     */
    override suspend fun getNetworkDetails(): Outcome{
        // The tag is fetched on every call, so a language change applies to the next request
        // without any state kept here.
        val languageTag = localeHelper.getSupportedLanguageTag()
        // Unlike rebootModem, no feature flag is consulted here; the same getNetworkDetails
        // endpoint is used whether or not isNetworkCsEnabled is set.
        val response = modemsAPI.getNetworkDetails(languageTag)
        return if (response.isSuccessful()) {
            try {
                response.body()?.let {
                    Outcome.Success(it)
                } ?: run {
                    if (response.code() == 204) {
                        Logger2.log("SuccessWithNoContent: No body")

                        Outcome.Cancelled()
                    } else {
                        Logger2.log("ApiDataError: Missing required fields in the API response")
                         Outcome.Loading()
                    }
                }
            } catch (ex: Throwable) {
                 Outcome.Failure2(ex)
            }
        } else {
            var message: String? = null
            var code: String? = null
            var cause: String? = null
            var title: String? = null
            var status: String? = null
            var correlationId: String? = null
            try {
                response.errorBody()?.string()?.let {
                    message = JSONObject(it).optString("message").ifEmpty { JSONObject(it).optString("cause") }
                    code = JSONObject(it).optString("code")
                    cause = JSONObject(it).optString("cause")
                    title = JSONObject(it).optString("title")
                    status = JSONObject(it).optString("status")
                    correlationId = JSONObject(it).optString("correlationId")

                    Logger2.log("Error Body\n\t$it - code: ${response.code()} message $message")
                } ?: run {
                    Logger2.log("No error body")
                }
            } catch (ex: Throwable) {
                Logger2.log("$ex parsing api error response")
            }
            when (response.code()) {
                401 -> {
                     Outcome.Dismissed()
                }
                409 -> {
                     Outcome.Confirmation(
                        response.code().toString(),
                        if(code.isNullOrBlank()) response.code().toString() else code ?: "",
                        status ?: "",
                        message ?: "",
                        title ?: "",
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath
                    )
                }
                else -> {
                     Outcome.Dialog2(
                        title ?: "",
                        if(code.isNullOrBlank()) response.code().toString() else code ?: "",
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

    /**
     * Loads the topology for macAddress through one of two endpoints. Unlike the other methods, it
     * maps the body with networkTopologyConverter before wrapping it, so Success carries the
     * mapped model rather than the raw body. The two branches repeat the same status handling and
     * differ only in the API call and in how much of the body is passed to mapTopologies.
     */
    override suspend fun getNetworkTopology(macAddress: String): Outcome {
        // The whole if-else is the return value. Each branch ends in an Outcome expression, so
        // every path yields exactly one Outcome.
        return if (!FeatureFlags.instance.isNetworkCsEnabled) {
            val response = networkTopologiesAPI.getNetworkTopology(macAddress)
            if (response.isSuccessful()) {
                try {
                    // Only the first element of networkTopology is mapped, and further elements
                    // are ignored. An empty or null list gives null here, so a 200 with no
                    // topologies is returned as Loading, not as Success.
                    val networkTopologiesModel = response.body()?.networkTopology?.firstOrNull()?.let { data ->
                        networkTopologyConverter.mapTopologies(data)
                    }
                    // mapTopologies ran inside the try, so an exception from the mapper becomes
                    // Failure2 instead of reaching the caller.
                    networkTopologiesModel?.let {
                        Outcome.Success(it)
                    } ?: run {
                        if (response.code() == 204) {
                            Logger2.log("SuccessWithNoContent: No body")

                            Outcome.Cancelled()
                        } else {
                            Logger2.log("ApiDataError: Missing required fields in the API response")
                             Outcome.Loading()
                        }
                    }
                } catch (ex: Throwable) {
                     // Besides decoding problems, this also wraps any exception thrown by
                     // mapTopologies in this branch.
                     Outcome.Failure2(ex)
                }
            } else {
                // Error handling in this branch matches the one in rebootModem, so keep both
                // topology branches and the other methods in step when editing.
                var message: String? = null
                var code: String? = null
                var cause: String? = null
                var title: String? = null
                var status: String? = null
                var correlationId: String? = null
                try {
                    response.errorBody()?.string()?.let {
                        message = JSONObject(it).optString("message").ifEmpty { JSONObject(it).optString("cause") }
                        code = JSONObject(it).optString("code")
                        cause = JSONObject(it).optString("cause")
                        title = JSONObject(it).optString("title")
                        status = JSONObject(it).optString("status")
                        correlationId = JSONObject(it).optString("correlationId")

                        Logger2.log("Error Body\n\t$it - code: ${response.code()} message $message")
                    } ?: run {
                        Logger2.log("No error body")
                    }
                } catch (ex: Throwable) {
                    Logger2.log("$ex parsing api error response")
                }
                when (response.code()) {
                    401 -> {
                         Outcome.Dismissed()
                    }
                    409 -> {
                         Outcome.Confirmation(
                            response.code().toString(),
                            if(code.isNullOrBlank()) response.code().toString() else code ?: "",
                            status ?: "",
                            message ?: "",
                            title ?: "",
                            correlationId,
                            response.raw().request.method + "  " + response.raw().request.url.encodedPath
                        )
                    }
                    else -> {
                         Outcome.Dialog2(
                            title ?: "",
                            if(code.isNullOrBlank()) response.code().toString() else code ?: "",
                            cause ?: "",
                            message ?: "",
                            correlationId,
                            response.raw().request.method + "  " + response.raw().request.url.encodedPath,
                            status
                        )
                    }
                }
            }
        }else{
            // With the flag on, the CS endpoint is called, and its whole body is passed to
            // mapTopologies rather than a single list element as in the branch above.
            val response = networkTopologiesAPI.getNetworkTopologyCS(macAddress)
            if (response.isSuccessful()) {
                try {
                    // If the body is null, the safe call skips mapTopologies entirely, and the
                    // null result goes on to the 204/Loading choice.
                    val networkTopologiesModel = response.body()?.let { data ->
                        networkTopologyConverter.mapTopologies(data)
                    }
                    networkTopologiesModel?.let {
                        Outcome.Success(it)
                    } ?: run {
                        if (response.code() == 204) {
                            Logger2.log("SuccessWithNoContent: No body")

                            Outcome.Cancelled()
                        } else {
                            Logger2.log("ApiDataError: Missing required fields in the API response")
                             Outcome.Loading()
                        }
                    }
                } catch (ex: Throwable) {
                     Outcome.Failure2(ex)
                }
            } else {
                var message: String? = null
                var code: String? = null
                var cause: String? = null
                var title: String? = null
                var status: String? = null
                var correlationId: String? = null
                try {
                    // An empty error body string still enters the let. JSONObject("") throws, so
                    // the catch below logs and all fields stay null. A 500 with an empty body to
                    // GET /x then gives Dialog2("", "500", "", "", null, "GET  /x", null).
                    response.errorBody()?.string()?.let {
                        message = JSONObject(it).optString("message").ifEmpty { JSONObject(it).optString("cause") }
                        code = JSONObject(it).optString("code")
                        cause = JSONObject(it).optString("cause")
                        title = JSONObject(it).optString("title")
                        status = JSONObject(it).optString("status")
                        correlationId = JSONObject(it).optString("correlationId")

                        Logger2.log("Error Body\n\t$it - code: ${response.code()} message $message")
                    } ?: run {
                        Logger2.log("No error body")
                    }
                } catch (ex: Throwable) {
                    Logger2.log("$ex parsing api error response")
                }
                // Same status mapping as in the flag-off branch: 401 gives Dismissed, 409 gives
                // Confirmation, and anything else gives Dialog2.
                when (response.code()) {
                    401 -> {
                         Outcome.Dismissed()
                    }
                    409 -> {
                         Outcome.Confirmation(
                            response.code().toString(),
                            if(code.isNullOrBlank()) response.code().toString() else code ?: "",
                            status ?: "",
                            message ?: "",
                            title ?: "",
                            correlationId,
                            response.raw().request.method + "  " + response.raw().request.url.encodedPath
                        )
                    }
                    else -> {
                         Outcome.Dialog2(
                            title ?: "",
                            if(code.isNullOrBlank()) response.code().toString() else code ?: "",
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
    }

    /**
     * Fetches modem data by productIdentifier through getModem and returns the raw body in
     * Success, with no mapping and no feature flag.
     */
    override suspend fun getModems(productIdentifier: String): Outcome {
        val response = modemsAPI.getModem(productIdentifier)
        return if (response.isSuccessful()) {
            try {
                response.body()?.let {
                    Outcome.Success(it)
                } ?: run {
                    if (response.code() == 204) {
                        Logger2.log("SuccessWithNoContent: No body")

                        Outcome.Cancelled()
                    } else {
                        Logger2.log("ApiDataError: Missing required fields in the API response")
                         Outcome.Loading()
                    }
                }
            } catch (ex: Throwable) {
                 Outcome.Failure2(ex)
            }
        } else {
            var message: String? = null
            var code: String? = null
            var cause: String? = null
            var title: String? = null
            var status: String? = null
            var correlationId: String? = null
            try {
                // Parsing here matches the other methods. A body that is not a JSON object skips
                // straight to the catch, so none of the fields are set.
                response.errorBody()?.string()?.let {
                    message = JSONObject(it).optString("message").ifEmpty { JSONObject(it).optString("cause") }
                    code = JSONObject(it).optString("code")
                    cause = JSONObject(it).optString("cause")
                    title = JSONObject(it).optString("title")
                    status = JSONObject(it).optString("status")
                    correlationId = JSONObject(it).optString("correlationId")

                    Logger2.log("Error Body\n\t$it - code: ${response.code()} message $message")
                } ?: run {
                    Logger2.log("No error body")
                }
            } catch (ex: Throwable) {
                Logger2.log("$ex parsing api error response")
            }
            when (response.code()) {
                401 -> {
                     Outcome.Dismissed()
                }
                409 -> {
                     Outcome.Confirmation(
                        response.code().toString(),
                        if(code.isNullOrBlank()) response.code().toString() else code ?: "",
                        status ?: "",
                        message ?: "",
                        title ?: "",
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath
                    )
                }
                else -> {
                     Outcome.Dialog2(
                        title ?: "",
                        if(code.isNullOrBlank()) response.code().toString() else code ?: "",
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


    /**
     * Passes all four arguments straight to getWirelessSettings. The two Booleans are neither
     * checked nor combined here, so their effect depends entirely on the API.
     */
    override suspend fun getWirelessSettings(macAddress: String, productIdentifier: String, withWirelessService: Boolean, withMetaData: Boolean): Outcome {
        val response =
            modemsAPI.getWirelessSettings(macAddress, productIdentifier, withWirelessService, withMetaData)
        return if (response.isSuccessful()) {
            try {
                response.body()?.let {
                    Outcome.Success(it)
                } ?: run {
                    if (response.code() == 204) {
                        Logger2.log("SuccessWithNoContent: No body")

                        Outcome.Cancelled()
                    } else {
                        Logger2.log("ApiDataError: Missing required fields in the API response")
                        Outcome.Loading()
                    }
                }
            } catch (ex: Throwable) {
                Outcome.Failure2(ex)
            }
        } else {
            var message: String? = null
            var code: String? = null
            var cause: String? = null
            var title: String? = null
            var status: String? = null
            var correlationId: String? = null
            try {
                response.errorBody()?.string()?.let {
                    message = JSONObject(it).optString("message").ifEmpty { JSONObject(it).optString("cause") }
                    code = JSONObject(it).optString("code")
                    cause = JSONObject(it).optString("cause")
                    title = JSONObject(it).optString("title")
                    status = JSONObject(it).optString("status")
                    correlationId = JSONObject(it).optString("correlationId")

                    Logger2.log("Error Body\n\t$it - code: ${response.code()} message $message")
                } ?: run {
                    Logger2.log("No error body")
                }
            } catch (ex: Throwable) {
                Logger2.log("$ex parsing api error response")
            }
            // As in the other methods, a 409 and a 500 with identical bodies produce different
            // Outcome types, since only the status code chooses.
            when (response.code()) {
                401 -> {
                    Outcome.Dismissed()
                }
                409 -> {
                    Outcome.Confirmation(
                        response.code().toString(),
                        if(code.isNullOrBlank()) response.code().toString() else code ?: "",
                        status ?: "",
                        message ?: "",
                        title ?: "",
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath
                    )
                }
                else -> {
                    Outcome.Dialog2(
                        title ?: "",
                        if(code.isNullOrBlank()) response.code().toString() else code ?: "",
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

    /**
     * Same request-and-map path as getModems, keyed by macAddress; whatever body type the API
     * declares is wrapped unchanged.
     */
    override suspend fun getMoplm(macAddress: String): Outcome {
        val response = modemsAPI.getMoplm(macAddress)
        return if (response.isSuccessful()) {
            try {
                response.body()?.let {
                    Outcome.Success(it)
                } ?: run {
                    if (response.code() == 204) {
                        Logger2.log("SuccessWithNoContent: No body")

                        Outcome.Cancelled()
                    } else {
                        Logger2.log("ApiDataError: Missing required fields in the API response")
                         Outcome.Loading()
                    }
                }
            } catch (ex: Throwable) {
                 Outcome.Failure2(ex)
            }
        } else {
            var message: String? = null
            var code: String? = null
            var cause: String? = null
            var title: String? = null
            var status: String? = null
            var correlationId: String? = null
            try {
                response.errorBody()?.string()?.let {
                    message = JSONObject(it).optString("message").ifEmpty { JSONObject(it).optString("cause") }
                    code = JSONObject(it).optString("code")
                    cause = JSONObject(it).optString("cause")
                    title = JSONObject(it).optString("title")
                    status = JSONObject(it).optString("status")
                    correlationId = JSONObject(it).optString("correlationId")

                    Logger2.log("Error Body\n\t$it - code: ${response.code()} message $message")
                } ?: run {
                    Logger2.log("No error body")
                }
            } catch (ex: Throwable) {
                Logger2.log("$ex parsing api error response")
            }
            // The 401 branch discards the parsed fields, so any correlationId in a 401 body
            // reaches only the log line above.
            when (response.code()) {
                401 -> {
                     Outcome.Dismissed()
                }
                409 -> {
                     Outcome.Confirmation(
                        response.code().toString(),
                        if(code.isNullOrBlank()) response.code().toString() else code ?: "",
                        status ?: "",
                        message ?: "",
                        title ?: "",
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath
                    )
                }
                else -> {
                     Outcome.Dialog2(
                        title ?: "",
                        if(code.isNullOrBlank()) response.code().toString() else code ?: "",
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


    /**
     * Sends the settings body through setNetworkSettingsCS on every call, whatever
     * isNetworkCsEnabled holds; only rebootModem and getNetworkTopology switch on that flag.
     */
    override suspend fun setNetworkDetails(networkDetailsBodyRequest: NetworkSettingsDataEntity): Outcome {
        val response = modemsAPI.setNetworkSettingsCS(networkDetailsBodyRequest)
        return if (response.isSuccessful()) {
            try {
                response.body()?.let {
                    Outcome.Success(it)
                } ?: run {
                    // A 204 reply to this update returns Cancelled, not Success, because Success
                    // is built only from a non-null body.
                    if (response.code() == 204) {
                        Logger2.log("SuccessWithNoContent: No body")

                        Outcome.Cancelled()
                    } else {
                        Logger2.log("ApiDataError: Missing required fields in the API response")
                         Outcome.Loading()
                    }
                }
            } catch (ex: Throwable) {
                 Outcome.Failure2(ex)
            }
        } else {
            var message: String? = null
            var code: String? = null
            var cause: String? = null
            var title: String? = null
            var status: String? = null
            var correlationId: String? = null
            try {
                response.errorBody()?.string()?.let {
                    message = JSONObject(it).optString("message").ifEmpty { JSONObject(it).optString("cause") }
                    code = JSONObject(it).optString("code")
                    cause = JSONObject(it).optString("cause")
                    title = JSONObject(it).optString("title")
                    status = JSONObject(it).optString("status")
                    correlationId = JSONObject(it).optString("correlationId")

                    Logger2.log("Error Body\n\t$it - code: ${response.code()} message $message")
                } ?: run {
                    Logger2.log("No error body")
                }
            } catch (ex: Throwable) {
                Logger2.log("$ex parsing api error response")
            }
            // Branch choice rests on the HTTP code alone, exactly as in the read methods above.
            when (response.code()){
                401 -> {
                     Outcome.Dismissed()
                }
                409 -> {
                     Outcome.Confirmation(
                        response.code().toString(),
                        if(code.isNullOrBlank()) response.code().toString() else code ?: "",
                        status ?: "",
                        message ?: "",
                        title ?: "",
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath
                    )
                }
                else -> {
                     // Example: a 503 with body {"code":"E1","cause":"down"} gives Dialog2("",
                     // "E1", "down", "down", "", label, ""). Message falls back to cause, and the
                     // keys missing from the body become "".
                     Outcome.Dialog2(
                        title ?: "",
                        if(code.isNullOrBlank()) response.code().toString() else code ?: "",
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


}
