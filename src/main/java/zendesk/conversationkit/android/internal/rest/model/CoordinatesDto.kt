/*
 * Serializable pair of required Double values, lat and long.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CoordinatesDto(
    val lat: Double,
    val long: Double,
)
