/*
 * Composable lambda that renders nothing; its only work is the skip check and a trace start and
 * end when a trace is running.
 */
package app.ui.components3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.common.UnitValue;

import kotlin.jvm.functions.Function2;

final class CustomViewLambda4 implements Function2 {
    public static final CustomViewLambda4 INSTANCE = new CustomViewLambda4();

    public final void Content(Composer composer, int changed) {
        // With changed & 3 equal to 2 and skipping allowed it jumps to the group end; any other
        // low bits fall through.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(302125457, changed, -1, "be.lorvonix.ui.compose.components.ComposableSingletons$LorvonixCustomViewKt.lambda-4.<anonymous> (LorvonixCustomView.kt:223)");
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }
    @Override
    public Object invoke(Object composerArg, Object changedArg) { Content((Composer) composerArg, ((Number) changedArg).intValue()); return UnitValue.instance; }
}
