/*
 * Keeps one failure record per endpoint. Each recorded failure raises the endpoint's count by one,
 * and removeState drops the record so the next failure starts again at 1.
 */
package app.comm

import endpoint.Endpoint
import retry.FailureRecord

/**
 * Manages failure states for different endpoints
 */
class EndpointStates {
    private val states: LinkedHashMap<Endpoint, FailureRecord> = LinkedHashMap()

    fun removeState(endpoint: Endpoint) {
        states.remove(endpoint)
    }

    fun getState(endpoint: Endpoint): FailureRecord? = states[endpoint]

    /**
     * With no stored record the count is 1. A stored count of 2 is replaced by a record with count
     * 3 and the new reason.
     */
    fun recordFailure(endpoint: Endpoint, reason: String): FailureRecord {
        val prevStateCount = states[endpoint]?.count ?: 0
        val failureRecord = FailureRecord(prevStateCount + 1, reason)

        states[endpoint] = failureRecord

        return failureRecord
    }
}
