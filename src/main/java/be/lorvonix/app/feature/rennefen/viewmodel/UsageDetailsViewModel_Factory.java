/*
 * Builds UsageDetailsViewModel objects from a RenneFenHistoryUseCase, an AuthController and an
 * AnalyticsHelper. get() resolves the three providers and passes their values to newInstance,
 * which calls the constructor. The empty @ScopeMetadata means each get() returns a new view model.
 */
package be.lorvonix.app.feature.rennefen.viewmodel;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.domain.usecase.usage.RenneFenHistoryUseCase;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UsageDetailsViewModel_Factory implements Factory<UsageDetailsViewModel> {
  /**
   * Holds the provider for RenneFenHistoryUseCase under the name usageHistoryUseCaseProvider; the
   * same name is carried through the constructor, create and newInstance.
   */
  private final Provider<RenneFenHistoryUseCase> usageHistoryUseCaseProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public UsageDetailsViewModel_Factory(
      Provider<RenneFenHistoryUseCase> usageHistoryUseCaseProvider,
      Provider<AuthController> authControllerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.usageHistoryUseCaseProvider = usageHistoryUseCaseProvider;
    this.authControllerProvider = authControllerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * The argument order of history use case, then AuthController, then AnalyticsHelper must match
   * newInstance and the view model's constructor.
   */
  @Override
  public UsageDetailsViewModel get() {
    return newInstance(usageHistoryUseCaseProvider.get(), authControllerProvider.get(), analyticsHelperProvider.get());
  }

  public static UsageDetailsViewModel_Factory create(
      Provider<RenneFenHistoryUseCase> usageHistoryUseCaseProvider,
      Provider<AuthController> authControllerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new UsageDetailsViewModel_Factory(usageHistoryUseCaseProvider, authControllerProvider, analyticsHelperProvider);
  }

  /**
   * Constructs the view model directly from values the caller has already resolved.
   */
  public static UsageDetailsViewModel newInstance(RenneFenHistoryUseCase usageHistoryUseCase,
      AuthController authController, AnalyticsHelper analyticsHelper) {
    return new UsageDetailsViewModel(usageHistoryUseCase, authController, analyticsHelper);
  }
}
