/*
 * Serializable record of a conversation's display data, where name and avatar default to empty
 * strings.
 */
package app.conversations.cache

import kotlinx.serialization.Serializable

@Serializable
internal data class ConversationsListUIPersistenceItem(
    val conversationId: String,
    val participantName: String = "",
    val avatarUrl: String = ""
)
