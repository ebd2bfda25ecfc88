package com.lorrovia.sdk.ubform.telemetry

import org.json.JSONArray

/**
 * Interface to represent the mapping methods used to map telemetry logs between the database
 * format and the wire format.
 */
interface TelemetryMapper {

    /**
     * Combines many stored entries into one wire string; the reverse yields a JSONArray.
     */
    fun mapLogsFromDbToWireFormat(logs: List<String>): String

    fun mapLogsFromWireToDbFormat(logs: String): JSONArray
}
