package com.rensalia.lorvonix.lorvonix.webservices.retrofit

import android.util.Base64
import java.nio.charset.StandardCharsets

/**
 * URL composite DAO to get info data stored in the JNI layer.
 */
abstract class LorvonixDomains {

    /**
     * Indicates the app's domain access.
     */
    companion object AppDomains {
        val appDomains: AppDomains get() = this

        /**
         * Accessor methods to application's global properties implemented in the shared JNI layer
         * of native C.
         * @return application domain access from the local C lib
         */
        external fun authUrlPath(): String
        /**
         * These are external functions, so the native library must be loaded before the first call
         * or it throws UnsatisfiedLinkError.
         */
        external fun intLoginClientId(): String
        external fun uatLoginClientId(): String
        external fun prdLoginClientId(): String
        external fun intEnvUrl(): String
        external fun uatEnvUrl(): String
        external fun trgEnvUrl(): String
        external fun dvpEnvUrl(): String
        external fun latEnvUrl(): String
        external fun supEnvUrl(): String
        external fun prodEnvUrl(): String
        external fun appImagesPath(): String
        external fun authTokenUrl(): String
        external fun mockEnvUrl(): String
        external fun mockDevEnvUrl(): String

        /**
         * Base64.DEFAULT tolerates line breaks. Malformed Base64 throws IllegalArgumentException,
         * and invalid UTF-8 bytes become replacement characters.
         */
        fun decodeBase64Utf8(encodedString: String): String {
            val decodedBytes = Base64.decode(encodedString, Base64.DEFAULT)
            return String(decodedBytes, StandardCharsets.UTF_8)
        }
    }
}
