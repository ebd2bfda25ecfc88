/*
 * Converts a REST conversations response into the SDK's ConversationModel. Each conversation DTO
 * goes through toConversation and then toSdk, and the response's paging flag is carried over.
 */
package app.rest.model

import mapper.toConversation
import mapper.toSdk
import zendesk.conversationkit.android.internal.rest.model.ConversationsResponse
import zendesk.conversationkit.android.model.ConversationModel

/**
 * Every conversation is mapped with the same currentUserId, and the list keeps the response order.
 * hasMore is read from the response's meta block.
 */
internal fun ConversationsResponse.toConversationModel(currentUserId: String): ConversationModel = ConversationModel(
    conversations = conversations.map { conversationDto -> conversationDto.toConversation(currentUserId).toSdk() },
    hasMore = meta.hasMore
)
