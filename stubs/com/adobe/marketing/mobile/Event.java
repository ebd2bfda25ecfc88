// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), not served by any registry here.
// Analytics stand-in: registers nothing and sends nothing; it only lets the app run.
package com.adobe.marketing.mobile;

import java.util.Map;

public final class Event {
    private final String name;
    private final String type;
    private final String source;
    private final Map<String, Object> eventData;

    public Event(String name, String type, String source, Map<String, Object> eventData) {
        this.name = name;
        this.type = type;
        this.source = source;
        this.eventData = eventData;
    }

    public String getName() { return name; }
    public String getType() { return type; }
    public String getSource() { return source; }
    public Map<String, Object> getEventData() { return eventData; }
}
