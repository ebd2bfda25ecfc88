/*
 * Completes a DirectDebitRepository that was built elsewhere by setting its inherited
 * authController. The class stores one AuthController provider, create is a static shortcut to the
 * constructor, and injectMembers routes the assignment through BaseRepository_MembersInjector, so
 * the field is written from the package that declares it.
 */
package be.valvolia.repos.directdebit;

import be.valvolia.repos.BaseRepository_MembersInjector;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DirectDebitRepository_MembersInjector implements MembersInjector<DirectDebitRepository> {
  private final Provider<AuthController> authControllerProvider;

  public DirectDebitRepository_MembersInjector(Provider<AuthController> authControllerProvider) {
    this.authControllerProvider = authControllerProvider;
  }

  public static MembersInjector<DirectDebitRepository> create(
      Provider<AuthController> authControllerProvider) {
    return new DirectDebitRepository_MembersInjector(authControllerProvider);
  }

  @Override
  public void injectMembers(DirectDebitRepository instance) {
    // A null instance fails with a NullPointerException at the setter's field write.
    BaseRepository_MembersInjector.injectAuthController(instance, authControllerProvider.get());
  }
}
