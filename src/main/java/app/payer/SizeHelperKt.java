/*
 * Converts between pixels and density-independent units inside Compose, using the Density read
 * from LocalDensity at the call site. Each function must run during composition, because it reads
 * through the Composer and opens its own replace group.
 */
package app.payer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public abstract class SizeHelperKt {
   public static final float toDp(float value, Composer composer, int changed) {
      // startReplaceGroup must be paired with endReplaceGroup before the function returns, or the
      // composer's group stack is left unbalanced. Each function uses its own fixed key.
      composer.startReplaceGroup(1118235819);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1118235819, changed, -1, "be.lorvonix.helpers.toDp (SizeHelper.kt:51)");
      }

      // Divides by the screen density: at density 2.0, 100 px becomes 50 dp.
      float result = ((Density)composer.consume(CompositionLocalsKt.getLocalDensity())).toDp_u2uoSUM_2(value);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceGroup();
      return result;
   }

   public static final float intToDp(int value, Composer composer, int changed) {
      composer.startReplaceGroup(-1259778120);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1259778120, changed, -1, "be.lorvonix.helpers.toDp (SizeHelper.kt:49)");
      }

      float result = ((Density)composer.consume(CompositionLocalsKt.getLocalDensity())).toDp_u2uoSUM(value);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceGroup();
      return result;
   }

   public static final float toPx(float value, Composer composer, int changed) {
      composer.startReplaceGroup(-1849519301);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1849519301, changed, -1, "be.lorvonix.helpers.toPx (SizeHelper.kt:45)");
      }

      // Multiplies by the density: 16 dp at density 2.5 gives 40 px.
      float result = ((Density)composer.consume(CompositionLocalsKt.getLocalDensity())).toPx_0680j_4(value);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceGroup();
      return result;
   }
}
