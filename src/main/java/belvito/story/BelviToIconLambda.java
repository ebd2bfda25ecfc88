/*
 * Renders a single icon as a Compose content lambda, painting a drawable with a tint colour taken
 * from resources. The shared INSTANCE is what ComposableSingletons wraps with
 * composableLambdaInstance. invoke is the entry point Compose calls, and it unboxes the arguments
 * before delegating to renderIcon.
 */
package belvito.story;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.rensalia.lorvonix.lorvonix.ColorIds;
import com.rensalia.lorvonix.lorvonix.DrawableIds;

import app.common.q_2;

import f3.a_2;
import f3.d_2;

import kotlin.jvm.functions.Function2;

final class BelviToIconLambda implements Function2 {
   public static final BelviToIconLambda INSTANCE;

   static {
      BelviToIconLambda instance = new BelviToIconLambda();
      INSTANCE = instance;
   }

   public final void renderIcon(Composer composer, int changed) {
      // Skip recomposition when nothing changed
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            // The trace key matches the one ComposableSingletons registers for this lambda, so
            // trace events line up with that registration.
            ComposerKt.traceEventStart(1967830947, changed, -1, "be.lorvonix.app.feature.belvito.story.ComposableSingletons$BelviToStoryScreenKt.lambda-1.<anonymous> (BelviToStoryScreen.kt:228)");
         }

         IconKt.a(d_2.c(DrawableIds.belviToIcon, composer, 0), null, null, a_2.a(ColorIds.iconTint, composer, 0), composer, 48, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         // When skipping, the group is closed without emitting content, so the earlier output
         // stays on screen.
         composer.skipToGroupEnd();
      }
   }
   @Override
   public Object invoke(Object composer, Object changed) {
      // The boxed changed flags arrive as an Object and are read through Number, so any numeric
      // box type is accepted.
      renderIcon((Composer)composer, ((Number)changed).intValue());
      return q_2.a;
   }
}
