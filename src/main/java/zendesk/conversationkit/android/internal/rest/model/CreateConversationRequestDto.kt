/*
 * Serializable model of a request to create a conversation, where type, intent and client are
 * required and every other field defaults to null.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import zendesk.conversationkit.android.model.ConversationType

/**
 * Metadata values are typed Any, so serializing them needs a contextual serializer registered in
 * the serializers module.
 */
@Serializable
internal data class CreateConversationRequestDto(
    val type: ConversationType,
    val intent: Intent,
    val client: ClientDto,
    val signedCampaignData: String? = null,
    val messages: List<MessageDto2>? = null,
    val postback: PostbackDto? = null,
    val metadata: Map<String, @Contextual Any>? = null
)
