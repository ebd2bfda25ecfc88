/*
 * A prefetch strategy that schedules one item beside the visible items, in the direction of
 * scrolling. It remembers the scheduled index, the direction and the request handle. onScroll
 * picks the next item and cancels the old request when the direction flips. It marks the request
 * urgent when the space left at that side is smaller than the scroll delta. onVisibleItemsUpdated
 * drops the request once the visible items point at another index. Nested prefetch schedules a
 * fixed run of consecutive items.
 */
package app.lazylist;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListPrefetchScope;
import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

final class ScrollPrefetchStrategy implements LazyListPrefetchStrategy {

  private final int prefetchCount;
  /**
   * -1 means no prefetch is pending, and onVisibleItemsUpdated skips all work in that case.
   */
  private int lastPrefetchIndex;
  private boolean forward;

  /**
   * Handle of the latest scheduled request. It is cancelled on a direction change or when its
   * target goes stale.
   */
  private LazyLayoutPrefetchState.PrefetchHandle prefetchHandle;

  public ScrollPrefetchStrategy(final int nestedPrefetchItemCount) {
    super();
    this.prefetchCount = nestedPrefetchItemCount;
    this.lastPrefetchIndex = -1;
  }

  @Override
  public void onNestedPrefetch(final NestedPrefetchScope nestedPrefetchScope,
      final int prefetchIndex) {
    int count = this.prefetchCount;

    // For example, a count of 2 with prefetchIndex 7 schedules items 7 and 8.
    for(int i = 0; i < count; ++i) {
      nestedPrefetchScope.schedulePrefetch(prefetchIndex + i);
    }
  }

  @Override
  public void onScroll(final LazyListPrefetchScope prefetchScope, final float delta,
      final LazyListLayoutInfo layoutInfo) {
    if (!((Collection) layoutInfo.getVisibleItemsInfo()).isEmpty()) {
      // A negative delta counts as forward scrolling.
      boolean isForward = delta < 0.0F;
      // Forward scrolling targets the index after the item from x0, and backward scrolling the
      // index before the item from m0.
      int itemToPrefetch = isForward ? ((LazyListItemInfo) CollectionsKt.x0(
          layoutInfo.getVisibleItemsInfo())).getIndex() + 1
          : ((LazyListItemInfo) CollectionsKt.m0(layoutInfo.getVisibleItemsInfo())).getIndex() - 1;
      // Targets outside 0 to total count minus one are skipped, so nothing is scheduled past
      // either end.
      if (itemToPrefetch >= 0 && itemToPrefetch < layoutInfo.getTotalItemsCount()) {
        // When the target matches the last one, the existing request is kept instead of scheduling
        // a duplicate.
        if (itemToPrefetch != lastPrefetchIndex) {
          // A request in the opposite direction is cancelled first, while a same-direction request
          // is simply replaced by the new handle.
          if (this.forward != isForward) {
            LazyLayoutPrefetchState.PrefetchHandle handle = this.prefetchHandle;
            if (handle != null) {
              handle.cancel();
            }
          }

          this.forward = isForward;
          this.lastPrefetchIndex = itemToPrefetch;
          this.prefetchHandle = prefetchScope.schedulePrefetch(itemToPrefetch);
        }

        if (isForward) {
          LazyListItemInfo lastItem = (LazyListItemInfo) CollectionsKt.x0(
              layoutInfo.getVisibleItemsInfo());
          int spacing = layoutInfo.getMainAxisItemSpacing();
          // Urgent when the pixels past the viewport end, spacing included, are fewer than the
          // scroll distance. For example, 30 past the end plus spacing 10 with delta -50 gives 40
          // < 50, so the request becomes urgent.
          if (lastItem.getOffset() + lastItem.getSize() + spacing
              - layoutInfo.getViewportEndOffset() < -delta) {
            LazyLayoutPrefetchState.PrefetchHandle handle = this.prefetchHandle;
            if (handle != null) {
              handle.markAsUrgent();
              return;
            }
          }
        } else {
          LazyListItemInfo firstItem = (LazyListItemInfo) CollectionsKt.m0(
              layoutInfo.getVisibleItemsInfo());
          // Backward case: for example, viewport start 0, item offset -20 and delta 30 give 20 <
          // 30, so the request becomes urgent.
          if (layoutInfo.getViewportStartOffset() - firstItem.getOffset() < delta) {
            LazyLayoutPrefetchState.PrefetchHandle handle = this.prefetchHandle;
            if (handle != null) {
              handle.markAsUrgent();
            }
          }
        }

      }
    }
  }

  @Override
  public void onVisibleItemsUpdated(final LazyListPrefetchScope prefetchScope,
      final LazyListLayoutInfo layoutInfo) {
    if (this.lastPrefetchIndex != -1
        && !((Collection) layoutInfo.getVisibleItemsInfo()).isEmpty()) {
      int itemToPrefetch =
          this.forward ? ((LazyListItemInfo) CollectionsKt.x0(layoutInfo.getVisibleItemsInfo()))
              .getIndex() + 1
              : ((LazyListItemInfo) CollectionsKt.m0(layoutInfo.getVisibleItemsInfo())).getIndex()
                  - 1;
      // A different neighbour means the pending request is stale. It is cancelled and the state is
      // reset, so the next onScroll schedules afresh.
      if (this.lastPrefetchIndex != itemToPrefetch) {
        this.lastPrefetchIndex = -1;
        LazyLayoutPrefetchState.PrefetchHandle handle = this.prefetchHandle;
        if (handle != null) {
          handle.cancel();
        }

        this.prefetchHandle = null;
      }
    }
  }
}
