/*
 * Shared singleton LocalProvider that matches no key: contains returns false, while get and set
 * throw IllegalStateException, with set doing so through reject.
 */
package modifier.local;

/**
 * An empty provider that contains no ModifierLocals.
 */
public final class EmptyLocalProvider extends LocalProvider {
    public static final EmptyLocalProvider INSTANCE = new EmptyLocalProvider();

    /**
     * Private, so INSTANCE is the only instance and every caller shares it.
     */
    private EmptyLocalProvider() {
        super(null);
    }

    @Override
    public boolean contains(ModifierLocal key) {
        return false;
    }

    @Override
    public Object get(ModifierLocal key) {
        throw new IllegalStateException("");
    }

    @Override
    public void set(ModifierLocal key, Object value) {
        reject(key, value);
    }

    public Void reject(ModifierLocal key, Object value) {
        throw new IllegalStateException("");
    }
}
