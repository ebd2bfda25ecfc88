/*
 * Turns modem and pod operations into calls on PlumeApis and converts the replies into results
 * that callers can branch on. The write operations (activation, adding or naming a pod, SSID
 * settings) build a Retrofit Call and pass it to request(), which returns an Either of Failure or
 * the body. The three suspend lookups await a Response themselves and all map it the same way. A
 * body becomes Outcome.Success, an empty 204 becomes Cancelled and any other empty success becomes
 * Loading. HTTP errors are read from a JSON error body into Confirmation (409), Dismissed (401) or
 * Dialog2 (any other code). The class holds no state of its own besides the injected API.
 */
package be.lorvonix.app.feature.plume.common.datasource

import app.logging.Logger2
import be.valvolia.utils.Either
import be.valvolia.utils.Failure
import be.lorvonix.app.feature.plume.common.response.ActivatePlumeResponse
import be.lorvonix.app.feature.networktopology.network.model.NetworkSettingsModelResponse
import app.outcome.Outcome
import be.valvolia.models.NetworkDataSource
import be.lorvonix.app.feature.networktopology.network.model.NetworkSettingsModel
import be.lorvonix.app.feature.plume.common.requests.ActivatePlumeRequest
import be.lorvonix.app.feature.plume.common.requests.AddPodRequest
import be.lorvonix.app.feature.plume.common.response.PlumeService
import org.json.JSONObject
import javax.inject.Inject

class AddPlumeDataSource @Inject constructor(private val plumeApi: PlumeApis) : NetworkDataSource() {

    /**
     * Asks the backend to switch the modem's Plume service on; the body carries only a
     * PlumeService with status "ACTIVE" and null for its first field.
     */
    fun activatePlume(macAddress: String): Either<Failure, ActivatePlumeResponse> {
        val mac = macAddress.formatMacAddress()
        val activatePlumeReq = ActivatePlumeRequest(
            null,
            plumeService = PlumeService(
                status = "ACTIVE"
            )
        )
        // The Call is handed to request() without being executed here, and request() produces the
        // Either that is returned to the caller.
        return request(plumeApi.activatePlume(mac, activatePlumeReq))
    }

    /**
     * Registers a pod under the modem. The MAC travels in the URL path, so a fresh request is
     * built with macAddress set to null, leaving only name and serial number in the JSON body.
     */
    fun addPlumePod(podData: AddPodRequest): Either<Failure, Unit> {
        val name = podData.name
        val serialNumber = podData.serialNumber
        val mac = podData.macAddress.formatMacAddress()
        val addPodRequest = AddPodRequest(
            name = name,
            macAddress = null,
            serialNumber = serialNumber
        )
        return request(
            plumeApi.addPlumePod(
                addPodRequest,
                mac
            )
        )
    }

    /**
     * Renames an existing pod. Its serial number selects the pod in the path, so the body keeps
     * only the name and sends null for both serial number and MAC.
     */
    fun addPodName(podData: AddPodRequest): Either<Failure, Unit> {
        val name = podData.name
        val serialNumber = podData.serialNumber
        val mac = podData.macAddress.formatMacAddress()
        val addPodRequest = AddPodRequest(
            name = name,
            macAddress = null,
            serialNumber = null
        )
        // A null serialNumber becomes "", which leaves an empty path segment after plumepods/.
        return request(plumeApi.addPodName(addPodRequest, mac, serialNumber ?: ""))
    }

