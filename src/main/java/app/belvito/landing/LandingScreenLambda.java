/*
 * Emits one animation composable through Compose's Function2 calling shape. invoke unpacks the
 * composer and change flags and forwards them to renderLandingScreen, which may skip all work when
 * the composer reports nothing changed.
 */
package app.belvito.landing;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.common.UnitValue;

import app.ui.components3.LorvonixLottieAnimationKt;

import com.rensalia.lorvonix.lorvonix.StringIds;

import kotlin.jvm.functions.Function2;

final class LandingScreenLambda implements Function2 {
    public static final LandingScreenLambda INSTANCE = new LandingScreenLambda();

    public final void renderLandingScreen(Composer composer, int changed) {
        // Skips only when the low two bits of changed equal 2 and the composer allows skipping;
        // changed 6 gives 6 & 3 = 2 and may skip, while changed 3 gives 3 and always renders.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Start and end are guarded separately by the same check, so nothing is traced while
        // tracing is off.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1446082916, changed, -1, "be.lorvonix.app.feature.belvito.landing.ComposableSingletons$BelviToLandingScreenKt.lambda-1.<anonymous> (BelviToLandingScreen.kt:39)");
        }
        LorvonixLottieAnimationKt.LorvonixLottieAnimation(IntrinsicKt.a(SizeKt.h(Modifier.Companion, 0.0F, 1, null), IntrinsicSize.Min), StringIds.belviToLanding, null, 1, composer, 3078, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException unless the first argument is a Composer and the second a
        // Number.
        renderLandingScreen((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.instance;
    }
}
