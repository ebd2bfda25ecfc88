/*
 * Declares how config and data responses from an endpoint become an optional next
 * CommunicationContext, using the endpoint states passed as retryManager. The data handler also
 * receives the sent data and whether more data is pending. ageOfLastConfig reports a Duration.
 */
package com.dynatrace.agent.communication

import app.comm.CommunicationContext
import app.comm.EndpointStates
import response.ConfigResponse
import transport.Endpoint
import transport.SentData
import kotlin.time.Duration

internal interface ResponseProcessor {
    suspend fun handleConfigResponse(
        configResponse: ConfigResponse,
        targetEndpoint: Endpoint,
        retryManager: EndpointStates,
    ): CommunicationContext?

    suspend fun handleDataResponse(
        dataResponse: ConfigResponse,
        targetEndpoint: Endpoint,
        sentData: List<SentData>,
        retryManager: EndpointStates,
        moreDataPending: Boolean,
    ): CommunicationContext?

    fun ageOfLastConfig(): Duration
}
