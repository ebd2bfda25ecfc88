/*
 * Read-only value collection over a PersistentHashMap. Size and contains delegate to the map, so
 * contains costs whatever containsValue costs, and each iterator starts from the map's getNode
 * result.
 */
package persistence.views;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableCollection;

import java.util.Iterator;

public final class PersistentMapValues extends kotlin.collections.b_2
        implements ImmutableCollection {
    private final PersistentHashMap map;

    public PersistentMapValues(PersistentHashMap map) {
        this.map = map;
    }

    @Override
    public int b() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public Iterator iterator() {
        return new PersistentMapValuesIterator(this.map.getNode());
    }
}
