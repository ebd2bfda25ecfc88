// Stand-in for the Zendesk SDK for Android (zendesk UI kits), not served by any registry here.
package zendesk.core.ui.android.internal.model

import java.time.LocalDateTime

sealed class ConversationEntry {
    abstract val id: String

    data class ConversationItem(
        override val id: String,
        val dateTimestamp: LocalDateTime,
        val formattedDateTimestamp: String,
        val conversationParticipants: String,
        val avatarUrl: String?,
        val lastMessage: String,
        val unreadMessages: Int,
        val unreadMessagesColor: Int,
        val dateTimestampTextColor: Int,
        val lastMessageTextColor: Int,
        val conversationParticipantsTextColor: Int
    ) : ConversationEntry()
}
