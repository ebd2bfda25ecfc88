/*
 * Singleton AuthState whose private constructor passes null to its superclass.
 */
package app.auth.di;

public final class DefaultState extends AuthState {
    public static final DefaultState instance = new DefaultState();

    private DefaultState() {
        super(null);
    }
}
