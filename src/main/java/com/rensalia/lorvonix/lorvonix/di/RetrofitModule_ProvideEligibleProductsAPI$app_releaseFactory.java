/*
 * Despite its name, this factory yields an EligibleDTVProductsAPI, built by the module's
 * provideEligibleProductsAPI$app_release method from a Retrofit and a RetrofitFactory. get()
 * resolves both providers and delegates to the static helper, which refuses a null result.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.myproducts.network.repository.api.EligibleDTVProductsAPI;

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
public final class RetrofitModule_ProvideEligibleProductsAPI$app_releaseFactory implements Factory<EligibleDTVProductsAPI> {
  // Module that actually builds the EligibleDTVProductsAPI. This class only gathers the arguments.
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public RetrofitModule_ProvideEligibleProductsAPI$app_releaseFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public EligibleDTVProductsAPI get() {
    // Both providers are queried on each call, left to right. Repeated get() calls repeat the
    // module call.
    return provideEligibleProductsAPI$app_release(module, retrofitProvider.get(), retrofitFactoryProvider.get());
  }

  public static RetrofitModule_ProvideEligibleProductsAPI$app_releaseFactory create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    // Equivalent to the constructor. It does not touch Retrofit or the factory until get() is
    // called.
    return new RetrofitModule_ProvideEligibleProductsAPI$app_releaseFactory(module, retrofitProvider, retrofitFactoryProvider);
  }

  public static EligibleDTVProductsAPI provideEligibleProductsAPI$app_release(RetrofitModule instance,
      Retrofit retrofit, RetrofitFactory retrofitFactory) {
    // The result type is EligibleDTVProductsAPI, and the module's return is checked: a null value
    // throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideEligibleProductsAPI$app_release(retrofit, retrofitFactory));
  }
}
