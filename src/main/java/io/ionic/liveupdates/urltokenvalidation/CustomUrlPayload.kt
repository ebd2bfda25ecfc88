/*
 * Turns a signed token into a payload holding a URL and allowed package names. fromToken verifies
 * the signature first, then parses the claims JSON and skips unknown keys.
 */
package io.ionic.liveupdates.urltokenvalidation

import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

@Serializable
internal data class CustomUrlPayload(
    val android:Android,
    val url: String
) {
    @Serializable
    data class Android(
        val packageNames: List<String>
    )

    companion object {
        @kotlinx.serialization.ExperimentalSerializationApi
        private val json = Json { ignoreUnknownKeys = true }

        fun fromToken(token: String): CustomUrlPayload {
            val content = validateSignature(token)
            return json.decodeFromString(content)
        }
    }

    /**
     * Shortcut so callers need not reach through the nested android object.
     */
    val packageNames: List<String>
        get() = android.packageNames
}
