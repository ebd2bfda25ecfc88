/*
 * Assembles DirectDebitViewModel instances for Dagger from seven providers: a direct debit use
 * case, a deactivation use case, config, an auth controller, resources, analytics and user
 * details. get resolves every provider in that order and passes the results to newInstance, which
 * calls the view model's constructor with the same order. create and the public constructor take
 * the providers in that order too. When a dependency is added or removed, it must keep the same
 * position across the fields, constructor, create, get and newInstance.
 */
package be.lorvonix.app.feature.payments.directdebit.viewmodel;

import be.valvolia.usecases.directdebit.DirectDebitDeActivateUseCase;
import be.valvolia.usecases.directdebit.DirectDebitUseCase;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.config.ConfigHelper;
import be.lorvonix.app.feature.profile.UserDetailsHelper;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DirectDebitViewModel_Factory implements Factory<DirectDebitViewModel> {
  // The two use-case providers come from a different package than the app's helpers but are
  // handled the same way: held as providers and resolved only inside get.
  private final Provider<DirectDebitUseCase> directDebitUseCaseProvider;

  private final Provider<DirectDebitDeActivateUseCase> directDebitDeActivateUseCaseProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  // The auth controller is resolved with the rest on each get call, so each view model gets
  // whatever instance the provider yields at that moment rather than one captured when the factory
  // was built.
  private final Provider<AuthController> authControllerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<UserDetailsHelper> userDetailsHelperProvider;

  public DirectDebitViewModel_Factory(Provider<DirectDebitUseCase> directDebitUseCaseProvider,
      Provider<DirectDebitDeActivateUseCase> directDebitDeActivateUseCaseProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<AuthController> authControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UserDetailsHelper> userDetailsHelperProvider) {
    this.directDebitUseCaseProvider = directDebitUseCaseProvider;
    this.directDebitDeActivateUseCaseProvider = directDebitDeActivateUseCaseProvider;
    this.configHelperProvider = configHelperProvider;
    this.authControllerProvider = authControllerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.userDetailsHelperProvider = userDetailsHelperProvider;
  }

  @Override
  public DirectDebitViewModel get() {
    // Resolution runs left to right; if any provider throws, the remaining providers are not
    // called and no view model is created.
    return newInstance(directDebitUseCaseProvider.get(), directDebitDeActivateUseCaseProvider.get(), configHelperProvider.get(), authControllerProvider.get(), resourceManagerProvider.get(), analyticsHelperProvider.get(), userDetailsHelperProvider.get());
  }

  public static DirectDebitViewModel_Factory create(
      Provider<DirectDebitUseCase> directDebitUseCaseProvider,
      Provider<DirectDebitDeActivateUseCase> directDebitDeActivateUseCaseProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<AuthController> authControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UserDetailsHelper> userDetailsHelperProvider) {
    return new DirectDebitViewModel_Factory(directDebitUseCaseProvider, directDebitDeActivateUseCaseProvider, configHelperProvider, authControllerProvider, resourceManagerProvider, analyticsHelperProvider, userDetailsHelperProvider);
  }

  // Static constructor wrapper for callers that hold all seven objects; arguments pass through
  // unchecked, so a null dependency reaches the view model's constructor as is.
  public static DirectDebitViewModel newInstance(DirectDebitUseCase directDebitUseCase,
      DirectDebitDeActivateUseCase directDebitDeActivateUseCase, ConfigHelper configHelper,
      AuthController authController, ResourceManager resourceManager,
      AnalyticsHelper analyticsHelper, UserDetailsHelper userDetailsHelper) {
    return new DirectDebitViewModel(directDebitUseCase, directDebitDeActivateUseCase, configHelper, authController, resourceManager, analyticsHelper, userDetailsHelper);
  }
}
