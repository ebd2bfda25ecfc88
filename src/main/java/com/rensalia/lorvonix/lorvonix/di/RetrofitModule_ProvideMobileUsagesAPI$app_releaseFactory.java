/*
 * Builds MobileUsagesAPI objects for injection. get() pulls a Retrofit and a RetrofitFactory from
 * its providers and hands both to RetrofitModule. The static provide method makes that module call
 * and rejects a null result. create and the constructor only store references, so no network
 * object is touched until get() runs.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.consumption.network.api.MobileUsagesAPI;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideMobileUsagesAPI$app_releaseFactory implements Factory<MobileUsagesAPI> {
  // Used by every get(). The constructor does not null-check it, so a null module would surface as
  // a NullPointerException at the first get().
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public RetrofitModule_ProvideMobileUsagesAPI$app_releaseFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public MobileUsagesAPI get() {
    // Arguments are evaluated left to right, so the Retrofit is resolved before the
    // RetrofitFactory on each call.
    return provideMobileUsagesAPI$app_release(module, retrofitProvider.get(), retrofitFactoryProvider.get());
  }

  public static RetrofitModule_ProvideMobileUsagesAPI$app_releaseFactory create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new RetrofitModule_ProvideMobileUsagesAPI$app_releaseFactory(module, retrofitProvider, retrofitFactoryProvider);
  }

  public static MobileUsagesAPI provideMobileUsagesAPI$app_release(RetrofitModule instance,
      Retrofit retrofit, RetrofitFactory retrofitFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideMobileUsagesAPI$app_release(retrofit, retrofitFactory));
  }
}
