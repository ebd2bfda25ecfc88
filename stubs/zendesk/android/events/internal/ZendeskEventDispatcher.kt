// Stand-in for the Zendesk SDK for Android (zendesk.android / zendesk.messaging), not served by any registry here.
// Chat stand-in: no conversation service; it keeps the listeners, conversation fields and signed-in user the app reads back.
package zendesk.android.events.internal

import zendesk.android.events.ZendeskEvent
import zendesk.android.events.ZendeskEventListener
import java.util.concurrent.CopyOnWriteArraySet

class ZendeskEventDispatcher {
    private val listeners = CopyOnWriteArraySet<ZendeskEventListener>()

    fun addEventListener(listener: ZendeskEventListener) {
        listeners.add(listener)
    }

    fun removeEventListener(listener: ZendeskEventListener) {
        listeners.remove(listener)
    }

    fun notifyEventListeners(event: ZendeskEvent) {
        listeners.forEach { it.onEvent(event) }
    }
}
