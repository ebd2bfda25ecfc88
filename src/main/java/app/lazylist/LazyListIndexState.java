/*
 * Holds the first visible item index and its scroll offset as observable int states, together with
 * a prefetch state that follows the index. updateFromMeasure records the first visible item's key
 * and copies its index and the measured offset. snapTo sets both values directly and clears the
 * key. resolveIndex then uses the stored key with the item provider to look up a possibly moved
 * index and writes it back.
 */
package app.lazylist;

import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.runtime.MutableIntState;

import c1.Assertions;

import g1.KeyIndexLookup;
import g1.PrefetchState;

import u1.IntStateFactory;

/**
 * Internal state that stores the first visible item index and scroll offset.
 */
public final class LazyListIndexState {

  private final MutableIntState index;
  private final MutableIntState scrollOffset;

  private final PrefetchState prefetchState;
  /**
   * Stays false until a measurement reports at least one item; after that, every measurement
   * updates index and offset, even an empty one.
   */
  private boolean hasUpdated;

  /**
   * Key of the first visible item from the last measurement; null after snapTo or when nothing was
   * visible.
   */
  private Object lastKey;

  public LazyListIndexState(final int index, final int scrollOffset) {
    super();
    this.index = IntStateFactory.create(index);
    this.scrollOffset = IntStateFactory.create(scrollOffset);
    this.prefetchState = new PrefetchState(index, 30, 100);
  }

  public final int getIndex() {
    return this.index.getIntValue();
  }

  public final PrefetchState getPrefetchState() {
    return this.prefetchState;
  }

  public final int getScrollOffset() {
    return this.scrollOffset.getIntValue();
  }

  public final void snapTo(final int index, final int scrollOffset) {
    this.setIndexAndOffset(index, scrollOffset);
    // Clearing the key means the next resolveIndex lookup carries no key from before the snap.
    this.lastKey = null;
  }

  public final void setIndex(final int value) {
    this.index.setIntValue(value);
  }

  public final void updateFromMeasure(final LazyListMeasure measureResult) {
    VisibleItemInfo firstVisible = measureResult.getFirstVisibleItem();
    this.lastKey = firstVisible != null ? firstVisible.getKey() : null;
    if (this.hasUpdated || measureResult.getTotalItemsCount() > 0) {
      this.hasUpdated = true;
      int scrollOffset = measureResult.getCurrentOffset();
      // A negative offset is reported through the assertion helper before it is stored.
      if (!(scrollOffset >= (float) 0)) {
        Assertions.requireScrollOffset("scrollOffset should be non-negative");
      }

      VisibleItemInfo firstItem = measureResult.getFirstVisibleItem();
      // With no visible item, index 0 is used. For example, an empty measurement after a non-empty
      // one resets the index to 0 and keeps the measured offset.
      int firstIndex = firstItem != null ? firstItem.getIndex() : 0;
      this.setIndexAndOffset(firstIndex, scrollOffset);
    }
  }

  private final void setIndexAndOffset(int index, int scrollOffset) {
    if (!(index >= (float) 0)) {
      Assertions.requireIndex("Index should be non-negative (" + index + ')');
    }
    this.setIndex(index);
    // Keeps the prefetch state's index in step with the visible index.
    this.prefetchState.updateIndex(index);
    this.applyScrollOffset(scrollOffset);
  }

  public final void setScrollOffset(int scrollOffset) {
    if (!(scrollOffset >= (float) 0)) {
      Assertions.requireScrollOffset("scrollOffset should be non-negative");
    }
    this.applyScrollOffset(scrollOffset);
  }

  private final void applyScrollOffset(int scrollOffset) {
    this.scrollOffset.setIntValue(scrollOffset);
  }

  public final int resolveIndex(LazyListItemProvider itemProvider, int index) {
    int newIndex = KeyIndexLookup.findIndex(itemProvider, this.lastKey, index);
    // Only a changed index is written back, so no state write or prefetch update happens when the
    // key maps to the same position. For example, findIndex returning 5 for a requested 3 sets
    // both to 5.
    if (index != newIndex) {
      this.setIndex(newIndex);
      this.prefetchState.updateIndex(newIndex);
    }
    return newIndex;
  }
}
