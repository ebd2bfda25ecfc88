/*
 * Request body pairing the sending author with the message; both are required.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SendMessageRequestDto(
    val author: AuthorDto,
    val message: SendMessageDto
)
