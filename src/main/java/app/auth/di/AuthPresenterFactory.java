/*
 * Dagger factory that builds a ProfileController from a ProfileDataSource and then injects an
 * AuthController into it. Each get call draws fresh values from both providers and constructs
 * through newInstance. It then sets the controller through ApiServiceInjector, which accepts the
 * result because ProfileController is an AuthenticatedBase.
 */
package app.auth.di;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import be.valvolia.datasources.ProfileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthPresenterFactory implements Factory<ProfileController> {
    private final Provider<AuthController> authControllerProvider;
    private final Provider<ProfileDataSource> repositoryProvider;

    public AuthPresenterFactory(Provider<ProfileDataSource> repositoryProvider, Provider<AuthController> authControllerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.authControllerProvider = authControllerProvider;
    }

    @Override
    public ProfileController get() {
        ProfileController result = newInstance((ProfileDataSource) this.repositoryProvider.get());
        // The field is assigned only after the constructor has returned, so code in
        // ProfileController's constructor runs before authController is set.
        ApiServiceInjector.injectAuthController(result, (AuthController) this.authControllerProvider.get());
        return result;
    }

    public static ProfileController newInstance(ProfileDataSource repository) {
        return new ProfileController(repository);
    }

    /**
     * Takes the repository provider first, matching the constructor, even though the fields are
     * declared in the other order.
     */
    public static AuthPresenterFactory create(Provider<ProfileDataSource> repositoryProvider, Provider<AuthController> authControllerProvider) {
        return new AuthPresenterFactory(repositoryProvider, authControllerProvider);
    }
}
