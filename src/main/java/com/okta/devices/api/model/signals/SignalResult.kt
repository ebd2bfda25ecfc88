/*
 * Holds one collected signal with its type, format, optional location and error details, using
 * value equality that leaves out the collection time.
 */
package com.okta.devices.api.model.signals

import java.util.Objects

data class SignalResult( val name: String
                       , val signal: String
                       , val timeCollected: Long
                       , val type: SignalType = SignalType.DEFAULT
                       , val format: SignalFormat = SignalFormat.JSON
                       , val location: String? = null
                       , val error: String? = null
                       , val errorCode: Int? = null
) {
    // timeCollected is not part of equality or the hash
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // For a null other, javaClass is null and so differs from this class, which makes null
        // return false.
        if (SignalResult::class.java != other?.javaClass) return false

        other as SignalResult

        if (name != other.name) return false
        if (signal != other.signal) return false
        if (type != other.type) return false
        if (format != other.format) return false
        if (location != other.location) return false
        if (error != other.error) return false
        if (errorCode != other.errorCode) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same seven fields that equals compares, so two results equal apart from
        // timeCollected also share a hash.
        return Objects.hash(name, signal, type, format, location, error, errorCode)
    }
}
