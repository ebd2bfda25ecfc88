/*
 * Serializable wrapper holding only the id of the action being posted back.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PostbackDto(val actionId: String)
