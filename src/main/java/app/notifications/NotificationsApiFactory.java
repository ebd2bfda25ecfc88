/*
 * Creates the NotificationsAPI through NotificationsModule.provideNotificationsApi, giving it both
 * a ready Retrofit instance and a RetrofitFactory. The module decides how the two are combined;
 * this class only fetches them, in that order, and checks the result for null.
 */
package app.notifications;

import be.lorvonix.app.feature.notifications.NotificationsAPI;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Produces NotificationsAPI from two inputs: retrofitProvider yields a Retrofit instance and
 * clientProvider yields a RetrofitFactory.
 */
public final class NotificationsApiFactory implements Factory {
    private final NotificationsModule module;
    private final Provider retrofitProvider;
    private final Provider clientProvider;

    public NotificationsApiFactory(NotificationsModule module, Provider retrofitProvider, Provider clientProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.clientProvider = clientProvider;
    }

    public static NotificationsApiFactory create(NotificationsModule module, Provider retrofitProvider, Provider clientProvider) {
        return new NotificationsApiFactory(module, retrofitProvider, clientProvider);
    }

    public static NotificationsAPI provideNotificationsApi(NotificationsModule module, Retrofit retrofit, RetrofitFactory retrofitFactory) {
        // A null from the module is turned into an exception here, so consumers of
        // NotificationsAPI never receive null from this path.
        return Preconditions.checkNotNullFromProvides(module.provideNotificationsApi(retrofit, retrofitFactory));
    }
    @Override
    public NotificationsAPI get() {
        // Both providers are read on each call, the Retrofit first, then the factory.
        return provideNotificationsApi(this.module, (Retrofit)this.retrofitProvider.get(), (RetrofitFactory)this.clientProvider.get());
    }
}
