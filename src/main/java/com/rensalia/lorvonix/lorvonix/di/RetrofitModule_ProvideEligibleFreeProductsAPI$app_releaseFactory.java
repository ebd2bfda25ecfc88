/*
 * Provides an EligibleFreeProductsAPI built by the module from a Retrofit and a RetrofitFactory.
 * The constructor stores the module and two providers. get() draws fresh values from both and
 * hands them to the static helper, which makes the module call and checks it for null.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.myproducts.network.repository.api.EligibleFreeProductsAPI;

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
public final class RetrofitModule_ProvideEligibleFreeProductsAPI$app_releaseFactory implements Factory<EligibleFreeProductsAPI> {
  // Captured once at construction. All instances this factory returns come from this module.
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public RetrofitModule_ProvideEligibleFreeProductsAPI$app_releaseFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public EligibleFreeProductsAPI get() {
    // The Retrofit provider is resolved before the RetrofitFactory provider. Any exception from
    // either provider propagates from get() and the module is never called.
    return provideEligibleFreeProductsAPI$app_release(module, retrofitProvider.get(), retrofitFactoryProvider.get());
  }

  public static RetrofitModule_ProvideEligibleFreeProductsAPI$app_releaseFactory create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    // Performs no lookups. It only wraps the three references in a new factory.
    return new RetrofitModule_ProvideEligibleFreeProductsAPI$app_releaseFactory(module, retrofitProvider, retrofitFactoryProvider);
  }

  public static EligibleFreeProductsAPI provideEligibleFreeProductsAPI$app_release(
      RetrofitModule instance, Retrofit retrofit, RetrofitFactory retrofitFactory) {
    // Callers holding concrete dependencies can use this static method directly. It calls the same
    // module method and rejects null just like get().
    return Preconditions.checkNotNullFromProvides(instance.provideEligibleFreeProductsAPI$app_release(retrofit, retrofitFactory));
  }
}
