/*
 * Produces ProfilePictureRepositoryImpl objects from a ProfilePictureApi and an AuthController,
 * both passed to the constructor. create captures the two providers, and get asks each provider
 * for a value in argument order before handing them to newInstance. Every get builds a new
 * repository, although the API and controller may be shared if their own bindings are scoped.
 */
package be.lorvonix.data.repositories;

import be.lorvonix.data.api.ProfilePictureApi;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfilePictureRepositoryImpl_Factory implements Factory<ProfilePictureRepositoryImpl> {
  private final Provider<ProfilePictureApi> profilePictureApiProvider;

  private final Provider<AuthController> authControllerProvider;

  public ProfilePictureRepositoryImpl_Factory(Provider<ProfilePictureApi> profilePictureApiProvider,
      Provider<AuthController> authControllerProvider) {
    this.profilePictureApiProvider = profilePictureApiProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public ProfilePictureRepositoryImpl get() {
    return newInstance(profilePictureApiProvider.get(), authControllerProvider.get());
  }

  public static ProfilePictureRepositoryImpl_Factory create(
      Provider<ProfilePictureApi> profilePictureApiProvider,
      Provider<AuthController> authControllerProvider) {
    return new ProfilePictureRepositoryImpl_Factory(profilePictureApiProvider, authControllerProvider);
  }

  public static ProfilePictureRepositoryImpl newInstance(ProfilePictureApi profilePictureApi,
      AuthController authController) {
    // Here the AuthController arrives through the constructor rather than by member injection, so
    // the object is complete as soon as newInstance returns.
    return new ProfilePictureRepositoryImpl(profilePictureApi, authController);
  }
}
