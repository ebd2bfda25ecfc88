/*
 * Fills in authController on an existing SalesFlowRepository by pulling an AuthController from the
 * stored provider and passing it to the base repository's static setter. Callers obtain the
 * injector through create or the constructor, then call injectMembers once the object exists. The
 * injector holds no per-instance state.
 */
package be.valvolia.repos.salesflow;

import be.valvolia.repos.BaseRepository_MembersInjector;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SalesFlowRepository_MembersInjector implements MembersInjector<SalesFlowRepository> {
  private final Provider<AuthController> authControllerProvider;

  public SalesFlowRepository_MembersInjector(Provider<AuthController> authControllerProvider) {
    this.authControllerProvider = authControllerProvider;
  }

  public static MembersInjector<SalesFlowRepository> create(
      Provider<AuthController> authControllerProvider) {
    return new SalesFlowRepository_MembersInjector(authControllerProvider);
  }

  @Override
  public void injectMembers(SalesFlowRepository instance) {
    // Nothing checks for an earlier value, so calling again overwrites authController with a new
    // provider result.
    BaseRepository_MembersInjector.injectAuthController(instance, authControllerProvider.get());
  }
}
