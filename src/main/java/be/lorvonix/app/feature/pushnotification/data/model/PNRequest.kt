/*
 * Holds a push token plus an optional application id and language, both defaulting to null.
 */
package be.lorvonix.app.feature.pushnotification.data.model

data class PNRequest(
    val token: String,
    val applicationId: String? = null,
    val language: String? = null,
)
