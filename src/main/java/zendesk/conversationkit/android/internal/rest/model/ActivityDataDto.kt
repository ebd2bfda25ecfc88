/*
 * Serializable payload carrying a single activity type string.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ActivityDataDto(
    val type: String
)
