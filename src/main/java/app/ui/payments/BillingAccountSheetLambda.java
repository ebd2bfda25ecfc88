/*
 * Draws one icon as a composable lambda. invoke unpacks the Composer and the change bits and calls
 * content. content paints a drawable resource, tinted with a color resource and labelled with a
 * string resource, or skips the work when nothing changed.
 */
package app.ui.payments;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.painter.Painter;

import app.common.UnitValue;
import app.ui.components.StringResourcesKt;

import com.rensalia.lorvonix.lorvonix.ColorIds;
import com.rensalia.lorvonix.lorvonix.DrawableIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds2;

import resources.ColorResources;
import resources.PainterResources;

import kotlin.jvm.functions.Function2;

final class BillingAccountSheetLambda implements Function2 {
   public static final BillingAccountSheetLambda instance = new BillingAccountSheetLambda();

   public final void content(Composer composer, int changed) {
      // Skips only when the low two bits of changed equal 2 and the composer allows skipping. For
      // example, changed 6 (binary 110) has low bits 2, so a skipping composer jumps to the group
      // end and keeps its last output.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-37272250, changed, -1, "be.lorvonix.app.feature.payments.accountdetail.view.ComposableSingletons$BillingAccountModalSheetKt.lambda-1.<anonymous> (BillingAccountModalSheet.kt:135)");
         }

         Painter painter = PainterResources.painterResource(DrawableIds.billingAccountSheetIcon, composer, 0);
         long tint = ColorResources.colorResource(ColorIds.billingAccountSheetIconTint, composer, 0);
         IconKt.a(painter, StringResourcesKt.stringResource(ResourceIds2.billingAccountSheetIconDescription, composer, 0), null, tint, composer, 0, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.content((Composer)composer, ((Number)changed).intValue());
      // Function2 must return an object, so the shared UnitValue.instance is returned.
      return UnitValue.instance;
   }
}
