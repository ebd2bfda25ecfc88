/*
 * Composable body fitted to Kotlin's two-argument function type. invoke unboxes the composer and
 * change flags, delegates to render and returns the Unit value. GeneralFailureSingletons wraps
 * INSTANCE under the same key that render passes to its trace call.
 */
package generalfailure;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.common.UnitValue;

import kotlin.jvm.functions.Function2;

final class GeneralFailureLambda implements Function2 {
    @Override
    public Object invoke(Object composer, Object changed){
        render((Composer) composer, ((Number) changed).intValue());
        return UnitValue.instance;
    }

    public static final GeneralFailureLambda INSTANCE = new GeneralFailureLambda();
    public final void render(Composer composer, int changed) {
        // Skips only when the low two bits are exactly binary 10 and the composer allows skipping.
        // For example, changed 6 (6&3=2) can skip, while changed 3 (3&3=3) always runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Emits no UI; only records trace events while tracing is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1257740086, changed, -1, "be.lorvonix.app.feature.generalloading.loadingfails.ComposableSingletons$GeneralFailureScreenKt.lambda-1.<anonymous> (GeneralFailureScreen.kt:22)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
