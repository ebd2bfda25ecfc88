/*
 * Function2 singleton that draws a horizontal separator in Compose. invoke unboxes the change
 * flags and forwards them to renderContent, which either skips the group or emits a single Box
 * with size and background modifiers.
 */
package app.internet.model;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.common.UnitValue;

import be.lorvonix.ui.compose.ThemeKt;

import com.rensalia.lorvonix.lorvonix.ColorIds;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.ColorResources_androidKt;

final class HomeInternetDetailsScreenContent implements Function2 {
    public static final HomeInternetDetailsScreenContent INSTANCE = new HomeInternetDetailsScreenContent();

    public final void renderContent(Composer composer, int integer) {
        // A value of 2 in the low two bits, together with a composer that allows skipping, lets
        // the group reuse its last output; for example 6 & 3 = 2 permits the skip, while 3 & 3 = 3
        // draws again.
        if ((integer & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are emitted only while a trace is running, and the matching end call
            // below uses the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1641530277, integer, -1, "be.lorvonix.app.feature.myproducts.internet.ComposableSingletons$HomeInternetDetailsScreenKt.lambda-1.<anonymous> (HomeInternetDetailsScreen.kt:49)");
            }
            // Full-width box of the themed height, filled with the separator color
            BoxKt.a(BackgroundKt.d(SizeKt.i(SizeKt.h(Modifier.a, 0.0f, 1, null), ThemeKt.getDimens(composer, 0).getSeparatorHeight()),
                    ColorResources_androidKt.colorResource(ColorIds.separatorColor, composer, 0), null, 2, null), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        // Function2 must return an object, so the shared unit value is returned.
        return UnitValue.instance;
    }
}
