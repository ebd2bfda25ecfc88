/*
 * Serializable request body that pairs an author with a postback payload.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SendPostbackRequestDto(
    val author: AuthorDto,
    val postback: PostbackDto
)
