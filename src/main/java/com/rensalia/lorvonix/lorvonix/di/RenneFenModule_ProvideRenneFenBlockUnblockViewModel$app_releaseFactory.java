/*
 * Creates RenneFenBlockUnblockViewModel instances from a RenneFenModule, an AnalyticsHelper
 * provider and a ResourceManager provider. get() resolves analytics first, then resources, and
 * passes both to the static provideRenneFenBlockUnblockViewModel$app_release. That method forwards
 * to the module method and refuses a null result.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.viewmodels.RenneFenBlockUnblockViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope metadata is empty, so the binding is unscoped and each get() returns a freshly built view
 * model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RenneFenModule_ProvideRenneFenBlockUnblockViewModel$app_releaseFactory
    implements Factory<RenneFenBlockUnblockViewModel> {
  private final RenneFenModule module;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Keeps the module and providers as given, so nothing is resolved at construction time.
   */
  public RenneFenModule_ProvideRenneFenBlockUnblockViewModel$app_releaseFactory(
      RenneFenModule module,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public RenneFenBlockUnblockViewModel get() {
    // If the analytics provider throws, the resource provider is never called.
    return provideRenneFenBlockUnblockViewModel$app_release(
        module, analyticsHelperProvider.get(), resourceManagerProvider.get());
  }

  public static RenneFenModule_ProvideRenneFenBlockUnblockViewModel$app_releaseFactory create(
      RenneFenModule module,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new RenneFenModule_ProvideRenneFenBlockUnblockViewModel$app_releaseFactory(
        module, analyticsHelperProvider, resourceManagerProvider);
  }

  /**
   * Parameter order must match get() and the module method.
   */
  public static RenneFenBlockUnblockViewModel provideRenneFenBlockUnblockViewModel$app_release(
      RenneFenModule module, AnalyticsHelper analyticsHelper, ResourceManager resourceManager) {
    // NullPointerException is thrown instead of returning a null view model.
    return Preconditions.checkNotNullFromProvides(
        module.provideRenneFenBlockUnblockViewModel$app_release(analyticsHelper, resourceManager));
  }
}
