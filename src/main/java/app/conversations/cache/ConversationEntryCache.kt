/*
 * Keeps conversation entries in memory keyed by each entry's c() value, so getEntry returns the
 * latest entry added under a key and clear empties the cache.
 */
package app.conversations.cache

import zendesk.core.ui.android.internal.model.ConversationEntry

internal class ConversationEntryCache {

    private val conversationEntries = mutableMapOf<String, ConversationEntry>()
    /**
     * Returns a new copy on each read, so a caller holding it sees no later adds or clears.
     */
    internal val entries: Map<String, ConversationEntry>
        get() = conversationEntries.toMap()

    fun clear() {
        conversationEntries.clear()
    }

    fun getEntry(conversationId: String) = conversationEntries[conversationId]

    /**
     * An entry whose key is already present, or repeated in the list, replaces the earlier one.
     */
    fun addEntries(conversationEntries: List<ConversationEntry>) {
        conversationEntries.forEach { conversation ->
            this.conversationEntries[conversation.c()] = conversation
        }
    }
}
