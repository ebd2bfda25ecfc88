/*
 * Supplies a PodNamesDataHelper built by HelperModule from a ResourceManager. Construction stores
 * the module and the ResourceManager provider without resolving it; get() resolves it on demand
 * and delegates to the static provide method, which guarantees a non-null result.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.plume.podname.helper.PodNamesDataHelper;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope appears only as metadata; get() builds a fresh helper on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HelperModule_ProvidePodNamesDataHelper$app_releaseFactory implements Factory<PodNamesDataHelper> {
  private final HelperModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  public HelperModule_ProvidePodNamesDataHelper$app_releaseFactory(HelperModule module,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public PodNamesDataHelper get() {
    // The ResourceManager provider is consulted on every call rather than once, so whatever it
    // returns at that moment is what the new helper receives.
    return providePodNamesDataHelper$app_release(module, resourceManagerProvider.get());
  }

  public static HelperModule_ProvidePodNamesDataHelper$app_releaseFactory create(HelperModule module,
      Provider<ResourceManager> resourceManagerProvider) {
    return new HelperModule_ProvidePodNamesDataHelper$app_releaseFactory(module, resourceManagerProvider);
  }

  public static PodNamesDataHelper providePodNamesDataHelper$app_release(HelperModule instance,
      ResourceManager resourceManager) {
    return Preconditions.checkNotNullFromProvides(instance.providePodNamesDataHelper$app_release(resourceManager));
  }
}
