/*
 * Creates scroll-based prefetch strategies from a nested prefetch item count; one overload
 * substitutes a default count when a mask bit asks for it.
 */
package app.lazylist;

import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;

public abstract class LazyListPrefetchFactory {
    public static final LazyListPrefetchStrategy createPrefetchStrategy(final int nestedPrefetchItemCount) {
        return new ScrollPrefetchStrategy(nestedPrefetchItemCount);
    }

    // Uses 2 as the item count when bit 0 of the mask is set
    public static LazyListPrefetchStrategy createPrefetchStrategy(int nestedPrefetchItemCount, int defaultsMask, Object marker) {
        // For example, mask 1 yields count 2 whatever was passed, while mask 0 keeps the given
        // count.
        if ((defaultsMask & 1) != 0) {
            nestedPrefetchItemCount = 2;
        }
        return createPrefetchStrategy(nestedPrefetchItemCount);
    }
}
