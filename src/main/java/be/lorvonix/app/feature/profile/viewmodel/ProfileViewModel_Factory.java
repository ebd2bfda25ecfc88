/*
 * Builds ProfileViewModel for Dagger out of nine dependencies, each held as a provider. The
 * constructor only stores the providers. get() resolves every one of them in the same fixed order
 * as the view model's constructor parameters and passes the values to newInstance, which calls
 * that constructor. create() is a static alias for the constructor, and newInstance lets code
 * build a view model from values it already holds without going through providers.
 */
package be.lorvonix.app.feature.profile.viewmodel;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.profile.UserDetailsHelper;
import be.lorvonix.app.feature.profile.UserScope;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  private final Provider<UserDetailsHelper> userDetailsHelperProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<ScopeHelper> scopeHelperProvider;

  private final Provider<DrateDexHelper> drateDexHelperProvider;

  private final Provider<UserScope> userScopeProvider;

  // All nine parameter types differ, so passing the providers in the wrong order fails to compile
  // instead of wiring the wrong dependency.
  public ProfileViewModel_Factory(Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<UserDetailsHelper> userDetailsHelperProvider,
      Provider<AuthController> authControllerProvider, Provider<ScopeHelper> scopeHelperProvider,
      Provider<DrateDexHelper> drateDexHelperProvider,
      Provider<UserScope> userScopeProvider) {
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
    this.userDetailsHelperProvider = userDetailsHelperProvider;
    this.authControllerProvider = authControllerProvider;
    this.scopeHelperProvider = scopeHelperProvider;
    this.drateDexHelperProvider = drateDexHelperProvider;
    this.userScopeProvider = userScopeProvider;
  }

  // Java evaluates arguments left to right, so userDetailsUseCaseProvider is asked first and
  // userScopeProvider last. If any provider throws, no view model is built and the providers after
  // it are not called. Each successful call returns a new ProfileViewModel.
  @Override
  public ProfileViewModel get() {
    return newInstance(userDetailsUseCaseProvider.get(), resourceManagerProvider.get(), analyticsHelperProvider.get(), customerProductHelperProvider.get(), userDetailsHelperProvider.get(), authControllerProvider.get(), scopeHelperProvider.get(), drateDexHelperProvider.get(), userScopeProvider.get());
  }

  // Static counterpart of the constructor, taking the providers in the same order.
  public static ProfileViewModel_Factory create(
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<UserDetailsHelper> userDetailsHelperProvider,
      Provider<AuthController> authControllerProvider, Provider<ScopeHelper> scopeHelperProvider,
      Provider<DrateDexHelper> drateDexHelperProvider,
      Provider<UserScope> userScopeProvider) {
    return new ProfileViewModel_Factory(userDetailsUseCaseProvider, resourceManagerProvider, analyticsHelperProvider, customerProductHelperProvider, userDetailsHelperProvider, authControllerProvider, scopeHelperProvider, drateDexHelperProvider, userScopeProvider);
  }

  // Calls the ProfileViewModel constructor directly with the nine values in order. Adding or
  // removing a constructor parameter means changing this method, get(), create(), the constructor
  // and the fields together.
  public static ProfileViewModel newInstance(UserDetailsUseCase userDetailsUseCase,
      ResourceManager resourceManager, AnalyticsHelper analyticsHelper,
      CustomerProductHelper customerProductHelper, UserDetailsHelper userDetailsHelper,
      AuthController authController, ScopeHelper scopeHelper,
      DrateDexHelper drateDexHelper, UserScope userScope) {
    return new ProfileViewModel(userDetailsUseCase, resourceManager, analyticsHelper, customerProductHelper, userDetailsHelper, authController, scopeHelper, drateDexHelper, userScope);
  }
}
