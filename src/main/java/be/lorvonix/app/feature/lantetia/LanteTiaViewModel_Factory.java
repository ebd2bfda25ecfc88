package be.lorvonix.app.feature.lantetia;

import analytics.AnalyticsTracker;

import be.lorvonix.app.feature.lantetia.usecase.ServiceMomentsUseCase;
import be.lorvonix.ui.model.UserAccessState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds LanteTiaViewModel from the service-moments use case, the analytics helper and the user
 * access state.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanteTiaViewModel_Factory implements Factory<LanteTiaViewModel> {
  private final Provider<ServiceMomentsUseCase> serviceMomentsUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsHelperProvider;

  private final Provider<UserAccessState> userAccessStateProvider;

  public LanteTiaViewModel_Factory(
      Provider<ServiceMomentsUseCase> serviceMomentsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<UserAccessState> userAccessStateProvider) {
    this.serviceMomentsUseCaseProvider = serviceMomentsUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.userAccessStateProvider = userAccessStateProvider;
  }

  // Returns a new view model each call. The use case is resolved before the analytics helper, and
  // the user access state last.
  @Override
  public LanteTiaViewModel get() {
    return newInstance(serviceMomentsUseCaseProvider.get(), analyticsHelperProvider.get(), userAccessStateProvider.get());
  }

  public static LanteTiaViewModel_Factory create(
      Provider<ServiceMomentsUseCase> serviceMomentsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<UserAccessState> userAccessStateProvider) {
    return new LanteTiaViewModel_Factory(serviceMomentsUseCaseProvider, analyticsHelperProvider, userAccessStateProvider);
  }

  // Parameter order must match the LanteTiaViewModel constructor. Changing that constructor
  // means updating the fields, the constructor, create() and get() here as well.
  public static LanteTiaViewModel newInstance(ServiceMomentsUseCase serviceMomentsUseCase,
      AnalyticsTracker analyticsHelper, UserAccessState userAccessState) {
    return new LanteTiaViewModel(serviceMomentsUseCase, analyticsHelper, userAccessState);
  }
}
