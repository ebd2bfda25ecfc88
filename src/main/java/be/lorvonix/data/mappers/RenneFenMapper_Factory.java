/*
 * Builds RenneFenMapper objects for Dagger from two providers, a UsagesHelper and an
 * AuthController. get() resolves both and passes them to newInstance, which calls the constructor.
 */
package be.lorvonix.data.mappers;

import com.rensalia.lorvonix.lorvonix.features.dashboard.UsagesHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RenneFenMapper_Factory implements Factory<RenneFenMapper> {
  /**
   * Stored unresolved, like the AuthController provider below, so neither dependency is fetched
   * before get().
   */
  private final Provider<UsagesHelper> usagesHelperProvider;

  private final Provider<AuthController> authControllerProvider;

  public RenneFenMapper_Factory(Provider<UsagesHelper> usagesHelperProvider,
      Provider<AuthController> authControllerProvider) {
    this.usagesHelperProvider = usagesHelperProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public RenneFenMapper get() {
    // Resolves usagesHelper before authController on each call, matching the constructor's
    // parameter order, and returns a new mapper every time.
    return newInstance(usagesHelperProvider.get(), authControllerProvider.get());
  }

  public static RenneFenMapper_Factory create(Provider<UsagesHelper> usagesHelperProvider,
      Provider<AuthController> authControllerProvider) {
    return new RenneFenMapper_Factory(usagesHelperProvider, authControllerProvider);
  }

  /**
   * Constructs directly from two ready dependencies, for callers that bypass the providers.
   */
  public static RenneFenMapper newInstance(UsagesHelper usagesHelper,
      AuthController authController) {
    return new RenneFenMapper(usagesHelper, authController);
  }
}
