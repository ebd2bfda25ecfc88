/*
 * Walks a flat key/value buffer two slots at a time and wraps each pair in a PersistentMapEntry
 * tied to the map given at construction.
 */
package persistence.views;

import checks.Preconditions;

import java.util.Map;

public final class PersistentMapEntryIterator extends ArrayIterator {
    private final AnalyticsHelper map;

    public PersistentMapEntryIterator(AnalyticsHelper analyticsHelper) {
        this.map = analyticsHelper;
    }

    @Override
    public Map.Entry next() {
        Preconditions.check(hasNextEntry());
        setIndex(getIndex() + 2);
        return new PersistentMapEntry(this.map, getBuffer()[getIndex() - 2], getBuffer()[getIndex() - 1]);
    }
}
