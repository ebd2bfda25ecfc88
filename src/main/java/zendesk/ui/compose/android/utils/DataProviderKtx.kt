/*
 * Builds fake conversation list data from DataProvider's constants.
 * createFakeConversationEntryItem maps each argument onto a ConversationEntry.ConversationItem and
 * uses DataProvider values as defaults. testConversationsData calls it TimesRepeat times to
 * produce an immutable list.
 */
package zendesk.ui.compose.android.utils

import java.time.LocalDateTime
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import zendesk.core.ui.android.internal.model.ConversationEntry
import zendesk.ui.compose.android.R

internal const val TimesRepeat = 5

/**
 * Any argument can be overridden on its own. unreadMessages defaults to 0, and each colour
 * parameter defaults to ConversationFakeColor.
 */
fun DataProvider.createFakeConversationEntryItem(
    id: String = ConversationId,
    latestMessage: String = MessageText,
    formattedDateTimestampString: String = ConversationItemDateTimestampEndUser,
    dateTimeStamp: LocalDateTime = dateMsgBusinessUserNov,
    participantName: String = AppUserDisplayName,
    avatarUrl: String = BotAvatar,
    unreadMessages: Int = 0,
    unreadMessagesColor: Int = ConversationFakeColor,
    dateTimestampTextColor: Int = ConversationFakeColor,
    lastMessageTextColor: Int = ConversationFakeColor,
    conversationParticipantsTextColor: Int = ConversationFakeColor
) = ConversationEntry.ConversationItem(
    id = id,
    dateTimestamp = dateTimeStamp,
    formattedDateTimestamp = formattedDateTimestampString,
    conversationParticipants = participantName,
    avatarUrl = avatarUrl,
    lastMessage = latestMessage,
    unreadMessages = unreadMessages,
    unreadMessagesColor = unreadMessagesColor,
    dateTimestampTextColor = dateTimestampTextColor,
    lastMessageTextColor = lastMessageTextColor,
    conversationParticipantsTextColor = conversationParticipantsTextColor
)

/**
 * Returns five entries that all share the same id and text, because the loop overrides only
 * unreadMessagesColor.
 */
fun testConversationsData(): ImmutableList<ConversationEntry> = mutableListOf<ConversationEntry>()
    .apply {
        repeat(TimesRepeat) {
            add(
                DataProvider.createFakeConversationEntryItem(
                    unreadMessagesColor = R.color.zma_color_on_primary
                )
            )
        }
    }.toImmutableList()
