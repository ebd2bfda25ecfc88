package com.adobe.marketing.mobile;

/**
 * MediaListenerRequestReset class listens to reset request events and processes them using methods from {@link MediaExtension}
 *
 * @see MediaExtension
 */
class MediaListenerRequestReset extends ModuleEventListener<MediaExtension> {

    protected MediaListenerRequestReset(
            MediaExtension extension, EventType eventType, EventSource eventSource) {
        super(extension, eventType, eventSource);
    }

    /** Hands the heard {@link Event} to the extension on its executor. */
    @Override
    public void hear(final Event event) {
        // hear returns before the reset runs. The event is captured by the task and processed
        // later.
        this.a.d().execute(new Runnable() {
            @Override
            public void run() {
                MediaListenerRequestReset.this.a.z(event);
            }
        });
    }
}
