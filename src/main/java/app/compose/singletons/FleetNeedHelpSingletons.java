/*
 * Wraps FleetNeedHelpLambda.INSTANCE once in a composable lambda under key 1711775669 and exposes
 * it through a getter, so callers share that one wrapped instance.
 */
package app.compose.singletons;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class FleetNeedHelpSingletons {
    public static final FleetNeedHelpSingletons INSTANCE = new FleetNeedHelpSingletons();
    /**
     * The field is static but not final, so it can be reassigned at runtime.
     */
    public static Function2 fleetNeedHelpLambda = ComposableLambdaKt.composableLambdaInstance(1711775669, false, FleetNeedHelpLambda.INSTANCE);

    public final Function2 getFleetNeedHelpLambda() {
        return fleetNeedHelpLambda;
    }
}
