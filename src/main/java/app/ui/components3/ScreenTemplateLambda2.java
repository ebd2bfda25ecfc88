/*
 * Empty composable lambda body; apart from the skip test it only brackets itself with trace start
 * and end calls while tracing runs.
 */
package app.ui.components3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.common.UnitValue;

import kotlin.jvm.functions.Function2;

final class ScreenTemplateLambda2 implements Function2 {
    public static final ScreenTemplateLambda2 INSTANCE = new ScreenTemplateLambda2();

    public final void Content(Composer composer, int changed) {
        // The early return needs both changed & 3 equal to 2 and getSkipping() true;
        // skipToGroupEnd then passes over this group.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-2144064713, changed, -1, "be.lorvonix.ui.compose.components.ComposableSingletons$LorvonixScreenTemplateKt.lambda-2.<anonymous> (LorvonixScreenTemplate.kt:48)");
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }
    @Override
    public Object invoke(Object composerArg, Object changedArg) { Content((Composer) composerArg, ((Number) changedArg).intValue()); return UnitValue.instance; }
}
