package app.factories.splash;

import be.lorvonix.app.feature.splash.data.DynalinkRepositoryImpl;
import be.lorvonix.app.feature.splash.data.DynalinksApi;

import dagger.internal.Factory;

/**
 * Factory responsible for creating instances of {@link DynalinkRepositoryImpl}.
 * This factory facilitates dependency injection by providing the required {@link DynalinksApi}
 * instance to the repository.
 *
 * This class implements the {@link Factory} interface from the Dagger library, allowing
 * integration with Dagger's dependency injection mechanism.
 */
public final class DynalinkRepositoryImplFactory implements Factory<DynalinkRepositoryImpl> {
    private final javax.inject.Provider<DynalinksApi> apiProvider;
    public DynalinkRepositoryImplFactory(javax.inject.Provider<DynalinksApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static DynalinkRepositoryImplFactory create(javax.inject.Provider<DynalinksApi> apiProvider) {
        return new DynalinkRepositoryImplFactory(apiProvider);
    }

    /**
     * Direct construction from an already resolved API, bypassing the provider.
     */
    public static DynalinkRepositoryImpl newInstance(DynalinksApi api) {
        return new DynalinkRepositoryImpl(api);
    }

    /**
     * Looks up the API on every call and wraps it in a new repository, so repeated calls give
     * distinct repository objects even when the API instance is shared.
     */
    @Override
    public DynalinkRepositoryImpl get() {
        return newInstance(apiProvider.get());
    }

}
