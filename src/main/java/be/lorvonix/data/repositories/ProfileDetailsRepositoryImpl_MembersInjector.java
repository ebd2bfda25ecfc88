/*
 * Sets the AuthController on a ProfileDetailsRepositoryImpl that already exists, apart from
 * construction. injectMembers resolves the provider at each call and delegates to
 * BaseRepository_MembersInjector. This is the same step that
 * ProfileDetailsRepositoryImpl_Factory.get performs right after building the object.
 */
package be.lorvonix.data.repositories;

import be.valvolia.repos.BaseRepository_MembersInjector;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProfileDetailsRepositoryImpl_MembersInjector implements MembersInjector<ProfileDetailsRepositoryImpl> {
  private final Provider<AuthController> authControllerProvider;

  public ProfileDetailsRepositoryImpl_MembersInjector(Provider<AuthController> authControllerProvider) {
    this.authControllerProvider = authControllerProvider;
  }

  /**
   * create returns the MembersInjector interface type, so callers depend only on injectMembers and
   * not on this class.
   */
  public static MembersInjector<ProfileDetailsRepositoryImpl> create(
      Provider<AuthController> authControllerProvider) {
    return new ProfileDetailsRepositoryImpl_MembersInjector(authControllerProvider);
  }

  @Override
  public void injectMembers(ProfileDetailsRepositoryImpl instance) {
    BaseRepository_MembersInjector.injectAuthController(instance, authControllerProvider.get());
  }
}
