/*
 * Builds, inside a composition, a two-stop brush from baseColor whose alpha is animated without
 * end from 0.04 to 0.12 over durationMillis and then back, as set by RepeatMode.Reverse.
 * getAnimatedAlpha reads the animated State when the brush is built, and the stops run between the
 * two offsets taken from the k2.e_2 companion. All of the work sits between a matching
 * startReplaceGroup and endReplaceGroup on the composer, with trace events around it only while
 * tracing is on.
 */
package app.dalnofen;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.collections.u_2;

import l2.b0_2;
import l2.v_2;

import w0.e_2;
import w0.y_2;

public abstract class SkeletonAnimationKt {
   public static final v_2 skeletonBrush(long baseColor, int durationMillis, Composer composer, int changed, int defaults) {
      composer.startReplaceGroup(314965314);
      // Bit 2 of defaults marks durationMillis as not supplied, so defaults of 2 switch it to 1000
      // ms, while defaults of 0 keep the caller's value.
      if ((defaults & 2) != 0) {
         durationMillis = 1000;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(314965314, changed, -1, "be.lorvonix.ui.compose.designsystem.dalnofen.skeletonBrush (SkeletonAnimation.kt:18)");
      }

      InfiniteTransition transition = InfiniteTransitionKt.c("", composer, 6, 0);
      State alpha = InfiniteTransitionKt.a(transition, 0.04F, 0.12F, e_2.e(e_2.j(durationMillis, 0, w0.v_2.c(), 2, (Object)null), RepeatMode.Reverse, 0L, 4, (Object)null), "", composer, InfiniteTransition.f | 0x61b0 | y_2.d << 9, 0);
      v_2.a_2 brushCompanion = v_2.b;
      List colors = u_2.n(new b0_2[]{b0_2.i(b0_2.m(baseColor, getAnimatedAlpha(alpha), 0.0F, 0.0F, 0.0F, 14, (Object)null)), b0_2.i(b0_2.m(baseColor, getAnimatedAlpha(alpha), 0.0F, 0.0F, 0.0F, 14, (Object)null))});
      k2.e_2.a_2 offsetCompanion = k2.e_2.b;
      v_2 brush = v_2.a_2.b(brushCompanion, colors, offsetCompanion.c(), offsetCompanion.a(), 0, 8, (Object)null);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceGroup();
      return brush;
   }

   private static final float getAnimatedAlpha(State<Float> state) {
      return ((Number)state.getValue()).floatValue();
   }
}
