package app.obderio;

import be.lorvonix.app.feature.credential.api.UserDetailsAPI;

import app.network2.RetrofitCacheHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDetailsViewModelFactory implements Factory {
    private final Provider apiProvider;
    private final Provider helperProvider;

    /**
     * The first provider yields the RetrofitCacheHandler and the second the UserDetailsAPI.
     */
    public UserDetailsViewModelFactory(Provider provider, Provider provider2) {
        this.helperProvider = provider;
        this.apiProvider = provider2;
    }

    public static UserDetailsViewModelFactory create(Provider provider, Provider provider2) {
        return new UserDetailsViewModelFactory(provider, provider2);
    }

    public static UserDetailsRepository newInstance(RetrofitCacheHandler retrofitCacheHandler, UserDetailsAPI userDetailsAPI) {
        return new UserDetailsRepository(retrofitCacheHandler, userDetailsAPI);
    }

    @Override
    public UserDetailsRepository get() {
        // Builds a new repository per call. The casts throw ClassCastException if a binding
        // supplies another type.
        return newInstance((RetrofitCacheHandler) this.helperProvider.get(), (UserDetailsAPI) this.apiProvider.get());
    }
}
