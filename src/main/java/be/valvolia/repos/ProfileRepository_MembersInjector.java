/*
 * Injects the authController field into an already constructed ProfileRepository, for objects
 * created outside ProfileRepository_Factory. injectMembers does nothing but delegate that single
 * assignment to the base repository's static setter, passing a value pulled from the stored
 * provider.
 */
package be.valvolia.repos;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ProfileRepository_MembersInjector implements MembersInjector<ProfileRepository> {
  private final Provider<AuthController> authControllerProvider;

  public ProfileRepository_MembersInjector(Provider<AuthController> authControllerProvider) {
    this.authControllerProvider = authControllerProvider;
  }

  public static MembersInjector<ProfileRepository> create(
      Provider<AuthController> authControllerProvider) {
    return new ProfileRepository_MembersInjector(authControllerProvider);
  }

  @Override
  public void injectMembers(ProfileRepository instance) {
    // Fetches a value from the provider on each call and hands it to the shared setter, so
    // repeated calls reassign the field.
    BaseRepository_MembersInjector.injectAuthController(instance, authControllerProvider.get());
  }
}
