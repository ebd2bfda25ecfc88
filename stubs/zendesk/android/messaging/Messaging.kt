// Stand-in for the Zendesk SDK for Android (zendesk.android / zendesk.messaging), not served by any registry here.
// Chat stand-in: no conversation service; it keeps the listeners, conversation fields and signed-in user the app reads back.
package zendesk.android.messaging

import android.content.Context

/** Shows no conversation screen; keeps the conversation fields the app sets. */
open class Messaging {
    private val conversationFields = mutableMapOf<String, Any>()

    open fun showMessaging(context: Context) {
    }

    open fun getUnreadMessageCount(): Int = 0

    open fun setConversationFields(fields: Map<String, Any>) {
        synchronized(conversationFields) {
            conversationFields.putAll(fields)
        }
    }

    open fun clearConversationFields() {
        synchronized(conversationFields) {
            conversationFields.clear()
        }
    }

    fun getConversationFields(): Map<String, Any> = synchronized(conversationFields) { conversationFields.toMap() }
}
