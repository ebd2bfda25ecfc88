/*
 * Reads typed values out of a rule consequence's detail map. Each static method looks up one fixed
 * key and returns the value only if it has the expected type. Callers get null for a missing
 * detail map, a missing key or a value of another type, not a ClassCastException.
 */
package app.analytics.events;

import java.util.Map;

public abstract class EventDataExtractor {
    @SuppressWarnings("unchecked")
    public static final Map<String, Object> extractEventData(RuleConsequence ruleConsequence) {
        Map<?, ?> detail = ruleConsequence.getDetail();
        // A null detail map yields null instead of failing; the consequence itself must be
        // non-null, since getDetail is called on it unconditionally.
        Object eventData = detail != null ? detail.get("eventdata") : null;
        // Any Map passes the instanceof test whatever its key and value types, so the generic cast
        // is unchecked.
        return (Map<String, Object>) (eventData instanceof Map ? eventData : null);
    }
    public static final String extractEventDataAction(RuleConsequence ruleConsequence) {
        Map<?, ?> detail = ruleConsequence.getDetail();
        Object eventData = detail != null ? detail.get("eventdataaction") : null;
        return (String) (eventData instanceof String ? eventData : null);
    }
    public static final String extractSource(RuleConsequence ruleConsequence) {
        Map<?, ?> detail = ruleConsequence.getDetail();
        Object source = detail != null ? detail.get("source") : null;
        return (String) (source instanceof String ? source : null);
    }
    public static final String extractType(RuleConsequence ruleConsequence) {
        Map<?, ?> detail = ruleConsequence.getDetail();
        Object type = detail != null ? detail.get("type") : null;
        return (String) (type instanceof String ? type : null);
    }
}
