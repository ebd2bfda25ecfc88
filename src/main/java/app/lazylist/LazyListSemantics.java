/*
 * Exposes a lazy list's state to accessibility semantics through an anonymous
 * LazyLayoutSemanticState. Each method reads the list state when it is called, so its answers
 * follow the current layout rather than a snapshot.
 */
package app.lazylist;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;

import app.common.UnitValue;

import h3.CollectionInfo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class LazyListSemantics {
  public static final LazyLayoutSemanticState create(final LazyListState state, final boolean reverseLayout) {
    return new LazyLayoutSemanticState() {
      @Override
      public CollectionInfo collectionInfo() {
        return state.r().getOrientation() == Orientation.Vertical ? new CollectionInfo(-1, 1) : new CollectionInfo(1, -1);
      }

      @Override
      public float getMaxScrollOffset() {
        return androidx.compose.foundation.lazy.layout.i_2.a(state.m(), state.n(), state.getCanScrollForward());
      }

      @Override
      public int getContentPadding() {
        // Reported padding is the sum of the before and after content paddings.
        return state.r().getBeforeContentPadding() + state.r().getAfterContentPadding();
      }

      @Override
      public int getViewport() {
        // The viewport size is packed into one long. Vertical lists read the low 32 bits and
        // horizontal lists the high 32 bits; for example, 0x0000043800000780 gives 1920 vertically
        // and 1080 horizontally.
        return (int)(state.r().getOrientation() == Orientation.Vertical ? state.r().getViewportSize_YbymL2g() & 4294967295L : state.r().getViewportSize_YbymL2g() >> 32);
      }

      @Override
      public Object scrollToItem(final int index, final Continuation continuation) {
        Object result = LazyListState.D(state, index, 0, continuation, 2, null);
        // A result equal to IntrinsicsKt.g() is passed through unchanged; any other result becomes
        // the Unit marker.
        return result == IntrinsicsKt.g() ? result : UnitValue.instance;
      }

      @Override
      public float getScrollOffset() {
        return androidx.compose.foundation.lazy.layout.i_2.b(state.m(), state.n());
      }
    };
  }
}
