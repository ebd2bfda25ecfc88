/*
 * Draws the eSIM activation screen's loading indicator as a Compose function: invoke unboxes the
 * composer and change flags and calls render. Render either skips when nothing changed, or reads a
 * color resource and the theme dimensions and emits a progress indicator with that color, padding
 * and size, wrapped in trace events when tracing is on.
 */
package app.esim3;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.common.UnitValue;

import be.lorvonix.ui.compose.ThemeKt;

import com.rensalia.lorvonix.lorvonix.ColorIds;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.ColorResources_androidKt;

final class LoadingIndicatorLambda implements Function2 {

  public static final LoadingIndicatorLambda INSTANCE = new LoadingIndicatorLambda();

  public final void render(Composer composer, int changed) {
    // When the low two bits of changed equal 2 and the composer reports skipping, the whole group
    // is skipped and nothing is emitted again.
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-2120877132, changed, -1, "be.lorvonix.ui.components.myproducts.esimactivation.loading.ComposableSingletons$ESIMActivationLoadingScreenKt.lambda-1.<anonymous> (ESIMActivationLoadingScreen.kt:17)");
      }
      // The color is resolved through the composer on each render, not cached in this object.
      long colorResource = ColorResources_androidKt.colorResource(
          ColorIds.loadingIndicator, composer, 0);
      // Padding comes from the theme's start and vertical values and the size from its indicator
      // size, so changing those theme values moves and resizes this indicator too.
      ProgressIndicatorKt.a(SizeKt.n(PaddingKt.m(Modifier.Companion, ThemeKt.getDimens(composer, 0).getPaddingStart(), ThemeKt.getDimens(composer, 0).getPaddingVertical(), 0.0f, ThemeKt.getDimens(composer, 0).getPaddingVertical(), 4, (Object) null), ThemeKt.getDimens(composer, 0).getIndicatorSize()), colorResource, 0.0f, 0L, 0, composer, 0, 28);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    // Function2 must return an object, so the shared UnitValue.instance is returned after render.
    render((Composer) obj, ((Number) obj2).intValue());
    return UnitValue.instance;
  }
}
