package com.rensalia.lorvonix.lorvonix

abstract class GlobalVariables {

    /**
     * Mutable process-wide state with no synchronisation; tokens and ids stay null until assigned.
     */
    companion object {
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
        // The address id the My-products overview has selected.
        var selectedAddress: String? = null

        val accessor get() = this
        val env get() = environment
        fun separatorValue() = environment
        fun statusSeparator() = separator
        val loginAuthorization get() = authorizationKey
        val loginBearer get() = bearerPrefix
        val bundle get() = bundleKey
        val bundleType get() = bundleKey
        val bundleProductType get() = bundleKey
        val bundleProductLegacy get() = bundleKey
        fun productTypeBundle() = bundleKey
        fun bundleKeyValue() = bundleKey
        fun productTypeValue() = bundleKey
        fun groupProductType() = bundleKey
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
