/*
 * Holds the authorization and token endpoint URLs as one immutable value.
 */
package be.lorvonix.app.feature.config

data class AppConfig(
    val authUrl: String,
    val tokenUrl: String)