    /**
     * Looks up whether the modem supports Plume and returns every HTTP result as an Outcome; HTTP
     * errors do not throw here.
     */
    suspend fun checkPlumeCompatibility(macAddress: String): Outcome {
        val mac = macAddress.formatMacAddress()
        val response = plumeApi.checkPlumeCompatible(mac)
        // isSuccessful covers 2xx codes. body() is null when the server sent no content, which is
        // what separates the 204 case from a filled reply.
        return if (response.isSuccessful) {
            try {
                // Example: a 200 with a body gives Success(body), a 204 gives Cancelled, and a 2xx
                // other than 204 with no body gives Loading.
                if (response.body() != null) {
                    Outcome.Success(response.body()!!)
                } else if (response.code() == 204) {
                    Logger2.log("SuccessWithNoContent: No body")
                    Outcome.Cancelled()
                } else {
                    Logger2.log("ApiDataError: Missing required fields in the API response")
                    Outcome.Loading()
                }
            } catch (e: Throwable) {
                Outcome.Failure2(e)
            }
        } else {
            // All six fields start null and stay null when there is no error body or it is not
            // JSON; the branches below then fall back to "" or to the HTTP code.
            var message: String? = null
            var code: String? = null
            var cause: String? = null
            var title: String? = null
            var status: String? = null
            var correlationId: String? = null

            try {
                // string() consumes the error stream, so it is read once into a local, and that
                // string is reparsed for each field.
                val errorBody = response.errorBody()?.string()
                if (errorBody != null) {
                    // optString returns "" for an absent key, so message falls back to cause when
                    // message is missing or empty; e.g. {"cause":"busy"} gives message "busy".
                    message = JSONObject(errorBody).optString("message").ifEmpty { JSONObject(errorBody).optString("cause") }
                    code = JSONObject(errorBody).optString("code")
                    cause = JSONObject(errorBody).optString("cause")
                    title = JSONObject(errorBody).optString("title")
                    status = JSONObject(errorBody).optString("status")
                    correlationId = JSONObject(errorBody).optString("correlationId")

                    Logger2.log("Error Body\n\t$errorBody - code: ${response.code()} message $message")
                } else {
                    Logger2.log("No error body")
                }
            } catch (e: Throwable) {
                Logger2.log("$e parsing api error response")
            }

            // 401 yields Dismissed without using the parsed fields. The other outcomes put error
            // details into fields whose names describe UI roles.
            when (response.code()) {
                409 -> {
                    // Example: a 409 with {"code":"E1","title":"T"} gives icon "409", subtitle
                    // "E1", title "T", message "", buttonText "" and secondaryButtonText like "GET
                    // /ocapi/public/api/plume-service/v1/modems/aa%3Abb" (two spaces). Without a
                    // code the subtitle is "409".
                    Outcome.Confirmation(
                        icon = response.code().toString(),
                        subtitle = if (code.isNullOrEmpty()) response.code().toString() else code,
                        imageUrl = status ?: "",
                        message = message ?: "",
                        title = title ?: "",
                        buttonText = correlationId,
                        secondaryButtonText = "${response.raw().request.method}  ${response.raw().request.url.encodedPath}"
                    )
                }
                401 -> {
                    Outcome.Dismissed()
                }

                else -> {
                    // cause goes into primaryButtonText, the error code (or the HTTP code when
                    // there is none) into description, correlationId and status into the nullable
                    // button texts, and the request method and encoded path into iconRes.
                    Outcome.Dialog2(
                        title = title ?: "",
                        primaryButtonText = cause ?: "",
                        description = if (code.isNullOrEmpty()) response.code().toString() else code,
                        message = message ?: "",
                        secondaryButtonText = correlationId,
                        iconRes = "${response.raw().request.method}  ${response.raw().request.url.encodedPath}",
                        tertiaryButtonText = status
                    )
                }
            }
        }
    }
    /**
     * Reads the state of a single pod and maps the reply exactly as checkPlumeCompatibility does.
     */
    suspend fun checkPlumeStatusPresentOrConnected(
        macAddress: String,
        serialNumber: String,
        waitUntilPresent: Boolean?,
        waitUntilConnected: Boolean?
    ): Outcome {
        val mac = macAddress.formatMacAddress()

        // Both flags become query parameters. Retrofit leaves out a query parameter whose value is
        // null, so (true, null) sends only waitUntilPresent=true.
        val response = plumeApi.checkPlumeStatusWaitUntilPresent(mac,serialNumber,waitUntilPresent,waitUntilConnected)
        return if (response.isSuccessful) {
            try {
                if (response.body() != null) {
                    Outcome.Success(response.body()!!)
                } else if (response.code() == 204) {
                    Logger2.log("SuccessWithNoContent: No body")
                    Outcome.Cancelled()
                } else {
                    Logger2.log("ApiDataError: Missing required fields in the API response")
                    Outcome.Loading()
                }
            } catch (e: Throwable) { Outcome.Failure2(e) }
        } else {
            var message: String? = null; var code: String? = null
            var cause: String? = null; var title: String? = null
            var status: String? = null; var correlationId: String? = null

            try {
                val errorBody = response.errorBody()?.string()
                if (errorBody != null) {
                    message = JSONObject(errorBody).optString("message").ifEmpty { JSONObject(errorBody).optString("cause") }
                    code = JSONObject(errorBody).optString("code")
                    cause = JSONObject(errorBody).optString("cause")
                    title = JSONObject(errorBody).optString("title")
                    status = JSONObject(errorBody).optString("status")
                    correlationId = JSONObject(errorBody).optString("correlationId")

                    Logger2.log("Error Body\n\t$errorBody - code: ${response.code()} message $message")
                } else {
                    Logger2.log("No error body")
                }
            } catch (e: Throwable) {
                Logger2.log("$e parsing api error response")
            }

            // Same mapping as the compatibility check: 409 gives Confirmation, 401 gives
            // Dismissed, and every other code gives Dialog2.
            when (response.code()) {
                409 -> {
                    Outcome.Confirmation(
                        icon = response.code().toString(),
                        subtitle = if (code.isNullOrEmpty()) response.code().toString() else code,
                        imageUrl = status ?: "",
                        message = message ?: "",
                        title = title ?: "",
                        buttonText = correlationId,
                        secondaryButtonText = "${response.raw().request.method}  ${response.raw().request.url.encodedPath}"
                    )
                }
                401 -> {
                    Outcome.Dismissed()
                }

                else -> {
                    Outcome.Dialog2(
                        title = title ?: "",
                        primaryButtonText = cause ?: "",
                        description = if (code.isNullOrEmpty()) response.code().toString() else code,
                        message = message ?: "",
                        secondaryButtonText = correlationId,
                        iconRes = "${response.raw().request.method}  ${response.raw().request.url.encodedPath}",
                        tertiaryButtonText = status
                    )
                }
            }
        }
    }

