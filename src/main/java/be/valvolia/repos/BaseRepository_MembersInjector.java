/*
 * Sets the authController field of a BaseRepository after construction, drawing each value from a
 * Provider. injectMembers pulls from the stored provider, while the static injectAuthController
 * does the plain assignment and is the setter that the factories and injectors in the other
 * repository packages call.
 */
package be.valvolia.repos;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {
  private final Provider<AuthController> authControllerProvider;

  public BaseRepository_MembersInjector(Provider<AuthController> authControllerProvider) {
    this.authControllerProvider = authControllerProvider;
  }

  public static MembersInjector<BaseRepository> create(
      Provider<AuthController> authControllerProvider) {
    return new BaseRepository_MembersInjector(authControllerProvider);
  }

  @Override
  public void injectMembers(BaseRepository instance) {
    // Calls get() on every injection, so whether instances share one AuthController depends on how
    // the provider is bound.
    injectAuthController(instance, authControllerProvider.get());
  }

  @InjectedFieldSignature("be.valvolia.repos.BaseRepository.authController")
  public static void injectAuthController(BaseRepository instance, AuthController authController) {
    // Writes the field directly, so BaseRepository.authController must stay visible from this
    // package.
    instance.authController = authController;
  }
}
