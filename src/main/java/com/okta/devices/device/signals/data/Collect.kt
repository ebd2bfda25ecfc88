package com.okta.devices.device.signals.data

/**
 * Types of collect for signal providers. Defines how signal providers should be handled when
 * collecting signals.
 */
enum class Collect {
    /**
     * Collect is required for the request. Failure to collect should yield an error.
     */
    REQUIRED,
    /**
     * Collect is optional for the request. Failure to collect shouldn't yield an error unless
     * it fails another more important qualification.
     */
    OPTIONAL;

    companion object {

        /**
         *  Utility function to convert a string to an instance of the Signal Provider Collect enum.
         *
         * @param collect Authenticator Signal string to be converted to an enum instance.
         */
        fun fromString(collect: String): Collect {
            // Matching is exact and case-sensitive against the enum names, so "required" or "
            // REQUIRED" throws rather than falling back to OPTIONAL.
            return if (collect == REQUIRED.name) {
                REQUIRED
            } else if (collect == OPTIONAL.name) {
                OPTIONAL
            } else {
                throw IllegalArgumentException("Unknown Collect: $collect")
            }

        }
    }
}
