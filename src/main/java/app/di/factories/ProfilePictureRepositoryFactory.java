/*
 * Dagger factory that creates ProfilePictureRepositoryImpl from a ProfilePictureApi and an
 * AuthController, both passed to the constructor. get() resolves the providers on each call, and
 * create only stores them.
 */
package app.di.factories;

import be.lorvonix.data.api.ProfilePictureApi;
import be.lorvonix.data.repositories.ProfilePictureRepositoryImpl;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

public final class ProfilePictureRepositoryFactory implements dagger.internal.Factory<ProfilePictureRepositoryImpl> {
  private final javax.inject.Provider<ProfilePictureApi> api;

  private final javax.inject.Provider<AuthController> controller;

  public ProfilePictureRepositoryFactory(javax.inject.Provider<ProfilePictureApi> api,
      javax.inject.Provider<AuthController> controller) {
    this.api = api;
    this.controller = controller;
  }

  @Override
  public ProfilePictureRepositoryImpl get() {
    // The controller goes straight into the constructor, so no injection step follows, unlike the
    // profile-details factory.
    return newInstance(api.get(), controller.get());
  }

  public static ProfilePictureRepositoryFactory create(
      javax.inject.Provider<ProfilePictureApi> api,
      javax.inject.Provider<AuthController> controller) {
    return new ProfilePictureRepositoryFactory(api, controller);
  }

  public static ProfilePictureRepositoryImpl newInstance(ProfilePictureApi api,
      AuthController controller) {
    return new ProfilePictureRepositoryImpl(api, controller);
  }
}