    /**
     * Fetches the modem's Plume service record with the same handling of success, 204 and error
     * replies as checkPlumeCompatibility.
     */
    suspend fun getPlumeService(macAddress: String): Outcome {
        val mac = macAddress
        val response = plumeApi.getPlumeService(mac)
        return if (response.isSuccessful) {
            try {
                if (response.body() != null) {
                    Outcome.Success(response.body()!!)
                } else if (response.code() == 204) {
                    Logger2.log("SuccessWithNoContent: No body")
                    Outcome.Cancelled()
                } else {
                    Logger2.log("ApiDataError: Missing required fields in the API response")
                    Outcome.Loading()
                }
            } catch (e: Throwable) {
                Outcome.Failure2(e)
            }
        } else {
            var message: String? = null
            var code: String? = null
            var cause: String? = null
            var title: String? = null
            var status: String? = null
            var correlationId: String? = null

            try {
                val errorBody = response.errorBody()?.string()
                if (errorBody != null) {
                    message =
                        JSONObject(errorBody).optString("message")
                            .ifEmpty { JSONObject(errorBody).optString("cause") }
                    code = JSONObject(errorBody).optString("code")
                    cause = JSONObject(errorBody).optString("cause")
                    title = JSONObject(errorBody).optString("title")
                    status = JSONObject(errorBody).optString("status")
                    correlationId = JSONObject(errorBody).optString("correlationId")

                    Logger2.log("Error Body\n\t$errorBody - code: ${response.code()} message $message")
                } else {
                    Logger2.log("No error body")
                }
            } catch (e: Throwable) {
                Logger2.log("$e parsing api error response")
            }

            // A 409 still carries the parsed details and the request line; a 401 carries nothing.
            when (response.code()) {
                409 -> {
                    Outcome.Confirmation(
                        icon = response.code().toString(),
                        subtitle = if (code.isNullOrEmpty()) response.code().toString() else code,
                        imageUrl = status ?: "",
                        message = message ?: "",
                        title = title ?: "",
                        buttonText = correlationId,
                        secondaryButtonText = "${response.raw().request.method}  ${response.raw().request.url.encodedPath}"
                    )
                }

                401 -> {
                    Outcome.Dismissed()
                }

                else -> {
                    Outcome.Dialog2(
                        title = title ?: "",
                        primaryButtonText = cause ?: "",
                        description = if (code.isNullOrEmpty()) response.code().toString() else code,
                        message = message ?: "",
                        secondaryButtonText = correlationId,
                        iconRes = "${response.raw().request.method}  ${response.raw().request.url.encodedPath}",
                        tertiaryButtonText = status
                    )
                }
            }
        }
    }
    /**
     * Posts the network settings model unchanged to the adaptor endpoint and, like the other write
     * operations, leaves execution and error mapping to request().
     */
    fun setPlumeSSID(networkSettingsModel: NetworkSettingsModel): Either<Failure, NetworkSettingsModelResponse> {
        return request(plumeApi.setPlumeSSID(networkSettingsModel))
    }

}

/**
 * The MAC goes into an encoded=true path segment, so it is URL-encoded here ("aa:bb" → "aa%3Abb");
 * null gives "".
 */
private fun String?.formatMacAddress(): String = java.net.URLEncoder.encode(this.orEmpty(), "UTF-8")
