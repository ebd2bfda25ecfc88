/*
 * Recycles byte arrays so callers can avoid allocating new buffers. Returned arrays go into two
 * lists: one sorted by length, to find the smallest buffer that fits, and one in return order, to
 * drop the oldest first. The total bytes held are kept at or below the size limit. All methods
 * synchronize on the pool.
 */
package app.volley;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ByteArrayPool {
    /**
     * Subtracting the lengths cannot overflow because array lengths are never negative.
     */
    protected static final Comparator<byte[]> LENGTH_COMPARATOR = new Comparator<byte[]>() {
        public int compare(byte[] first, byte[] second) {
            return first.length - second.length;
        }
    };
    // Pooled buffers sorted by length, ascending.
    private final List<byte[]> bufferList = new ArrayList(64);
    /**
     * Sum of the lengths of all pooled arrays; kept in step with both lists.
     */
    private int currentSize = 0;
    // Pooled buffers in the order they were returned, oldest first.
    private final List<byte[]> lruList = new ArrayList();
    private final int sizeLimit;

    public ByteArrayPool(int sizeLimit) {
        this.sizeLimit = sizeLimit;
    }

    /**
     * Evicts in return order, not by size. Example: with a limit of 4096 holding 3000 bytes,
     * returning a 2000-byte array gives 5000, so the 3000-byte array is dropped and 2000 bytes
     * remain.
     */
    private synchronized void trimToSize() {
        while (this.currentSize > this.sizeLimit) {
            // Removes by reference, so the same array leaves both lists.
            byte[] oldest = this.lruList.remove(0);
            this.bufferList.remove(oldest);
            this.currentSize -= oldest.length;
        }
    }

    /**
     * Scans in ascending length, so the first match is the smallest pooled array that fits. The
     * array may be longer than asked for, and it is not cleared.
     */
    public synchronized byte[] getBuffer(int length) {
        for (int index = 0; index < this.bufferList.size(); index++) {
            byte[] buffer = this.bufferList.get(index);
            if (buffer.length >= length) {
                this.currentSize -= buffer.length;
                this.bufferList.remove(index);
                // Removed from both lists so the two stay the same size.
                this.lruList.remove(buffer);
                return buffer;
            }
        }
        // With no fit, a new exact-length array is made; it joins the pool only if the caller
        // returns it.
        return new byte[length];
    }

    public synchronized void returnBuffer(byte[] buffer) {
        // Null is ignored, so callers can return a field that may already be cleared.
        if (buffer != null) {
            // Arrays longer than the whole limit are dropped, since keeping one would evict
            // everything.
            if (buffer.length <= this.sizeLimit) {
                this.lruList.add(buffer);
                // binarySearch gives -(insertion point) - 1 when no equal length is present, so
                // the index is recovered to keep the list sorted.
                int position = Collections.binarySearch(this.bufferList, buffer, LENGTH_COMPARATOR);
                if (position < 0) {
                    position = -position - 1;
                }
                this.bufferList.add(position, buffer);
                this.currentSize += buffer.length;
                // Trims after adding, so the array just returned can survive while older ones go.
                trimToSize();
            }
        }
    }
}
