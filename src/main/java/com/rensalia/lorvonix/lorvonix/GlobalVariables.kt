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
        // The Wi-Fi diagnosis shows its log on screen in debug mode; its speed test measures
        // against these addresses.
        @JvmField var debugMode = false
        @JvmField var speedTestDownloadUrl = "http://speedtest.example/speedtest/random_1G.txt"
        @JvmField var speedTestUploadUrl = "http://speedtest.example/speedtest/upload.cgi"
        // The environment a developer build starts on when none is stored, and the developer
        // switches the earlier launcher reads and sets.
        @JvmField val defaultEnvironment = Environments.UAT
        @JvmField val devFlagPrefKey = "dev_flag_enabled"
        @JvmField var devFlagEnabled = false
        @JvmField var testToolsEnabled = false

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
