/*
 * Supplies FeatureHelper from a ScopeHelper and a CustomerProductHelper, both resolved on each
 * get() and passed to HelperModule. The factory keeps only the module and these two providers. The
 * Singleton scope appears only as metadata, so the factory does no caching itself. A null result
 * from the module is rejected.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.helpers.FeatureHelper;

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HelperModule_ProvideFeatureHelper$app_releaseFactory implements Factory<FeatureHelper> {
  private final HelperModule module;

  private final Provider<ScopeHelper> scopeHelperProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  /**
   * Only stores the providers; neither dependency is built until get().
   */
  public HelperModule_ProvideFeatureHelper$app_releaseFactory(HelperModule module,
      Provider<ScopeHelper> scopeHelperProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider) {
    this.module = module;
    this.scopeHelperProvider = scopeHelperProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
  }

  @Override
  public FeatureHelper get() {
    // The scope helper resolves before the customer product helper. If either one throws, the
    // module call is skipped.
    return provideFeatureHelper$app_release(module, scopeHelperProvider.get(), customerProductHelperProvider.get());
  }

  public static HelperModule_ProvideFeatureHelper$app_releaseFactory create(HelperModule module,
      Provider<ScopeHelper> scopeHelperProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider) {
    // Same argument order as the constructor; the two provider types differ.
    return new HelperModule_ProvideFeatureHelper$app_releaseFactory(module, scopeHelperProvider, customerProductHelperProvider);
  }

  public static FeatureHelper provideFeatureHelper$app_release(HelperModule instance,
      ScopeHelper scopeHelper, CustomerProductHelper customerProductHelper) {
    // A null FeatureHelper from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureHelper$app_release(scopeHelper, customerProductHelper));
  }
}
