/*
 * Builds InternetNorthStarRepositoryImpl for Dagger. Its one dependency is typed
 * InternetProductNorthStarApi, which get() obtains from the stored Provider and passes to
 * newInstance.
 */
package app.di.factories;

import be.lorvonix.data.api.InternetProductNorthStarApi;
import be.lorvonix.data.repositories.InternetNorthStarRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetNorthStarRepositoryFactory implements Factory {
    private final Provider<InternetProductNorthStarApi> apiProvider;

    public InternetNorthStarRepositoryFactory(Provider<InternetProductNorthStarApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static InternetNorthStarRepositoryFactory create(Provider<InternetProductNorthStarApi> apiProvider) {
        return new InternetNorthStarRepositoryFactory(apiProvider);
    }

    /**
     * Static, so a caller that holds an api object can build the repository without going through
     * a Provider.
     */
    public static InternetNorthStarRepositoryImpl newInstance(InternetProductNorthStarApi internetProductNorthStarApi) {
        return new InternetNorthStarRepositoryImpl(internetProductNorthStarApi);
    }

    @Override
    public InternetNorthStarRepositoryImpl get() {
        return newInstance(this.apiProvider.get());
    }
}
