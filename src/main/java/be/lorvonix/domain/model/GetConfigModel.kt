/*
 * Immutable Kotlin data class grouping three string settings, with equality and copy done field by
 * field.
 */
package be.lorvonix.domain.model

data class GetConfigModel(
    val apiKey: String,
    val segmentId: String,
    val customerNumberId: String
)
