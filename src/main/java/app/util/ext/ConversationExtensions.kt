/*
 * Conversation helpers: one checks whether the first message's content reports that action is
 * needed, and two return the conversation with the greatest y(), optionally only among those with
 * a given status.
 */
package app.util.ext

import zendesk.conversationkit.android.model.Conversation
import zendesk.conversationkit.android.model.ConversationStatus
import zendesk.conversationkit.android.model.MessageContent

fun Conversation.isActionRequired(): Boolean {
    val message = z()
        .firstOrNull() ?: return false
    val messageContent = message.p() ?: return false
    // Only these five content types can give true, through d(). A null from d() counts as false.
    return when (messageContent) {
        is MessageContent.e_2,
        is MessageContent.h_2,
        is MessageContent.c_2,
        is MessageContent.g_2,
        is MessageContent.a_2 -> messageContent.d() ?: false
        else -> false
    }
}

fun List<Conversation>.latestConversation(): Conversation {
    // Sorted by y() in descending order, with nulls last through compareValues, so first() returns
    // the largest. An empty list, or no status match, throws NoSuchElementException.
    return this
        .sortedWith { o1, o2 -> compareValues(o2.y(), o1.y()) }
        .take(10)
        .first()
}

fun List<Conversation>.latestConversationWithStatus(status: ConversationStatus): Conversation {
    return this
        .filter { it.E() == status }
        .sortedWith { o1, o2 -> compareValues(o2.y(), o1.y()) }
        .take(10)
        .first()
}
