package modifier.local;

import kotlin.Pair;

public abstract class ModifierLocalKt {
    /**
     * Returns a provider with no defined ModifierLocals and no values.
     */
    public static final LocalProvider empty() {
        // Always returns the same shared instance, never a new provider.
        return EmptyLocalProvider.INSTANCE;
    }

    /**
     * Returns a ModifierLocalProvider with one ModifierLocal and a value defined in the pair's,
     * `first` and `second` properties respectively.
     *
     * @param pair A pair where `first` is the ModifierLocal to be defined and `second` is the
     * provided value.
     * @return A new ModifierLocalProvider containing the ModifierLocal from the `pair.first` and
     * its value from `pair.second`.
     */
    public static final LocalProvider of(Pair<? extends ModifierLocal, ?> pair) {
        // The same pair.d() is used as the key here and in set, so set's identity check on the key
        // passes.
        StateLocalProvider provider = new StateLocalProvider(pair.d());
        // The value is stored before the provider is returned.
        provider.set(pair.d(), pair.e());
        return provider;
    }
}
