/*
 * Provides UserDetailsRepository instances from a RetrofitCacheHandler and a UserDetailsAPI.
 * Unlike the contact details and profile picture factories, it takes no AuthController.
 */
package app.obderio;

import be.lorvonix.app.feature.credential.api.UserDetailsAPI;

import app.network2.RetrofitCacheHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDetailsViewModelFactory implements Factory {
    private final Provider apiProvider;
    private final Provider helperProvider;

    /**
     * The cache handler provider comes first and the API provider second.
     */
    public UserDetailsViewModelFactory(Provider helperProvider, Provider apiProvider) {
        this.helperProvider = helperProvider;
        this.apiProvider = apiProvider;
    }

    public static UserDetailsViewModelFactory create(Provider helperProvider, Provider apiProvider) {
        return new UserDetailsViewModelFactory(helperProvider, apiProvider);
    }

    public static UserDetailsRepository newInstance(RetrofitCacheHandler retrofitCacheHandler, UserDetailsAPI userDetailsAPI) {
        return new UserDetailsRepository(retrofitCacheHandler, userDetailsAPI);
    }

    @Override
    public UserDetailsRepository get() {
        // Resolves both providers and constructs a new repository on each call.
        return newInstance((RetrofitCacheHandler) this.helperProvider.get(), (UserDetailsAPI) this.apiProvider.get());
    }
}
