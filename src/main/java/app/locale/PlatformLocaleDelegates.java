/*
 * Returns a new AndroidLocaleDelegate as the PlatformLocaleDelegate on each call.
 */
package app.locale;

import androidx.compose.ui.text.intl.PlatformLocaleDelegate;

public abstract class PlatformLocaleDelegates {
    public static final PlatformLocaleDelegate createPlatformLocaleDelegate() {
        return new AndroidLocaleDelegate();
    }
}
