/*
 * Draws a top navigation bar layout during composition: the Object-typed invoke unboxes its
 * arguments, delegates to the typed invoke and returns UnitValue.instance.
 */
package myproducts.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import be.lorvonix.ui.components.TopNavBarKt;

import app.ui.components.StringResourcesKt;

import com.rensalia.lorvonix.lorvonix.ColorIds;
import com.rensalia.lorvonix.lorvonix.CommonResources;

import app.common.UnitValue;

import colors.ColorResources;

import kotlin.jvm.functions.Function2;

/* compiled from: MyProductsNorthStarFragment.kt */
final class TopNavBarLambda implements Function2 {
    public static final TopNavBarLambda INSTANCE = new TopNavBarLambda();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return UnitValue.instance;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer is skipping, the whole group
        // is skipped; for example changed = 6 gives 6 & 3 = 2, while changed = 1 gives 1 and goes
        // on to render.
        if (((changed & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1789248842, changed, -1, "be.lorvonix.app.feature.myproducts.view.ComposableSingletons$MyProductsNorthStarFragmentKt.lambda-1.<anonymous> (MyProductsNorthStarFragment.kt:82)");
        }
        // The title text comes from CommonResources.myProductsTitle, and the same navBarBackground
        // color resource fills both color arguments.
        TopNavBarKt.TopNavBarLayout(false, StringResourcesKt.stringResource(CommonResources.myProductsTitle, composer, 0), null, false, ColorResources.colorResource(ColorIds.navBarBackground, composer, 0), ColorResources.colorResource(ColorIds.navBarBackground, composer, 0), ColorIds.navBarIcon, null, null, null, null, 0, 0, null, composer, 0, 0, 16269);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
