/*
 * Supplies ProfilePictureRepository2 instances, which combine an AuthController with a
 * ProfilePictureAPI. Both come from providers resolved on each get call.
 */
package app.obderio;

import be.lorvonix.app.feature.credential.api.ProfilePictureAPI;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePictureViewModelFactory implements Factory {
    private final Provider apiProvider;
    private final Provider controllerProvider;

    /**
     * The controller provider comes first and the API provider second, the order that newInstance
     * and the repository constructor use.
     */
    public ProfilePictureViewModelFactory(Provider controllerProvider, Provider apiProvider) {
        this.controllerProvider = controllerProvider;
        this.apiProvider = apiProvider;
    }

    public static ProfilePictureViewModelFactory create(Provider controllerProvider, Provider apiProvider) {
        return new ProfilePictureViewModelFactory(controllerProvider, apiProvider);
    }

    public static ProfilePictureRepository2 newInstance(AuthController authController, ProfilePictureAPI profilePictureAPI) {
        return new ProfilePictureRepository2(authController, profilePictureAPI);
    }

    @Override
    public ProfilePictureRepository2 get() {
        // Builds a new repository per call around whatever controller and API the providers
        // return.
        return newInstance((AuthController) this.controllerProvider.get(), (ProfilePictureAPI) this.apiProvider.get());
    }
}
