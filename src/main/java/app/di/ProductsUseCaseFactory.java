/*
 * Supplies a UserDetailsHelper to injection through
 * ProfileDetailsModule.provideProfileDetailsUseCase, fed by a CustomerProductHelper, a
 * ProfileDetailsRepository2, a CredentialRepository and an AuthController. The constructor and
 * create() only store the module and the four providers. get() resolves them in that order and
 * delegates to the static provideProductsUseCase, which rejects a null result and can be called
 * directly with resolved values.
 */
package app.di;

import app.profile.details.ProfileDetailsRepository2;
import app.consumption.di.CredentialRepository;
import app.di.product2.UserDetailsHelper;

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductsUseCaseFactory implements Factory<UserDetailsHelper> {
  private final ProfileDetailsModule module;

  private final Provider<CustomerProductHelper> helperProvider;

  private final Provider<ProfileDetailsRepository2> profileRepositoryProvider;

  /**
   * The holdingRepositoryProvider field supplies a CredentialRepository; it is the third argument
   * to the module method.
   */
  private final Provider<CredentialRepository> holdingRepositoryProvider;

  private final Provider<AuthController> authControllerProvider;

  /**
   * The parameter order must match create() and the field assignments; swapping two providers of
   * different types would not compile, but the order is fixed by the module method's signature.
   */
  public ProductsUseCaseFactory(ProfileDetailsModule module,
      Provider<CustomerProductHelper> helperProvider,
      Provider<ProfileDetailsRepository2> profileRepositoryProvider,
      Provider<CredentialRepository> holdingRepositoryProvider,
      Provider<AuthController> authControllerProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.holdingRepositoryProvider = holdingRepositoryProvider;
    this.authControllerProvider = authControllerProvider;
  }

  public static ProductsUseCaseFactory create(ProfileDetailsModule module,
      Provider<CustomerProductHelper> helperProvider,
      Provider<ProfileDetailsRepository2> profileRepositoryProvider,
      Provider<CredentialRepository> holdingRepositoryProvider,
      Provider<AuthController> authControllerProvider) {
    return new ProductsUseCaseFactory(module, helperProvider, profileRepositoryProvider, holdingRepositoryProvider, authControllerProvider);
  }

  public static UserDetailsHelper provideProductsUseCase(ProfileDetailsModule module,
      CustomerProductHelper helper, ProfileDetailsRepository2 profileRepository,
      CredentialRepository holdingRepository, AuthController authController) {
    // The value comes from the module's provideProfileDetailsUseCase. A null return makes
    // checkNotNullFromProvides throw a NullPointerException rather than leaking a null to an
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.provideProfileDetailsUseCase(helper, profileRepository, holdingRepository, authController));
  }

  @Override
  public UserDetailsHelper get() {
    // All four providers are resolved left to right on every call. A throwing provider stops the
    // rest, and nothing is cached between calls.
    return provideProductsUseCase(module, helperProvider.get(), profileRepositoryProvider.get(), holdingRepositoryProvider.get(), authControllerProvider.get());
  }
}
