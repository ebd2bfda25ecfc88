package com.dynatrace.agent.common.connectivity

import com.dynatrace.android.agent.util.Utility

internal enum class NetworkType {
    WIFI,
    CELLULAR,
    ETHERNET,
    OTHER, // unknown
    NONE,
    ;

    /**
     * Transforms the current [NetworkType] into its string representation.
     *
     * @return string representation of the current NetworkType
     */
    fun toStringRepresentation(): String =
        when (this) {
            // These strings must match the cases in fromStringRepresentation, so a value written
            // out can be read back to the same constant.
            WIFI -> "wifi"
            CELLULAR -> "cell"
            ETHERNET -> "wired"
            OTHER -> "unknown"
            NONE -> "unavailable"
        }

    companion object {
        /**
         * Resolves a string representation of a network type to its actual NetworkType enum value.
         *
         * @param value string representation of the network type
         * @return non-null [NetworkType] (if the matching fails, a value of [NetworkType.NONE] is returned)
         */
        fun fromStringRepresentation(value: String): NetworkType =
            when (value) {
                "wifi" -> WIFI
                "cell" -> CELLULAR
                "wired" -> ETHERNET
                "unknown" -> OTHER
                "unavailable" -> NONE
                else -> {
                    // An unrecognised string is logged and maps to NONE, not OTHER, so an
                    // unreadable value is treated as unavailable.
                    Utility.devLog("dtxEnrichment", "failed to resolve network type '$value'")
                    NONE
                }
            }
    }
}
