/*
 * Records one navigation and serializes it to JSON. The start time, source names and navigation
 * flag are fixed at construction. Callers may attach Campaign details and must call markComplete
 * before toJson; otherwise toJson logs and returns null. Both mutable fields are volatile, so a
 * completion or details set on one thread are visible to another thread that calls toJson.
 */
package app.navigation;

import com.dynatrace.android.agent.util.Utility;

import org.json.JSONException;
import org.json.JSONObject;

public final class NavigationEvent {
    private final boolean hasNavigation;
    private final String sourceName;
    private final String detectedSourceName;
    private final long startTime;

    private volatile boolean complete;
    private volatile Campaign details;

    public NavigationEvent(String sourceName, String detectedSourceName, long startTime, boolean hasNavigation) {
        this.sourceName = sourceName;
        this.detectedSourceName = detectedSourceName;
        this.startTime = startTime;
        this.hasNavigation = hasNavigation;
    }

    public final NavigationEvent markComplete() {
        this.complete = true;
        return this;
    }

    public final NavigationEvent withDetails(Campaign details) {
        this.details = details;
        return this;
    }

    public final boolean hasNavigation() {
        return this.hasNavigation;
    }

    public final boolean isComplete() {
        return this.complete;
    }

    public final JSONObject toJson() throws JSONException {
        // Reads details once into a local, so the three checks below see the same value even if
        // withDetails runs meanwhile.
        Campaign details = this.details;
        if (!this.complete) {
            Utility.devLog("dtxNavigation", "Cannot convert incomplete NavigationEvent to JSON");
            return null;
        }
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("start_time", this.startTime);
        // Duration is always written as 0; start_time is the only timing value written.
        jsonObj.put("duration", 0);
        jsonObj.put("characteristics.has_navigation", this.hasNavigation);
        if (sourceName != null) {
            jsonObj.put("view.source.name", sourceName);
        }
        if (detectedSourceName != null) {
            jsonObj.put("view.source.detected_name", detectedSourceName);
        }
        // Absent details, or null names inside them, leave out their keys instead of writing
        // nulls.
        if (details != null) {
            jsonObj.put("view.instance_id", details.getInstanceId());
        }
        if (details != null) {
            String name = details.getDetectedName();
            if (name != null) {
                jsonObj.put("view.detected_name", name);
            }
        }
        if (details != null) {
            String name = details.getName();
            if (name != null) {
                jsonObj.put("view.name", name);
            }
        }
        return jsonObj;
    }
}
