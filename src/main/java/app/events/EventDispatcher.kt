/*
 * Passes every dispatched event to each handler from the constructor's list, in list order,
 * synchronously on the caller's thread.
 */
package app.events

import com.okta.authfoundation.events.Event
import com.okta.authfoundation.events.EventHandler

class EventDispatcher(eventHandlers: List<EventHandler>) {

    private val _eventHandlers: MutableList<EventHandler> = eventHandlers.toMutableList()

    fun dispatchEvent(event: Event) {
        for (eventHandler in _eventHandlers) {
            eventHandler.onEvent(event)
        }
    }

}
