/*
 * Read-only key set view over a PersistentHashMap. Size and membership go straight to the map, and
 * iteration starts a PersistentMapKeysIterator at the node returned by getNode, so the set holds
 * no keys of its own.
 */
package persistence.views;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet;

import java.util.Iterator;

public final class PersistentMapKeys extends kotlin.collections.k_2
        implements ImmutableSet {
    private final PersistentHashMap map;

    public PersistentMapKeys(PersistentHashMap map) {
        this.map = map;
    }

    @Override
    public int b() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public Iterator iterator() {
        return new PersistentMapKeysIterator(this.map.getNode());
    }
}
