package util;

import javax.inject.Inject;

/**
 * Event tracking of the earlier launcher; it injects one and calls nothing on it.
 */
public class EventTracker {

    @Inject
    public EventTracker() {
    }
}
