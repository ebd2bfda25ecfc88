/*
 * Composable body, kept as one shared Function2 instance, that renders
 * FleetNeedHelpScreenKt.TopImageViewPreview; Compose calls invoke with the Composer and change
 * flags, and invoke unboxes the flags and hands both to renderBody.
 */
package app.compose.singletons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.common.UnitValue;

import be.lorvonix.app.feature.generalloading.fleetneedhelp.FleetNeedHelpScreenKt;

import kotlin.jvm.functions.Function2;

final class FleetNeedHelpLambda implements Function2 {

    public static final FleetNeedHelpLambda INSTANCE = new FleetNeedHelpLambda();

    FleetNeedHelpLambda() {
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        // The flags arrive boxed, so they are read through Number before being passed on as an
        // int.
        renderBody((Composer) param1, ((Number) param2).intValue());
        return UnitValue.instance;
    }

    public final void renderBody(Composer $composer, int $changed) {
        // With $changed of 2 and a composer that allows skipping, nothing is drawn again; a value
        // of 0 or 1 in the low two bits always runs the body.
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The key 1711775669 is the same one FleetNeedHelpSingletons uses when it wraps
            // INSTANCE.
            ComposerKt.traceEventStart(1711775669, $changed, -1, "be.lorvonix.app.feature.generalloading.fleetneedhelp.ComposableSingletons$FleetNeedHelpScreenKt.lambda-1.<anonymous> (FleetNeedHelpScreen.kt:21)");
        }
        FleetNeedHelpScreenKt.TopImageViewPreview($composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
