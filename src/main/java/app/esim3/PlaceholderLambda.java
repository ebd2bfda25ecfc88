/*
 * Compose function for the loading screen's placeholder slot that renders no content: invoke casts
 * its arguments and calls render, which either skips the group or opens and closes an empty trace
 * section.
 */
package app.esim3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.common.UnitValue;

import kotlin.jvm.functions.Function2;

final class PlaceholderLambda implements Function2 {

  public static final PlaceholderLambda INSTANCE = new PlaceholderLambda();

  public final void render(Composer composer, int changed) {
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-866095115, changed, -1, "be.lorvonix.ui.components.myproducts.esimactivation.loading.ComposableSingletons$ESIMActivationLoadingScreenKt.lambda-2.<anonymous> (ESIMActivationLoadingScreen.kt:28)");
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    // Throws ClassCastException if the first argument is not a Composer or the second is not a
    // Number.
    render((Composer) composer, ((Number) changed).intValue());
    return UnitValue.instance;
  }
}
