/*
 * Provides UserContactDetailsRepository2 instances built from an AuthController, a
 * RetrofitCacheHandler and a UserContactDetailsAPI. The constructor records the three providers,
 * and get resolves them in that order before calling the repository constructor through
 * newInstance.
 */
package app.obderio;

import be.lorvonix.app.feature.credential.api.UserContactDetailsAPI;

import app.network2.RetrofitCacheHandler;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserContactDetailsViewModelFactory implements Factory {
    private final Provider apiProvider;
    private final Provider controllerProvider;
    private final Provider helperProvider;

    /**
     * The parameter names state the expected types. They are stored as controllerProvider,
     * helperProvider and apiProvider respectively.
     */
    public UserContactDetailsViewModelFactory(Provider authControllerProvider, Provider retrofitCacheHandlerProvider, Provider userContactDetailsAPIProvider) {
        this.controllerProvider = authControllerProvider;
        this.helperProvider = retrofitCacheHandlerProvider;
        this.apiProvider = userContactDetailsAPIProvider;
    }

    public static UserContactDetailsViewModelFactory create(Provider authControllerProvider, Provider retrofitCacheHandlerProvider, Provider userContactDetailsAPIProvider) {
        return new UserContactDetailsViewModelFactory(authControllerProvider, retrofitCacheHandlerProvider, userContactDetailsAPIProvider);
    }

    public static UserContactDetailsRepository2 newInstance(AuthController authController, RetrofitCacheHandler retrofitCacheHandler, UserContactDetailsAPI userContactDetailsAPI) {
        return new UserContactDetailsRepository2(authController, retrofitCacheHandler, userContactDetailsAPI);
    }

    @Override
    public UserContactDetailsRepository2 get() {
        // The casts in this call are the only type check on the raw providers, and the lookups run
        // left to right.
        return newInstance((AuthController) this.controllerProvider.get(), (RetrofitCacheHandler) this.helperProvider.get(), (UserContactDetailsAPI) this.apiProvider.get());
    }
}
