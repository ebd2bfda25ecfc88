/*
 * Composable body for the cancel-subscription icon. It loads a drawable painter and a color
 * resource, reads the theme's padding dimension, and passes them to the icon call with the
 * composer. SubscriptionComposables wraps the single shared instance in a composable lambda
 * registered under the same key this trace call uses.
 */
package cancelsubscription;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.common.UnitValue;

import be.lorvonix.ui.compose.ThemeKt;

import com.rensalia.lorvonix.lorvonix.ColorIds;
import com.rensalia.lorvonix.lorvonix.DrawableIds;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function2;

final class CancelSubscriptionIconContent implements Function2 {

    public final static CancelSubscriptionIconContent instance = new CancelSubscriptionIconContent();

    public final void renderIcon(Composer $composer, int $changed) {
        // The body runs again unless the low two change bits equal 2 and the composer says it may
        // skip. Only when both hold is the group skipped, keeping the icon drawn earlier.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1251306114, $changed, -1, "be.lorvonix.ui.components.myproducts.subscription.cancelsubscription.ComposableSingletons$CancelSubscriptionScreenKt.lambda-1.<anonymous> (CancelSubscriptionScreen.kt:32)");
            }

            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.i(androidx.compose.ui.Modifier.Companion, ThemeKt.getDimens($composer, 0).getPadding());
            IconKt.a(PainterResources_androidKt.painterResource(DrawableIds.cancelSubscriptionIcon, $composer, 0), null, modifier, ColorResources_androidKt.colorResource(ColorIds.colorLowerK, $composer, 0), $composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping to the group end keeps the composer's position in step with the earlier
            // composition when nothing is redrawn.
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument must be a Number, or the cast throws before anything is drawn.
        this.renderIcon((Composer) composer, ((Number) changed).intValue());
        return UnitValue.instance;
    }

}
