/*
 * Builds a LazyLayoutScrollScope over a LazyListState and an outer ScrollScope. Pixel scrolling
 * delegates to the outer scope, and the index, offset and count queries read the list state and
 * its layout info. calculateDistanceTo estimates the pixel distance to a target item. It uses the
 * item's offset when the target lies in the visible range and an average item size otherwise.
 */
package app.lazylist;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class LazyListScrollScopes {
  public static final LazyLayoutScrollScope createScrollScope(final LazyListState state, final ScrollScope scrollScope) {
    final class ScrollScopeImpl implements LazyLayoutScrollScope, ScrollScope {
      @Override
      public float scrollBy(float pixels) {
        return scrollScope.scrollBy(pixels);
      }

      @Override
      public void snapToItem(int index, int scrollOffset) {
        state.G(index, scrollOffset, true);
      }

      @Override
      public int getFirstVisibleItemIndex() {
        return state.m();
      }

      @Override
      public int getFirstVisibleItemScrollOffset() {
        return state.n();
      }

      @Override
      public int getLastVisibleItemIndex() {
        // Returns 0 when the lookup over the visible items yields null.
        LazyListItemInfo lastItem = (LazyListItemInfo)CollectionsKt.z0(state.r().getVisibleItemsInfo());
        return lastItem != null ? lastItem.getIndex() : 0;
      }

      @Override
      public int getItemCount() {
        return state.r().getTotalItemsCount();
      }

      @Override
      public int calculateDistanceTo(int targetIndex, int targetItemScrollOffset) {
        LazyListLayoutInfo layoutInfo = state.r();
        // With no visible items there is nothing to measure from, so the distance is 0 regardless
        // of the target offset.
        if (layoutInfo.getVisibleItemsInfo().isEmpty()) {
          return 0;
        } else {
          int toIndex = this.getFirstVisibleItemIndex();
          int itemsCount;
          // The target lies within the visible range, so the visible items are scanned for it. If
          // the target is not found, the base stays 0 before the target offset is added.
          if (targetIndex <= this.getLastVisibleItemIndex() && toIndex <= targetIndex) {
            itemsCount = 0;
            List<LazyListItemInfo> visibleItems = layoutInfo.getVisibleItemsInfo();
            int size = visibleItems.size();
            int position = 0;

            LazyListItemInfo element;
            while(true) {
              if (position >= size) {
                element = null;
                break;
              }

              element = visibleItems.get(position);
              if (element.getIndex() == targetIndex) {
                break;
              }
              position++;
            }

            LazyListItemInfo targetItem = element;
            if (targetItem != null) {
              itemsCount = targetItem.getOffset();
            }
          } else {
            int averageItemSize = LazyListUtils.averageItemSizeWithSpacing(layoutInfo);
            // The emptiness check above guarantees that averageItemSizeWithSpacing has items to
            // divide by. For example, an average of 100, first index 2 at offset 30 and target 5
            // give 100*3-30 = 270.
            itemsCount = averageItemSize * (targetIndex - this.getFirstVisibleItemIndex()) - this.getFirstVisibleItemScrollOffset();
          }

          // The requested offset within the target item is added in both branches.
          return itemsCount + targetItemScrollOffset;
        }
      }
    }
    return new ScrollScopeImpl();
  }
}
