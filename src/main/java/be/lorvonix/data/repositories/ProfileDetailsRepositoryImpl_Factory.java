/*
 * Creates ProfileDetailsRepositoryImpl objects in two steps. The constructor receives only the
 * profile details API, and the AuthController is set afterwards through
 * BaseRepository_MembersInjector. Because of that split, newInstance alone returns an object whose
 * AuthController has not been set. Only get performs both steps, and each call produces a new
 * repository.
 */
package be.lorvonix.data.repositories;

import be.valvolia.repos.BaseRepository_MembersInjector;
import be.lorvonix.app.feature.profile.network.ProfileDetailsAPI;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileDetailsRepositoryImpl_Factory implements Factory<ProfileDetailsRepositoryImpl> {
  private final Provider<ProfileDetailsAPI> profileDetailsApiProvider;

  private final Provider<AuthController> authControllerProvider;

  public ProfileDetailsRepositoryImpl_Factory(Provider<ProfileDetailsAPI> profileDetailsApiProvider,
      Provider<AuthController> authControllerProvider) {
    this.profileDetailsApiProvider = profileDetailsApiProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public ProfileDetailsRepositoryImpl get() {
    ProfileDetailsRepositoryImpl instance = newInstance(profileDetailsApiProvider.get());
    // Injection runs after construction, so the AuthController is not yet set while the
    // repository's constructor executes. A new value is requested from the AuthController provider
    // on every get.
    BaseRepository_MembersInjector.injectAuthController(instance, authControllerProvider.get());
    return instance;
  }

  public static ProfileDetailsRepositoryImpl_Factory create(
      Provider<ProfileDetailsAPI> profileDetailsApiProvider,
      Provider<AuthController> authControllerProvider) {
    return new ProfileDetailsRepositoryImpl_Factory(profileDetailsApiProvider, authControllerProvider);
  }

  public static ProfileDetailsRepositoryImpl newInstance(ProfileDetailsAPI profileDetailsApi) {
    return new ProfileDetailsRepositoryImpl(profileDetailsApi);
  }
}
