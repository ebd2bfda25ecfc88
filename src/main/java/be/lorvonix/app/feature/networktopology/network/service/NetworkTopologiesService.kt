/*
 * Fetches one network topology by id and turns the HTTP response into an Outcome for callers. A
 * feature flag chooses between two endpoints: one returns a single topology, the other a wrapper
 * whose list is reduced to its first entry. Both methods follow the same path. A successful
 * response yields Success, or Cancelled or Loading when no topology comes out. A failed response
 * has its JSON error body parsed into message fields, then is sorted by status code into
 * Dismissed, Confirmation or Dialog2. The second method also passes the topology through the
 * mapper before wrapping it.
 */
package be.lorvonix.app.feature.networktopology.network.service

import be.lorvonix.app.feature.networktopology.network.api.NetworkTopologiesAPI
import be.lorvonix.app.feature.networktopology.network.model.NetworkTopologies
import be.lorvonix.app.feature.networktopology.network.model.Networktopology
import app.payer.FeatureFlags
import app.logging.Logger2 as Logger
import app.di.mapper.DeviceStatusMapper
import org.json.JSONObject
import app.outcome.Outcome

/**
 * Holds only the injected API and mapper, with no mutable state, so each call reads the feature
 * flag afresh and calls are independent of each other.
 */
class NetworkTopologiesService (private val networkTopologiesAPI: NetworkTopologiesAPI, private val networkTopologyMapper: DeviceStatusMapper) {

    /**
     * On success the Outcome carries the unmapped topology model, as produced by whichever
     * endpoint the flag picked.
     */
    suspend fun getNetworkTopology(networkTopologyId: String): Outcome {
        // The CS endpoint returns a single topology, the other one a list of topologies
        val useCsApi = FeatureFlags.instance.featureFlagTwentyOne
        // The flag is read once into useCsApi so that the endpoint called here and the body cast
        // below always agree; reading it twice could cast a list wrapper as a single topology.
        val response = if(useCsApi) networkTopologiesAPI.getNetworkTopologyCS(networkTopologyId) else networkTopologiesAPI.getNetworkTopology(networkTopologyId)
        if (response.isSuccessful) {
            try {
                // With the list endpoint, an empty or null list yields null through firstOrNull; a
                // body of the wrong type throws ClassCastException, which the catch turns into
                // Failure2.
                val networkTopology = if (useCsApi) response.body() as Networktopology? else (response.body() as NetworkTopologies?)?.networkTopology?.firstOrNull()
                if (networkTopology == null) {
                    // A null topology is split by status: 204 No Content gives Cancelled, while
                    // any other successful code with no usable topology gives Loading.
                    if (response.code() == 204) {
                        Logger.log("SuccessWithNoContent: No body")
                        return Outcome.Cancelled()
                    }
                    Logger.log("ApiDataError: Missing required fields in the API response")
                    return Outcome.Loading()
                }
                return Outcome.Success(networkTopology)
            } catch (e: Throwable) {
                return Outcome.Failure2(e)
            }
        } else {
            // These stay null when there is no error body or when parsing throws before they are
            // set, and the outcomes below fill them in with orEmpty or fallbacks.
            var apiMessage: String? = null
            var errorCode: String? = null
            var cause: String? = null
            var title: String? = null
            var status: String? = null
            var correlationId: String? = null
            try {
                val errorBody = response.errorBody()
                val rawBody = errorBody?.string()
                rawBody?.let {
                    // optString returns an empty string for a missing key, so a body like
                    // {"cause":"X"} with no message sets apiMessage to "X" through ifEmpty.
                    apiMessage =
                        (JSONObject(rawBody).optString("message")
                            .ifEmpty { JSONObject(rawBody).optString("cause") })
                    // After a successful parse, missing keys leave these as empty strings rather
                    // than null, so correlationId and status can reach the outcomes as "".
                    errorCode = JSONObject(rawBody).optString("code")
                    cause = JSONObject(rawBody).optString("cause")
                    title = JSONObject(rawBody).optString("title")
                    status = JSONObject(rawBody).optString("status")
                    correlationId = JSONObject(rawBody).optString("correlationId")

                    Logger.log("Error Body\n\t${it} - code: ${response.code()} message $apiMessage")
                } ?: Logger.log("No error body")
            } catch (e: Throwable) {
                // A body that is not valid JSON throws in the first JSONObject call, before any
                // field is assigned, so every field stays null and the status-code mapping still
                // runs.
                Logger.log("$e parsing api error response")
            }

            // 401 maps to Dismissed with no details. 409 maps to Confirmation, and every other
            // code maps to Dialog2. A blank errorCode falls back to the numeric code, so 409 gives
            // "409". The last request string joins the method and path with two spaces, such as
            // "GET  /x".
            when (response.code()) {
                401 -> return Outcome.Dismissed()
                409 -> {
                    return Outcome.Confirmation(
                        response.code().toString(),
                        if (errorCode.isNullOrBlank()) response.code()
                            .toString() else errorCode,
                        status.orEmpty(),
                        apiMessage.orEmpty(),
                        title.orEmpty(),
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath,
                    )
                }
                else -> return Outcome.Dialog2(
                        title.orEmpty(),
                        if(errorCode.isNullOrBlank()) response.code().toString() else errorCode,
                        cause.orEmpty(),
                        apiMessage.orEmpty(),
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath,
                        status,
                    )
            }
        }
    }

