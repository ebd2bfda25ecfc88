/*
 * Draws the support icon inside a Compose group. Content either skips its whole body when Compose
 * reports nothing to redo, or emits an icon painted from a drawable resource and tinted with a
 * colour resource. The icon's modifier takes the theme's horizontal padding dimension. invoke
 * adapts the two-argument Function2 call to Content, and SupportComposableSingletons wraps the
 * single INSTANCE.
 */
package app.model;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.rensalia.lorvonix.lorvonix.ColorIds;
import com.rensalia.lorvonix.lorvonix.DrawableIds;

import app.common.UnitValue;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import be.lorvonix.ui.compose.ThemeKt;

final class SupportComposableLambda implements Function2 {
  public static final SupportComposableLambda INSTANCE = new SupportComposableLambda();

  SupportComposableLambda() {}

  public final void Content(Composer $composer, int $changed) {
    // The body runs unless the low two bits of $changed equal 2 and the composer is skipping. For
    // example, $changed 2 with skipping true goes to skipToGroupEnd, while $changed 0 always
    // draws.
    if ((($changed & 3) != 2) || !$composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
            -602277769,
            $changed,
            -1,
            "be.lorvonix.app.feature.support.ComposableSingletons$SupportFragmentKt.lambda-1.<anonymous> (SupportFragment.kt:992)");
      }

      Modifier modifier =
          PaddingKt.k(
              Modifier.a, ThemeKt.getDimens($composer, 0).getHorizontalPadding(), 0.0F, 2, null);
      IconKt.a(
          PainterResources_androidKt.painterResource(DrawableIds.supportIcon, $composer, 0),
          null,
          modifier,
          ColorResources_androidKt.colorResource(ColorIds.supportIconTint, $composer, 0),
          $composer,
          48,
          0);

      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    // The flag arrives as an Object and is unboxed through Number, so a non-Number argument throws
    // ClassCastException.
    this.Content((Composer) composer, ((Number) changed).intValue());
    return UnitValue.INSTANCE;
  }
}
