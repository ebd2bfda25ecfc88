/*
 * Supplies a PodTipsDataHelper that HelperModule creates from a ResourceManager. The factory keeps
 * the module and a ResourceManager provider; each get() resolves the provider and passes the value
 * to the static provide method, which turns a null module result into a NullPointerException.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.plume.belmetec.firstpod.helper.PodTipsDataHelper;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope here is metadata; the factory stores no helper it has created.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HelperModule_ProvidePodTipsDataHelper$app_releaseFactory implements Factory<PodTipsDataHelper> {
  private final HelperModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  public HelperModule_ProvidePodTipsDataHelper$app_releaseFactory(HelperModule module,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public PodTipsDataHelper get() {
    return providePodTipsDataHelper$app_release(module, resourceManagerProvider.get());
  }

  public static HelperModule_ProvidePodTipsDataHelper$app_releaseFactory create(HelperModule module,
      Provider<ResourceManager> resourceManagerProvider) {
    return new HelperModule_ProvidePodTipsDataHelper$app_releaseFactory(module, resourceManagerProvider);
  }

  public static PodTipsDataHelper providePodTipsDataHelper$app_release(HelperModule instance,
      ResourceManager resourceManager) {
    // Usable without the factory when a ResourceManager is already at hand; the module argument
    // must be non-null or the call fails before the null check.
    return Preconditions.checkNotNullFromProvides(instance.providePodTipsDataHelper$app_release(resourceManager));
  }
}
