/*
 * Supplies a SpecUsageModelConverter from UsageModule's
 * provideSpecUsageModelConverter$app_release. The spec usage service factory in this package
 * consumes this converter through its Provider.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.consumption.network.model.converter.SpecUsageModelConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UsageModule_ProvideSpecUsageModelConverter$app_releaseFactory
    implements Factory<SpecUsageModelConverter> {
  private final UsageModule module;

  public UsageModule_ProvideSpecUsageModelConverter$app_releaseFactory(UsageModule module) {
    this.module = module;
  }

  @Override
  public SpecUsageModelConverter get() {
    return provideSpecUsageModelConverter$app_release(module);
  }

  public static UsageModule_ProvideSpecUsageModelConverter$app_releaseFactory create(
      UsageModule module) {
    return new UsageModule_ProvideSpecUsageModelConverter$app_releaseFactory(module);
  }

  /**
   * No dependencies are needed, so get() is just this call on the stored module. Each call reaches
   * the module again, and a null result fails with a NullPointerException instead of being passed
   * on.
   */
  public static SpecUsageModelConverter provideSpecUsageModelConverter$app_release(
      UsageModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSpecUsageModelConverter$app_release());
  }
}
