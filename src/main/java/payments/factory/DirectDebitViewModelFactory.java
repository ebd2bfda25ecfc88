/*
 * Dagger factory for DirectDebitViewModel, which needs seven dependencies: two direct debit use
 * cases, AppUrlConfig, AuthController, ResourceManager, AnalyticsTracker and UserDetailsHelper.
 * The factory holds one provider per dependency, and get resolves them all and passes the values
 * to newInstance, the one place in this class that calls the view model constructor. Unlike the
 * conversation factories, the constructor here is public, so code can either call it directly or
 * go through create.
 */
package payments.factory;

import be.lorvonix.app.feature.payments.directdebit.viewmodel.DirectDebitViewModel;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.Factory;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

import app.config.AppUrlConfig;

import be.valvolia.usecases.directdebit.DirectDebitDeActivateUseCase;
import be.valvolia.usecases.directdebit.DirectDebitUseCase;

import app.di.product2.UserDetailsHelper;

public final class DirectDebitViewModelFactory implements Factory<DirectDebitViewModel> {
  /**
   * Providers are kept instead of values so that each get call can pull current instances.
   */
  private final Provider<DirectDebitUseCase> directDebitUseCaseProvider;

  private final Provider<DirectDebitDeActivateUseCase> directDebitDeActivateUseCaseProvider;

  private final Provider<AppUrlConfig> appUrlConfigProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UserDetailsHelper> userDetailsHelperProvider;

  /**
   * Parameter order is the same in the constructor, create, get and newInstance, which keeps the
   * seven values lined up with the view model constructor.
   */
  public DirectDebitViewModelFactory(Provider<DirectDebitUseCase> directDebitUseCaseProvider,
      Provider<DirectDebitDeActivateUseCase> directDebitDeActivateUseCaseProvider,
      Provider<AppUrlConfig> appUrlConfigProvider,
      Provider<AuthController> authControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UserDetailsHelper> userDetailsHelperProvider) {
    this.directDebitUseCaseProvider = directDebitUseCaseProvider;
    this.directDebitDeActivateUseCaseProvider = directDebitDeActivateUseCaseProvider;
    this.appUrlConfigProvider = appUrlConfigProvider;
    this.authControllerProvider = authControllerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userDetailsHelperProvider = userDetailsHelperProvider;
  }

  @Override
  public DirectDebitViewModel get() {
    // Each call builds a new DirectDebitViewModel. The seven providers are queried left to right,
    // so any side effects of resolving them happen in that order.
    return newInstance(directDebitUseCaseProvider.get(), directDebitDeActivateUseCaseProvider.get(), appUrlConfigProvider.get(), authControllerProvider.get(), resourceManagerProvider.get(), analyticsTrackerProvider.get(), userDetailsHelperProvider.get());
  }

  public static DirectDebitViewModelFactory create(
      Provider<DirectDebitUseCase> directDebitUseCaseProvider,
      Provider<DirectDebitDeActivateUseCase> directDebitDeActivateUseCaseProvider,
      Provider<AppUrlConfig> appUrlConfigProvider,
      Provider<AuthController> authControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UserDetailsHelper> userDetailsHelperProvider) {
    return new DirectDebitViewModelFactory(directDebitUseCaseProvider, directDebitDeActivateUseCaseProvider, appUrlConfigProvider, authControllerProvider, resourceManagerProvider, analyticsTrackerProvider, userDetailsHelperProvider);
  }

  /**
   * All seven parameter types differ, so reordering the arguments here or in the view model
   * constructor fails to compile instead of passing a value to the wrong slot.
   */
  public static DirectDebitViewModel newInstance(DirectDebitUseCase directDebitUseCase,
      DirectDebitDeActivateUseCase directDebitDeActivateUseCase, AppUrlConfig appUrlConfig,
      AuthController authController, ResourceManager resourceManager,
      AnalyticsTracker analyticsTracker, UserDetailsHelper userDetailsHelper) {
    return new DirectDebitViewModel(directDebitUseCase, directDebitDeActivateUseCase, appUrlConfig, authController, resourceManager, analyticsTracker, userDetailsHelper);
  }
}