    /**
     * Same request, flag and error handling as getNetworkTopology, except that Success carries the
     * result of toNetworkTopologyTypes instead of the raw model.
     */
    suspend fun getNetworkTopologyTypeList(networkTopologyId: String): Outcome {
        // The CS endpoint returns a single topology, the other one a list of topologies
        val useCsApi = FeatureFlags.instance.featureFlagTwentyOne
        val response =  if(useCsApi) networkTopologiesAPI.getNetworkTopologyCS(networkTopologyId) else networkTopologiesAPI.getNetworkTopology(networkTopologyId)
        if (response.isSuccessful) {
            try {
                val networkTopology = if (useCsApi) response.body() as Networktopology? else (response.body() as NetworkTopologies?)?.networkTopology?.firstOrNull()
                // The mapper runs only on a non-null topology, and if it returns null, that also
                // falls into the 204/Loading branch below. An exception thrown by the mapper
                // becomes Failure2.
                val netTopology = networkTopology?.let {
                    networkTopologyMapper.toNetworkTopologyTypes(
                        networkTopology
                    )
                }
                if (netTopology == null) {
                    if (response.code() == 204) {
                        Logger.log("SuccessWithNoContent: No body")
                        return Outcome.Cancelled()
                    }
                    Logger.log("ApiDataError: Missing required fields in the API response")
                    return Outcome.Loading()
                }
                return Outcome.Success(netTopology)
            } catch (e: Throwable) {
                return Outcome.Failure2(e)
            }
        } else {
            var apiMessage: String? = null
            var errorCode: String? = null
            var cause: String? = null
            var title: String? = null
            var status: String? = null
            var correlationId: String? = null
            try {
                val errorBody = response.errorBody()
                val rawBody = errorBody?.string()
                rawBody?.let {
                    apiMessage =
                        (JSONObject(rawBody).optString("message")
                            .ifEmpty { JSONObject(rawBody).optString("cause") })
                    errorCode = JSONObject(rawBody).optString("code")
                    cause = JSONObject(rawBody).optString("cause")
                    title = JSONObject(rawBody).optString("title")
                    status = JSONObject(rawBody).optString("status")
                    correlationId = JSONObject(rawBody).optString("correlationId")

                    Logger.log("Error Body\n\t${it} - code: ${response.code()} message $apiMessage")
                } ?: Logger.log("No error body")
            } catch (e: Throwable) {
                Logger.log("$e parsing api error response")
            }

            // The status-code mapping and field fallbacks here match those in getNetworkTopology,
            // so a change to one method's error handling must be copied to the other.
            when (response.code()) {
                401 -> return Outcome.Dismissed()
                409 -> {
                    return Outcome.Confirmation(
                        response.code().toString(),
                        if (errorCode.isNullOrBlank()) response.code()
                            .toString() else errorCode,
                        status.orEmpty(),
                        apiMessage.orEmpty(),
                        title.orEmpty(),
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath,
                    )
                }
                else -> return Outcome.Dialog2(
                        title.orEmpty(),
                        if(errorCode.isNullOrBlank()) response.code().toString() else errorCode,
                        cause.orEmpty(),
                        apiMessage.orEmpty(),
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath,
                        status,
                    )
            }
        }
    }


}
