/*
 * Builds and sends a Media::SessionCreated event for a MediaExtension. Method b stores both
 * session identifiers in event data under the keys sessionid and mediaservice.sessionid, tags the
 * event with the media event type and session-created source, and passes the finished event to the
 * inherited method a; the event hub and extension are only handed to the superclass.
 */
package com.adobe.marketing.mobile;

/**
 * MediaDispatcherSessionCreated.java -- Media SessionCreated Dispatcher
 * <p>
 * Defines the Media.SessionCreated Dispatcher.
 */
class MediaDispatcherSessionCreated extends ModuleEventDispatcher<MediaExtension> {
    MediaDispatcherSessionCreated(EventHub eventHub, MediaExtension extension) {
        super(eventHub, extension);
    }

    void b(final String sessionId, final String mediaSessionId) {
        // build event data
        EventData eventData = new EventData();
        eventData.I("sessionid", sessionId);
        eventData.I("mediaservice.sessionid", mediaSessionId);
        EventType type = EventType.a("com.adobe.eventtype.media");
        EventSource source = EventSource.a("com.adobe.eventsource.media.sessioncreated");

        Event event =
                new Event.Builder("Media::SessionCreated", type, source)
                        .b(eventData)
                        .a();
        super.a(event);
    }
}
