/*
 * Creates one PlatformLocaleDelegate when the class is initialized, and getDelegate returns that
 * same instance on every call.
 */
package app.locale;

import androidx.compose.ui.text.intl.PlatformLocaleDelegate;

public abstract class PlatformLocaleDelegateHolder {
    private static final PlatformLocaleDelegate delegate = PlatformLocaleDelegates.createPlatformLocaleDelegate();

    public static final PlatformLocaleDelegate getDelegate() {
        return delegate;
    }
}
