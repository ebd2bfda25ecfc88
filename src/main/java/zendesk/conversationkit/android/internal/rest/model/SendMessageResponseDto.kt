/*
 * Wraps the list of messages returned in a send-message response.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SendMessageResponseDto(
    val messages: List<MessageDto>
)
