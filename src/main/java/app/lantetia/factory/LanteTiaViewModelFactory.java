/*
 * Gives Dagger LanteTiaViewModel instances. The three providers are stored unresolved and are
 * queried only when get() runs. Their values then go through newInstance() to the view model
 * constructor.
 */
package app.lantetia.factory;

import be.lorvonix.app.feature.lantetia.LanteTiaViewModel;
import be.lorvonix.app.feature.lantetia.usecase.ServiceMomentsUseCase;
import be.lorvonix.ui.model.UserAccessState;

import dagger.internal.Factory;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

/**
 * Builds a LanteTiaViewModel from the use case, a tracker and the user access state. Each
 * get() creates a new instance.
 */
public final class LanteTiaViewModelFactory implements Factory<LanteTiaViewModel> {
  private final Provider<ServiceMomentsUseCase> useCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UserAccessState> userAccessProvider;

  /**
   * Only keeps the providers and calls none of them, so constructing the factory cannot fail
   * because of a dependency.
   */
  public LanteTiaViewModelFactory(
      Provider<ServiceMomentsUseCase> useCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UserAccessState> userAccessProvider) {
    this.useCaseProvider = useCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userAccessProvider = userAccessProvider;
  }

  /**
   * Providers are queried left to right: the use case, then the tracker, then the access state. A
   * provider that throws stops the later ones from being called.
   */
  @Override
  public LanteTiaViewModel get() {
    return newInstance(useCaseProvider.get(), analyticsTrackerProvider.get(), userAccessProvider.get());
  }

  public static LanteTiaViewModelFactory create(
      Provider<ServiceMomentsUseCase> useCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UserAccessState> userAccessProvider) {
    return new LanteTiaViewModelFactory(useCaseProvider, analyticsTrackerProvider, userAccessProvider);
  }

  /**
   * Can be used without providers when the three objects already exist. The argument order matches
   * the LanteTiaViewModel constructor.
   */
  public static LanteTiaViewModel newInstance(ServiceMomentsUseCase useCase,
      AnalyticsTracker analyticsTracker, UserAccessState userAccess) {
    return new LanteTiaViewModel(useCase, analyticsTracker, userAccess);
  }
}
