/*
 * Builds UserDetailsHelper objects from four Dagger providers. get pulls one value from each
 * provider in constructor order and passes them to newInstance, which calls the constructor, while
 * create only wraps the providers. The factory keeps no built instance, so whether callers share a
 * helper depends on the providers and the binding's scope.
 */
package be.lorvonix.app.feature.profile;

import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.app.feature.profile.service.ProfileDetailsService;

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class UserDetailsHelper_Factory implements Factory<UserDetailsHelper> {
  /**
   * Providers are only read in get, so each call re-queries them: a provider that caches returns
   * the same object every time, while one that does not gives a new object.
   */
  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ProfileDetailsService> profileDetailsServiceProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  private final Provider<AuthController> authControllerProvider;

  public UserDetailsHelper_Factory(Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ProfileDetailsService> profileDetailsServiceProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<AuthController> authControllerProvider) {
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.profileDetailsServiceProvider = profileDetailsServiceProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public UserDetailsHelper get() {
    return newInstance(userDetailsUseCaseProvider.get(), profileDetailsServiceProvider.get(), customerProductHelperProvider.get(), authControllerProvider.get());
  }

  public static UserDetailsHelper_Factory create(
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ProfileDetailsService> profileDetailsServiceProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<AuthController> authControllerProvider) {
    return new UserDetailsHelper_Factory(userDetailsUseCaseProvider, profileDetailsServiceProvider, customerProductHelperProvider, authControllerProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build a helper without a factory
   * instance or providers.
   */
  public static UserDetailsHelper newInstance(UserDetailsUseCase userDetailsUseCase,
      ProfileDetailsService profileDetailsService, CustomerProductHelper customerProductHelper,
      AuthController authController) {
    return new UserDetailsHelper(userDetailsUseCase, profileDetailsService, customerProductHelper, authController);
  }
}
