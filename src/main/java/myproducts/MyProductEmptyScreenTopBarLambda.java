/*
 * Draws a top navigation bar as a Compose lambda body, the one MyProductEmptyScreenComposables
 * wraps. invoke casts its untyped arguments to a Composer and an int flag set, runs invokeInternal
 * and returns UnitValue.instance. invokeInternal either skips the whole group or emits TopNavBar,
 * optionally wrapped in trace events. The bar gets a string-resource title, and one color resource
 * fills two color slots.
 */
package myproducts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.common.UnitValue;

import be.lorvonix.ui.components.TopNavBarKt;

import app.ui.components.StringResourcesKt;

import com.rensalia.lorvonix.lorvonix.ColorIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds2;

import colors.ColorResources;

import kotlin.jvm.functions.Function2;

final class MyProductEmptyScreenTopBarLambda implements Function2 {
    public static final MyProductEmptyScreenTopBarLambda INSTANCE =
            new MyProductEmptyScreenTopBarLambda();

    public final void invokeInternal(Composer composer, int i) {
        // When the low two bits of i equal 2 and the composer reports it may skip, nothing is
        // re-emitted and the composer jumps past this group; any other flag value redraws the bar.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is recorded only while a trace is active; this start call and the end call
            // after TopNavBar form one pair.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1148904148,
                        i,
                        -1,
                        "be.lorvonix.ui.components.myproducts.components.ComposableSingletons$MyProductEmptyScreenFragmentKt.lambda-1.<anonymous> (MyProductEmptyScreenFragment.kt:57)"
                );
            }

            TopNavBarKt.TopNavBar(
                    false,
                    StringResourcesKt.stringResource(ResourceIds2.topBarTitle, composer, 0),
                    null,
                    false,
                    ColorResources.colorResource(ColorIds.topBarColor, composer, 0),
                    ColorResources.colorResource(ColorIds.topBarColor, composer, 0),
                    ColorIds.topBarTint,
                    null,
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    16269
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object integer) {
        // A second argument that is not a Number fails this cast with ClassCastException.
        invokeInternal((Composer) composer, ((Number) integer).intValue());
        return UnitValue.instance;
    }
}
