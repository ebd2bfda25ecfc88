/*
 * Supplies JWTTokenRepositoryImpl to Dagger, constructing it on each get() from a JWTTokenApi
 * drawn from the stored Provider.
 */
package app.di.factories;

import be.lorvonix.data.api.JWTTokenApi;
import be.lorvonix.data.repositories.JWTTokenRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JwtTokenRepositoryFactory implements Factory {
    private final Provider<JWTTokenApi> apiProvider;

    public JwtTokenRepositoryFactory(Provider<JWTTokenApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static JwtTokenRepositoryFactory create(Provider<JWTTokenApi> apiProvider) {
        return new JwtTokenRepositoryFactory(apiProvider);
    }

    public static JWTTokenRepositoryImpl newInstance(JWTTokenApi jWTTokenApi) {
        return new JWTTokenRepositoryImpl(jWTTokenApi);
    }

    @Override
    public JWTTokenRepositoryImpl get() {
        // Returns a new repository every time, and this class keeps no reference to it.
        return newInstance(this.apiProvider.get());
    }
}
