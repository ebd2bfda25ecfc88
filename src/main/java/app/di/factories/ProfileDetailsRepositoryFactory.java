/*
 * Builds ProfileDetailsRepositoryImpl in two steps. The constructor takes only the
 * ProfileDetailsAPI, and the AuthController is then set on the new instance through
 * ApiServiceInjector. get() performs both steps, while newInstance performs only the first.
 */
package app.di.factories;

import app.auth.di.ApiServiceInjector;
import be.lorvonix.app.feature.profile.network.ProfileDetailsAPI;
import be.lorvonix.data.repositories.ProfileDetailsRepositoryImpl;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

public final class ProfileDetailsRepositoryFactory implements dagger.internal.Factory<ProfileDetailsRepositoryImpl> {
  private final javax.inject.Provider<ProfileDetailsAPI> api;

  private final javax.inject.Provider<AuthController> authController;

  public ProfileDetailsRepositoryFactory(javax.inject.Provider<ProfileDetailsAPI> api,
      javax.inject.Provider<AuthController> authController) {
    this.api = api;
    this.authController = authController;
  }

  @Override
  public ProfileDetailsRepositoryImpl get() {
    // The instance must exist before the controller can be injected into it. A caller that uses
    // newInstance alone gets a repository whose AuthController has not been set by this factory.
    ProfileDetailsRepositoryImpl instance = newInstance(api.get());
    ApiServiceInjector.injectAuthController(instance, authController.get());
    return instance;
  }

  public static ProfileDetailsRepositoryFactory create(
      javax.inject.Provider<ProfileDetailsAPI> api,
      javax.inject.Provider<AuthController> authController) {
    return new ProfileDetailsRepositoryFactory(api, authController);
  }

  public static ProfileDetailsRepositoryImpl newInstance(ProfileDetailsAPI api) {
    return new ProfileDetailsRepositoryImpl(api);
  }
}
