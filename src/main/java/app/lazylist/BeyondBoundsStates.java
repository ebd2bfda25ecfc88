/*
 * Composable helper that remembers a LazyListBeyondBoundsState for a list state and an extra item
 * count. It reads the changed bitmask and asks the composer whether either input changed. The
 * state is rebuilt when an input changed or when the slot holds the Composer.a.a() value;
 * otherwise the remembered instance is reused. The work is wrapped in trace events only while
 * tracing is active.
 */
package app.lazylist;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class BeyondBoundsStates {
  public static final LazyLayoutBeyondBoundsState rememberBeyondBoundsState(final LazyListState state, final int extraItemCount, Composer composer, int changed) {
    // The start and end trace calls are both guarded by isTraceInProgress, so they stay paired.
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1877443446, changed, -1, "androidx.compose.foundation.lazy.rememberLazyListBeyondBoundsState (LazyListBeyondBoundsModifier.kt:27)");
    }

    // The remembered state is recreated when the list state or the item count changed
    boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(state) || (changed & 6) == 4)
        | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(extraItemCount) || (changed & 0x30) == 32);
    Object remembered = composer.rememberedValue();
    // When neither condition holds, the remembered instance is returned, so the same object
    // survives recompositions with unchanged inputs.
    if (invalid || remembered == Composer.a.a()) {
      remembered = new LazyListBeyondBoundsState(state, extraItemCount);
      composer.updateRememberedValue(remembered);
    }

    LazyListBeyondBoundsState beyondBoundsState = (LazyListBeyondBoundsState) remembered;
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }

    return beyondBoundsState;
  }
}
