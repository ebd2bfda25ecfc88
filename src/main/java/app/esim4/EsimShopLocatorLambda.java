/*
 * Compose body that draws the shop locator icon: invoke unpacks the Composer and change flags and
 * calls render, which either skips or emits one Image sized and padded from the theme dimens.
 */
package app.esim4;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.common.UnitValue;
import be.lorvonix.ui.compose.ThemeKt;

import com.rensalia.lorvonix.lorvonix.DrawableIds;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.PainterResources_androidKt;

final class EsimShopLocatorLambda implements Function2 {
    public static final EsimShopLocatorLambda INSTANCE;

    static {
        INSTANCE = new EsimShopLocatorLambda();
    }

    public final void render(Composer $composer, int $changed) {
        // When the low two bits of $changed are 2 and the composer is skipping, render jumps to
        // the group end and draws nothing.
        if(($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }

        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-32739633, $changed, -1, "be.lorvonix.ui.components.myproducts.esimverification.esimshoplocator.ComposableSingletons$ESIMShopLocatorScreenKt.lambda-1.<anonymous> (ESIMShopLocatorScreen.kt:23)");
        }

        // No content description is given, and padding is applied on the start side only, with the
        // other three sides set to 0.
        ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.shopLocatorIcon, $composer, 0), null, SizeKt.n(PaddingKt.m(Modifier.Companion, ThemeKt.getDimens($composer, 0).getPaddingStart(), 0.0f, 0.0f, 0.0f, 14, null), ThemeKt.getDimens($composer, 0).getIconSize()), null, null, 0.0f, null, $composer, 48, 120);
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.render(((Composer)p1), ((Number)p2).intValue());
        // The result is the shared unit value, since render returns nothing.
        return UnitValue.instance;
    }
}
