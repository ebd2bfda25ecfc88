package be.lorvonix.app.feature.lantetia;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.lantetia.usecase.ServiceMomentsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds LanteTiaViewModel from the service-moments use case and the analytics helper.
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

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public LanteTiaViewModel_Factory(
      Provider<ServiceMomentsUseCase> serviceMomentsUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.serviceMomentsUseCaseProvider = serviceMomentsUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  // Returns a new view model each call. The use case is resolved before the analytics helper.
  @Override
  public LanteTiaViewModel get() {
    return newInstance(serviceMomentsUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  public static LanteTiaViewModel_Factory create(
      Provider<ServiceMomentsUseCase> serviceMomentsUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new LanteTiaViewModel_Factory(serviceMomentsUseCaseProvider, analyticsHelperProvider);
  }

  // Parameter order must match the LanteTiaViewModel constructor. Changing that constructor
  // means updating the fields, the constructor, create() and get() here as well.
  public static LanteTiaViewModel newInstance(ServiceMomentsUseCase serviceMomentsUseCase,
      AnalyticsHelper analyticsHelper) {
    return new LanteTiaViewModel(serviceMomentsUseCase, analyticsHelper);
  }
}
