/*
 * Supplies WarningMessageViewModel instances for dependency injection by pairing a HomeModule with
 * a ResourceManager provider and a PreferencesHelper provider. Each get() call pulls one value
 * from each provider and passes both to the module's provideFupWarningMessageViewModel$app_release
 * method, whose result must be non-null.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.consumption.viewmodel.WarningMessageViewModel;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here: the class keeps no built instance, so every get()
 * call runs the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideFupWarningMessageViewModel$app_releaseFactory implements Factory<WarningMessageViewModel> {
  private final HomeModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public HomeModule_ProvideFupWarningMessageViewModel$app_releaseFactory(HomeModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public WarningMessageViewModel get() {
    // Arguments are evaluated left to right, so ResourceManager is resolved before
    // PreferencesHelper. If either provider throws, the module is never called.
    return provideFupWarningMessageViewModel$app_release(
        module, resourceManagerProvider.get(), preferencesHelperProvider.get());
  }

  public static HomeModule_ProvideFupWarningMessageViewModel$app_releaseFactory
      create(HomeModule module,
          Provider<ResourceManager> resourceManagerProvider,
          Provider<PreferencesHelper> preferencesHelperProvider) {
    return
        new HomeModule_ProvideFupWarningMessageViewModel$app_releaseFactory(
            module, resourceManagerProvider, preferencesHelperProvider);
  }

  public static WarningMessageViewModel provideFupWarningMessageViewModel$app_release(
      HomeModule module, ResourceManager resourceManager, PreferencesHelper preferencesHelper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(
        module.provideFupWarningMessageViewModel$app_release(resourceManager, preferencesHelper));
  }
}
