/*
 * Holds one ModifierLocal key that is fixed at construction and keeps its value in a Compose
 * MutableState obtained from g0_2.h, so reads go through the state's getValue and writes through
 * setValue. Keys are compared by reference.
 */
package modifier.local;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.g0_2;

import preconditions.Preconditions;

/**
 * A ModifierLocalProvider that provides a single ModifierLocal.
 */
public final class StateLocalProvider extends LocalProvider {
    private final ModifierLocal key;
    private final MutableState state;

    public StateLocalProvider(ModifierLocal key) {
        super(null);
        this.key = key;
        state = g0_2.h(null, null, 2, null);
    }

    private final Object getState() {
        return state.getValue();
    }

    private final void setState(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean contains(ModifierLocal key) {
        return key == this.key;
    }

    @Override
    public Object get(ModifierLocal key) {
        // A key other than the one given at construction goes to Preconditions.fail before the
        // state is read.
        if (!(key == this.key)) Preconditions.fail("Check failed.");
        Object value = getState();
        return value == null ? null : value;
    }

    @Override
    public void set(ModifierLocal key, Object value) {
        // Applies the same key check as get before the state is written.
        if (!(key == this.key)) Preconditions.fail("Check failed.");
        setState(value);
    }
}
