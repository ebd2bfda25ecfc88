/*
 * Supplies a UsagesSorter straight from HomeModule with no other dependencies. get() calls the
 * module's provideUsageSorter$app_release and rejects a null result.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.lorvonix.features.dashboard.UsagesSorter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is recorded here but not enforced, so each get() asks the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideUsageSorter$app_releaseFactory implements Factory<UsagesSorter> {
  private final HomeModule module;

  public HomeModule_ProvideUsageSorter$app_releaseFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public UsagesSorter get() {
    return provideUsageSorter$app_release(module);
  }

  public static HomeModule_ProvideUsageSorter$app_releaseFactory create(HomeModule module) {
    return new HomeModule_ProvideUsageSorter$app_releaseFactory(module);
  }

  public static UsagesSorter provideUsageSorter$app_release(HomeModule module) {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideUsageSorter$app_release());
  }
}
