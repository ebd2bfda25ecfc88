/*
 * Hands out NetworkTopologiesAPI objects. get() asks its two providers for a Retrofit and a
 * RetrofitFactory, then the static method lets RetrofitModule build the API and insists the result
 * is non-null. The static method can also be called directly with ready-made inputs, bypassing the
 * providers.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.networktopology.network.api.NetworkTopologiesAPI;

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
public final class RetrofitModule_ProvideNetworkTopologiesAPI$app_releaseFactory implements Factory<NetworkTopologiesAPI> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public RetrofitModule_ProvideNetworkTopologiesAPI$app_releaseFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public NetworkTopologiesAPI get() {
    // Both providers are queried on every call, Retrofit first, so any cost or failure in them
    // repeats per get().
    return provideNetworkTopologiesAPI$app_release(module, retrofitProvider.get(), retrofitFactoryProvider.get());
  }

  public static RetrofitModule_ProvideNetworkTopologiesAPI$app_releaseFactory create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new RetrofitModule_ProvideNetworkTopologiesAPI$app_releaseFactory(module, retrofitProvider, retrofitFactoryProvider);
  }

  public static NetworkTopologiesAPI provideNetworkTopologiesAPI$app_release(
      RetrofitModule instance, Retrofit retrofit, RetrofitFactory retrofitFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkTopologiesAPI$app_release(retrofit, retrofitFactory));
  }
}
