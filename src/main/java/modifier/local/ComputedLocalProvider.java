/*
 * A ModifierLocal whose compute function is handed straight to the superclass constructor.
 */
package modifier.local;

import kotlin.jvm.functions.Function0;

public final class ComputedLocalProvider extends ModifierLocal {
    public ComputedLocalProvider(Function0 compute) {
        super(compute, null);
    }
}
