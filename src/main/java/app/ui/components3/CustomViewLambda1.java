/*
 * Composable lambda body that builds a modifier from Modifier.a, sized through SizeKt.n by the
 * theme's spacing dimension, and passes it to d0_2.a with a changed value of 0.
 */
package app.ui.components3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.d0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.common.UnitValue;

import app.ui.compose.ThemeKt;

import kotlin.jvm.functions.Function2;

final class CustomViewLambda1 implements Function2 {
    public static final CustomViewLambda1 INSTANCE = new CustomViewLambda1();

    public final void Content(Composer composer, int changed) {
        // Skips only when changed & 3 is exactly 2 (bit 0 clear, bit 1 set) and the composer
        // allows skipping; values 0, 1 and 3 always run the body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1693320354, changed, -1, "be.lorvonix.ui.compose.components.ComposableSingletons$LorvonixCustomViewKt.lambda-1.<anonymous> (LorvonixCustomView.kt:59)");
        d0_2.a(SizeKt.n(Modifier.a, ThemeKt.getDimens(composer, 0).getSpacing()), composer, 0);
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }
    @Override
    public Object invoke(Object composerArg, Object changedArg) { Content((Composer) composerArg, ((Number) changedArg).intValue()); return UnitValue.instance; }
}
