/*
 * Static entry point that wraps a compute function in a new ComputedLocalProvider.
 */
package modifier.local;

import kotlin.jvm.functions.Function0;

public abstract class LocalProviderFactory {
    public static final ComputedLocalProvider create(Function0 compute) {
        return new ComputedLocalProvider(compute);
    }
}
