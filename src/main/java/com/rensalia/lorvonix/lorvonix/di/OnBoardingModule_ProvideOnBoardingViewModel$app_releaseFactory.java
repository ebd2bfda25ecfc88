/*
 * Creates OnBoardingViewModel instances through OnBoardingModule from an AnalyticsHelper and a
 * ResourceManager, each taken from an injected Provider. The constructor, or create(), only stores
 * the module and the two Providers, and neither Provider is resolved until get() runs. get() then
 * passes the stored module and both resolved values to the static provide method, which calls the
 * module and turns a null result into an exception.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.viewmodels.OnBoardingViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingModule_ProvideOnBoardingViewModel$app_releaseFactory implements Factory<OnBoardingViewModel> {
  private final OnBoardingModule module;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public OnBoardingModule_ProvideOnBoardingViewModel$app_releaseFactory(OnBoardingModule module,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // Java evaluates arguments left to right, so the analytics helper is fetched before the
    // resource manager. If either Provider throws, the module method is not called.
    return provideOnBoardingViewModel$app_release(module, analyticsHelperProvider.get(), resourceManagerProvider.get());
  }

  public static OnBoardingModule_ProvideOnBoardingViewModel$app_releaseFactory create(
      OnBoardingModule module, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new OnBoardingModule_ProvideOnBoardingViewModel$app_releaseFactory(module, analyticsHelperProvider, resourceManagerProvider);
  }

  public static OnBoardingViewModel provideOnBoardingViewModel$app_release(OnBoardingModule instance,
      AnalyticsHelper analyticsHelper, ResourceManager resourceManager) {
    // The two dependencies go to the module in the same order as its parameters, and a null result
    // throws.
    return Preconditions.checkNotNullFromProvides(instance.provideOnBoardingViewModel$app_release(analyticsHelper, resourceManager));
  }
}
