/*
 * Builds RenneFenRestrictionsAPI objects from a single RenneFenRestrictionsService. get() resolves
 * the service, and the static method passes it to RetrofitModule, failing if the module returns
 * null. Unlike the RenneFenRemindersAPI and PauseProfileAPI factories, it requests no
 * RetrofitCacheHandler.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.RenneFenRestrictionsAPI;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.RenneFenRestrictionsService;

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
public final class RetrofitModule_ProvideRenneFenRestrictionsAPI$app_releaseFactory implements Factory<RenneFenRestrictionsAPI> {
  private final RetrofitModule module;

  // Queried on every get(). This class keeps no result of its own, even though @ScopeMetadata
  // records Singleton.
  private final Provider<RenneFenRestrictionsService> serviceProvider;

  public RetrofitModule_ProvideRenneFenRestrictionsAPI$app_releaseFactory(
      RetrofitModule module, Provider<RenneFenRestrictionsService> serviceProvider) {
    // A null module is not rejected here and would fail only at the first get().
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RenneFenRestrictionsAPI get() {
    return provideRenneFenRestrictionsAPI$app_release(module, serviceProvider.get());
  }

  public static RetrofitModule_ProvideRenneFenRestrictionsAPI$app_releaseFactory create(
      RetrofitModule module, Provider<RenneFenRestrictionsService> serviceProvider) {
    return new RetrofitModule_ProvideRenneFenRestrictionsAPI$app_releaseFactory(module, serviceProvider);
  }

  public static RenneFenRestrictionsAPI provideRenneFenRestrictionsAPI$app_release(
      RetrofitModule instance, RenneFenRestrictionsService service) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRenneFenRestrictionsAPI$app_release(service));
  }
}
