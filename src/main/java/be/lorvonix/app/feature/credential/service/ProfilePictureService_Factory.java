/*
 * Creates ProfilePictureService objects by pairing an AuthController with a ProfilePictureAPI.
 * Both come from providers that are stored at construction and only called in get().
 */
package be.lorvonix.app.feature.credential.service;

import be.lorvonix.app.feature.credential.api.ProfilePictureAPI;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfilePictureService_Factory implements Factory<ProfilePictureService> {
  private final Provider<AuthController> authControllerProvider;

  private final Provider<ProfilePictureAPI> profilePictureApiProvider;

  public ProfilePictureService_Factory(Provider<AuthController> authControllerProvider,
      Provider<ProfilePictureAPI> profilePictureApiProvider) {
    this.authControllerProvider = authControllerProvider;
    this.profilePictureApiProvider = profilePictureApiProvider;
  }

  @Override
  public ProfilePictureService get() {
    // Passes the auth controller first and the API second, the order ProfilePictureService's
    // constructor expects. A fresh service is returned on every call, and a provider that throws
    // prevents the build.
    return newInstance(authControllerProvider.get(), profilePictureApiProvider.get());
  }

  public static ProfilePictureService_Factory create(
      Provider<AuthController> authControllerProvider,
      Provider<ProfilePictureAPI> profilePictureApiProvider) {
    return new ProfilePictureService_Factory(authControllerProvider, profilePictureApiProvider);
  }

  /**
   * Builds the service from values already in hand. The arguments are positional, so their order
   * must stay in step with the ProfilePictureService constructor.
   */
  public static ProfilePictureService newInstance(AuthController authController,
      ProfilePictureAPI profilePictureApi) {
    return new ProfilePictureService(authController, profilePictureApi);
  }
}
