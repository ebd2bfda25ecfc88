/*
 * Despite its name, this factory produces a MobileSubscriptionDetailsAPI, built by the module from
 * a Retrofit and a RetrofitFactory. Its result type is the one the MobileSubscriptionsDetailsAPI
 * factory above takes as its api input. get() resolves both providers per call, and the static
 * helper invokes the module and rejects null.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.myproducts.network.repository.api.MobileSubscriptionDetailsAPI;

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
public final class RetrofitModule_ProvideMobileSubscriptionsDetailsService$app_releaseFactory implements Factory<MobileSubscriptionDetailsAPI> {
  // Module whose provideMobileSubscriptionsDetailsService$app_release method returns the
  // MobileSubscriptionDetailsAPI.
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public RetrofitModule_ProvideMobileSubscriptionsDetailsService$app_releaseFactory(
      RetrofitModule module, Provider<Retrofit> retrofitProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public MobileSubscriptionDetailsAPI get() {
    // Retrofit is obtained before RetrofitFactory. Because nothing is cached here, every call asks
    // both providers and the module again.
    return provideMobileSubscriptionsDetailsService$app_release(module, retrofitProvider.get(), retrofitFactoryProvider.get());
  }

  public static RetrofitModule_ProvideMobileSubscriptionsDetailsService$app_releaseFactory create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    // Stores the arguments without resolving them.
    return new RetrofitModule_ProvideMobileSubscriptionsDetailsService$app_releaseFactory(module, retrofitProvider, retrofitFactoryProvider);
  }

  public static MobileSubscriptionDetailsAPI provideMobileSubscriptionsDetailsService$app_release(
      RetrofitModule instance, Retrofit retrofit, RetrofitFactory retrofitFactory) {
    // Returns the API type, not a service. A null from the module throws a NullPointerException
    // before reaching any caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMobileSubscriptionsDetailsService$app_release(retrofit, retrofitFactory));
  }
}
