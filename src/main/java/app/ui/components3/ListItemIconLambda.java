package app.ui.components3;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;

import app.common.UnitValue;
import app.compose.resources.ColorResources;
import app.compose.resources.PainterResources;

import com.rensalia.lorvonix.lorvonix.ColorIds;
import com.rensalia.lorvonix.lorvonix.DrawableIds;

import kotlin.jvm.functions.Function2;

import l2.c0_2;

/**
 * Draws the list item icon with the listItemIconTint color applied.
 */
final class ListItemIconLambda implements Function2 {
    public static final ListItemIconLambda INSTANCE = new ListItemIconLambda();

    public final void Content(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer allows skipping, this returns
        // before emitting anything and keeps the previous output.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace start and end both sit behind the same check, so they always come in pairs.
        if (d_2.J()) d_2.R(-1918825523, changed, -1, "be.lorvonix.ui.compose.components.ComposableSingletons$ListItemsKt.lambda-1.<anonymous> (ListItems.kt:322)");
        // Tinted list item icon
        ImageKt.a(PainterResources.painterResource(DrawableIds.listItemIcon, composer, 0), null, null, null, null, 0.0f, c0_2.a_2.b(c0_2.b, ColorResources.colorResource(ColorIds.listItemIconTint, composer, 0), 0, 2, null), composer, 48, 60);
        if (d_2.J()) d_2.Q();
    }
    /**
     * Throws ClassCastException if the second argument is not a Number. Always returns the shared
     * unit value.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) { Content((Composer) composerArg, ((Number) changedArg).intValue()); return UnitValue.instance; }
}
