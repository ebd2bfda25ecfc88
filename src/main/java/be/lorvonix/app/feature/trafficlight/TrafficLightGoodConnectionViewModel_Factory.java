/*
 * Builds TrafficLightGoodConnectionViewModel instances for Dagger from two providers: a booster
 * type use case and an analytics helper. get() resolves both providers and hands the values to
 * newInstance, which calls the view model constructor in the same argument order. create is a
 * static alternative to the constructor.
 */
package be.lorvonix.app.feature.trafficlight;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.domain.usecase.GetBoosterTypeUseCase;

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
public final class TrafficLightGoodConnectionViewModel_Factory implements Factory<TrafficLightGoodConnectionViewModel> {
  private final Provider<GetBoosterTypeUseCase> boosterTypeUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public TrafficLightGoodConnectionViewModel_Factory(
      Provider<GetBoosterTypeUseCase> boosterTypeUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.boosterTypeUseCaseProvider = boosterTypeUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  // Each call resolves both providers again and constructs a new view model, so two calls yield
  // two distinct instances.
  @Override
  public TrafficLightGoodConnectionViewModel get() {
    return newInstance(boosterTypeUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  public static TrafficLightGoodConnectionViewModel_Factory create(
      Provider<GetBoosterTypeUseCase> boosterTypeUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new TrafficLightGoodConnectionViewModel_Factory(boosterTypeUseCaseProvider, analyticsHelperProvider);
  }

  // Builds the view model from dependencies already in hand, with no providers involved.
  public static TrafficLightGoodConnectionViewModel newInstance(
      GetBoosterTypeUseCase boosterTypeUseCase, AnalyticsHelper analyticsHelper) {
    return new TrafficLightGoodConnectionViewModel(boosterTypeUseCase, analyticsHelper);
  }
}
