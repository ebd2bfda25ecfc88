/*
 * Builds a NotificationsService through NotificationsModule.provideNotificationsService from three
 * provider values: the NotificationsAPI, a RetrofitCacheHandler and a LanguageHelper. The service
 * thus depends on the API that NotificationsApiFactory yields, when the graph wires the two
 * together. The result passes a non-null check before it is returned.
 */
package app.notifications;

import be.lorvonix.app.feature.notifications.NotificationsAPI;
import be.lorvonix.app.feature.notifications.NotificationsService;

import app.network2.RetrofitCacheHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.logging.LanguageHelper;

public final class NotificationsServiceFactory implements Factory {
    private final NotificationsModule module;
    private final Provider apiProvider;
    private final Provider dispatcherProvider;
    /**
     * The provider names do not match their types: dispatcherProvider yields the
     * RetrofitCacheHandler and eventProvider the LanguageHelper.
     */
    private final Provider eventProvider;

    public NotificationsServiceFactory(NotificationsModule module, Provider apiProvider, Provider dispatcherProvider, Provider eventProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.eventProvider = eventProvider;
    }

    public static NotificationsServiceFactory create(NotificationsModule module, Provider apiProvider, Provider dispatcherProvider, Provider eventProvider) {
        return new NotificationsServiceFactory(module, apiProvider, dispatcherProvider, eventProvider);
    }

    public static NotificationsService provideNotificationsService(NotificationsModule module, NotificationsAPI api, RetrofitCacheHandler cacheHandler, LanguageHelper languageHelper) {
        return Preconditions.checkNotNullFromProvides(module.provideNotificationsService(api, cacheHandler, languageHelper));
    }
    @Override
    public NotificationsService get() {
        // Values are fetched in argument order and cast; a provider bound to the wrong type fails
        // at its cast.
        return provideNotificationsService(this.module, (NotificationsAPI)this.apiProvider.get(), (RetrofitCacheHandler)this.dispatcherProvider.get(), (LanguageHelper)this.eventProvider.get());
    }
}
