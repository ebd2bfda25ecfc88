/*
 * Serializable type holding one android string, read from the same-named JSON key.
 */
package settings.dto

import kotlinx.serialization.Serializable

@Serializable
data class BaseUrlDto(
    val android: String
)
