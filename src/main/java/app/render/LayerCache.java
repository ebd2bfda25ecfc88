package app.render;

import collection.IntMap;
import collection.IntMaps;
import collection.MutableIntMap;

import unit.PackedIntSize;

/**
 * Holds values stored by index, together with the last seen sizes and
 * matrix and an expiry time.
 */
public final class LayerCache {
    private final MutableIntMap layers;
    private long cachedSize;
    private long cachedCenter;
    private long expiryTime;
    private float[] matrix;

    public LayerCache() {
        this.layers = IntMaps.create();
        PackedIntSize.Companion companion = PackedIntSize.Companion;
        this.cachedSize = companion.getDefault();
        this.cachedCenter = companion.getDefault();
        this.expiryTime = -1;
    }

    public final void touch(long frameTimeMs) {
    }

    /**
     * Passes every value stored in this entry to the session helper.
     */
    public final void clearLayers(long time) {
        IntMap map = this.layers;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // lastIndex is the last metadata group visited. A metadata array shorter than two words
        // makes it negative and skips the walk.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            // walk the metadata groups and visit each occupied slot
            while (true) {
                long slots = metadata[index];
                // Each long packs eight one-byte slot flags. The test matches only when all eight
                // bytes are 0x80, which is what the signed constant is, and then the whole group
                // is skipped.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // 8 for every group but the last. For index 0 with lastIndex 2: ~(-2) is 1, 1
                    // >>> 31 is 0, so count is 8. When index equals lastIndex, ~0 >>> 31 is 1, so
                    // count is 7.
                    int count = 8 - (~(index - lastIndex) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // A low byte under 128 has its high bit clear and marks an occupied slot.
                        // Its value sits at index * 8 + slot.
                        if ((0xffL & slots) < 128L) {
                            android.support.v4.media.session.b_2.a(values[(index << 3) + slot]);
                        }
                        slots >>= 8;
                    }
                    // A count under 8 means the final group was just scanned.
                    if (count != 8) {
                        return;
                    }
                }
                if (index == lastIndex) {
                    return;
                }
                index++;
            }
        }
    }

    public final void releaseLayer(int layerIndex, long time, long size, long center) {
        android.support.v4.media.session.b_2.a(this.layers.remove(layerIndex));
    }

    public final long getExpiryTime() {
        return this.expiryTime;
    }

    /**
     * Does nothing while the expiry time is later than [now]; otherwise visits
     * every stored value and resets the expiry time.
     */
    public final void evictExpired(long now) {
        // With expiryTime at its initial -1, any now of 0 or more goes on to the walk.
        if (this.expiryTime > now) {
            return;
        }
        IntMap map = this.layers;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            // walk the metadata groups and visit each occupied slot
            while (true) {
                long slots = metadata[index];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(index - lastIndex) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((0xffL & slots) < 128L) {
                            android.support.v4.media.session.b_2.a(values[(index << 3) + slot]);
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        // The condition is always true, so expiryTime becomes -1 and the next call with a
        // non-negative now walks the map again.
        this.expiryTime = Long.MAX_VALUE == Long.MAX_VALUE ? -1 : Long.MAX_VALUE;
    }

    /**
     * Reconciles the given values against the cached ones.
     *
     * Returns `true` if anything changed or a matrix was given.
     */
    public final boolean update(long viewWidth, long viewHeight, float[] transformMatrixValues) {
        // viewWidth is compared with and stored in cachedSize, and viewHeight in cachedCenter. A
        // non-null matrix always returns true, even with unchanged values, and the array is kept
        // by reference.
        boolean didChange = false;
        if (!PackedIntSize.isEqual(viewWidth, this.cachedSize)) {
            this.cachedSize = viewWidth;
            didChange = true;
        }
        if (!PackedIntSize.isEqual(viewHeight, this.cachedCenter)) {
            this.cachedCenter = viewHeight;
            didChange = true;
        }
        if (transformMatrixValues != null) {
            this.matrix = transformMatrixValues;
            return true;
        }
        return didChange;
    }
}
