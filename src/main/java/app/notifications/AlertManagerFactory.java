/*
 * Obtains a NotificationsViewModel by pulling four collaborators from providers and passing them
 * to NotificationsModule.provideNotificationsTracker. The module method name does not match the
 * type it returns, so callers should go by the return type. The module is fixed at construction
 * and the providers are read on every get(), so this factory keeps no state between calls. A null
 * from the module becomes an exception.
 */
package app.notifications;

import analytics.AnalyticsTracker;

import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertManagerFactory implements Factory {
    private final NotificationsModule module;
    private final Provider preferencesProvider;
    private final Provider storeProvider;
    private final Provider helperProvider;
    private final Provider alertHelperProvider;

    public AlertManagerFactory(NotificationsModule module, Provider preferencesProvider, Provider storeProvider, Provider helperProvider, Provider alertHelperProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.storeProvider = storeProvider;
        this.helperProvider = helperProvider;
        this.alertHelperProvider = alertHelperProvider;
    }

    public static AlertManagerFactory create(NotificationsModule module, Provider preferencesProvider, Provider storeProvider, Provider helperProvider, Provider alertHelperProvider) {
        return new AlertManagerFactory(module, preferencesProvider, storeProvider, helperProvider, alertHelperProvider);
    }

    /**
     * Mapping is by position: preferencesProvider yields NotificationsHelper, storeProvider
     * AnalyticsTracker, helperProvider PreferencesHelper, alertHelperProvider DrateDexHelper.
     */
    public static NotificationsViewModel provideAlertManager(NotificationsModule module, NotificationsHelper notificationsHelper, AnalyticsTracker tracker, PreferencesHelper preferencesHelper, DrateDexHelper alertHelper) {
        // The four values are forwarded in the same order the module method declares them;
        // swapping any two would either fail to compile or, for same-typed values, pass the wrong
        // object.
        return Preconditions.checkNotNullFromProvides(module.provideNotificationsTracker(notificationsHelper, tracker, preferencesHelper, alertHelper));
    }
    @Override
    public NotificationsViewModel get() {
        // Each provider's value is cast to the parameter type at its position, so a misrouted
        // binding fails here with ClassCastException rather than later.
        return provideAlertManager(this.module, (NotificationsHelper)this.preferencesProvider.get(), (AnalyticsTracker)this.storeProvider.get(), (PreferencesHelper)this.helperProvider.get(), (DrateDexHelper)this.alertHelperProvider.get());
    }
}
