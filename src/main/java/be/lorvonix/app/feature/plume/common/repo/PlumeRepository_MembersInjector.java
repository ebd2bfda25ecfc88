/*
 * Sets the AuthController on an already built PlumeRepository through
 * BaseRepository_MembersInjector. This is the same step PlumeRepository_Factory takes right after
 * calling the constructor.
 */
package be.lorvonix.app.feature.plume.common.repo;

import be.valvolia.repos.BaseRepository_MembersInjector;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlumeRepository_MembersInjector implements MembersInjector<PlumeRepository> {
  private final Provider<AuthController> authControllerProvider;

  public PlumeRepository_MembersInjector(Provider<AuthController> authControllerProvider) {
    this.authControllerProvider = authControllerProvider;
  }

  public static MembersInjector<PlumeRepository> create(
      Provider<AuthController> authControllerProvider) {
    return new PlumeRepository_MembersInjector(authControllerProvider);
  }

  // A new value is fetched from the provider on every call and replaces any controller set
  // earlier. The data source passed to the constructor is left as it was.
  @Override
  public void injectMembers(PlumeRepository instance) {
    BaseRepository_MembersInjector.injectAuthController(instance, authControllerProvider.get());
  }
}
