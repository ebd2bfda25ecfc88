/*
 * Adapts a ModifierLocalProvider to the LocalProvider API by answering only for that provider's
 * key and reading its value on demand. Keys are compared by reference, and writes are refused.
 */
package modifier.local;

import androidx.compose.ui.modifier.ModifierLocalProvider;

import preconditions.Preconditions;

/**
 * A backwards compatible provider which gets its key and value from a ModifierLocalProvider.
 */
public final class BackwardsCompatLocalProvider extends LocalProvider {
    private ModifierLocalProvider provider;

    public BackwardsCompatLocalProvider(ModifierLocalProvider provider) {
        super(null);
        this.provider = provider;
    }

    @Override
    public boolean contains(ModifierLocal key) {
        return key == provider.getKey();
    }

    @Override
    public Object get(ModifierLocal key) {
        // A mismatched key goes to Preconditions.fail before the provider's value is read.
        if (!(key == provider.getKey())) Preconditions.fail("Check failed.");
        return provider.getValue();
    }

    @Override
    public void set(ModifierLocal key, Object value) {
        throw new IllegalStateException("Set is not allowed on a backwards compat provider");
    }

    /**
     * Replacing the provider changes both the key that later calls match and the value they
     * return.
     */
    public final void setProvider(ModifierLocalProvider provider) {
        this.provider = provider;
    }
}
