/*
 * Composable that draws a card through CardsKt.cardNewDefaults, with content from
 * ComposableSingletons.getLambda_1, and tags the modifier with a DTFunctionNameModifier named
 * NoBillsComponent. Bit masks decide whether the call can be skipped. Once the restart group
 * closes, a lambda is registered that calls the function again with the same modifier and flags
 * when the scope must recompose.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier;

import app.common.UnitValue;
import app.compose.recompose.RecomposeFlags;
import app.ui.components3.CardsKt;

public abstract class NoBillsComponentKt {
    public static final void NoBillsComponent(Modifier modifier, Composer composer, int i, int i2) {
        // A modifier passed by the caller gets the name tag chained after it; a null one is left
        // for the default branch below.
        if (modifier != null) {
            modifier = modifier.then(new DTFunctionNameModifier("NoBillsComponent"));
        }
        Composer startRestartGroup = composer.startRestartGroup(-84111440);
        int defaultMask = i2 & 1;
        int i4;
        // When bit 0 of i2 marks the modifier as defaulted, i4 is i with 6 set. Otherwise, if the
        // caller left bits 1 and 2 of i at zero, changed(modifier) fills them with 4 when the
        // modifier differs and 2 when it matches; bits the caller already set are kept as they
        // are.
        if (defaultMask != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            i4 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        // For example, a call that is not defaulted, with i = 0 and an unchanged modifier, gets i4
        // = 2, so a skipping composer jumps to the group end.
        if ((i4 & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (defaultMask != 0) {
                // A defaulted call drops the passed modifier and starts from Modifier.Companion,
                // still tagged with the name.
                modifier = Modifier.Companion.then(new DTFunctionNameModifier("NoBillsComponent"));
            }
            Modifier modifier4 = modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-84111440, i4, -1, "be.lorvonix.app.feature.payments.nobills.NoBillsComponent (NoBillsComponent.kt:26)");
            }
            // i4 & 14 keeps only bits 1 to 3, the modifier's flags, before the fixed flag value is
            // added for cardNewDefaults.
            CardsKt.cardNewDefaults(modifier4, null, null, null, 0.0f, ComposableSingletons.INSTANCE.getLambda_1(), startRestartGroup, (i4 & 14) | 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Writing modifier4 back means the restart lambda below captures the modifier actually
            // used, including the default one.
            modifier = modifier4;
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        // No restart lambda is registered when endRestartGroup returns null.
        if (scope != null) {
            Modifier modifier7 = modifier;
            scope.updateScope((composer2, flags) -> rerenderNoBillsComponent(modifier7, i, i2, composer2, (int) flags));
        }
    }

    private static final UnitValue rerenderNoBillsComponent(Modifier modifier, int i, int i2, Composer composer, int i3) {
        // i | 1 sets bit 0 before RecomposeFlags.updateChangedFlags, and i2 is passed unchanged,
        // so a call that began defaulted stays defaulted.
        NoBillsComponent(modifier, composer, RecomposeFlags.updateChangedFlags(i | 1), i2);
        return UnitValue.instance;
    }
}
