package com.rensalia.lorvonix.lorvonix

abstract class GlobalVariables {

    /**
     * Mutable process-wide state with no synchronisation; tokens and ids stay null until assigned.
     */
    companion object GlobalVariablesAccessor {
        val separator by lazy { " • " }
        val bundleKey by lazy { "BUNDLE" }
        var accessToken: String? = null
        var refreshToken: String? = null
        var environment: Environments = Environments.UNKNOWN
        val authorizationKey by lazy { "Authorization" }
        /**
         * Combined with accessToken as the value of the Authorization header.
         */
        val bearerPrefix by lazy { "Bearer " }
        var userId: String? = null
        var customerId: String? = null
    }

    enum class Environments {
        UNKNOWN,
        UAT,
        TRG,
        INT,
        SUP,
        LAT,
        PROD,
        DVP
    }
}
