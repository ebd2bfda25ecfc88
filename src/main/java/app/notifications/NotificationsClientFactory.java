/*
 * Supplies a NotificationsFacade by passing the NotificationsHelper from its provider to
 * NotificationsModule.provideNotificationsPresenter. The module method name differs from the
 * returned type. The static method carries the non-null check so any caller gets it.
 */
package app.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import notifications.NotificationsFacade;

public final class NotificationsClientFactory implements Factory {
    private final NotificationsModule module;
    /**
     * Despite the field name, get() casts this provider's value to NotificationsHelper.
     */
    private final Provider preferencesProvider;

    public NotificationsClientFactory(NotificationsModule module, Provider preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    public static NotificationsClientFactory create(NotificationsModule module, Provider preferencesProvider) {
        return new NotificationsClientFactory(module, preferencesProvider);
    }

    public static NotificationsFacade provideNotificationsClient(NotificationsModule module, NotificationsHelper helper) {
        return Preconditions.checkNotNullFromProvides(module.provideNotificationsPresenter(helper));
    }
    @Override
    public NotificationsFacade get() {
        // The helper is read anew on each call and the module is consulted each time.
        return provideNotificationsClient(this.module, (NotificationsHelper)this.preferencesProvider.get());
    }
}
