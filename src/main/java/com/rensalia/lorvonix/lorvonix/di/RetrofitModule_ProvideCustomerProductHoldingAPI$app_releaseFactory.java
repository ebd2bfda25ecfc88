/*
 * Delivers a CustomerProductHoldingAPI to the dependency graph. The constructor captures the
 * module and two providers. get() draws a Retrofit and a RetrofitFactory from those providers,
 * then delegates to the static helper, which calls the module and rejects null.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.credential.api.CustomerProductHoldingAPI;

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
public final class RetrofitModule_ProvideCustomerProductHoldingAPI$app_releaseFactory implements Factory<CustomerProductHoldingAPI> {
  // Fixed at construction. Every object this factory produces comes from this same module
  // instance.
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public RetrofitModule_ProvideCustomerProductHoldingAPI$app_releaseFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public CustomerProductHoldingAPI get() {
    // Both dependencies are fetched at call time rather than at construction. A provider that
    // fails therefore fails here, on each get(), and not when the factory is created.
    return provideCustomerProductHoldingAPI$app_release(module, retrofitProvider.get(), retrofitFactoryProvider.get());
  }

  public static RetrofitModule_ProvideCustomerProductHoldingAPI$app_releaseFactory create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    // No work happens at creation beyond storing references, so building the factory never touches
    // Retrofit.
    return new RetrofitModule_ProvideCustomerProductHoldingAPI$app_releaseFactory(module, retrofitProvider, retrofitFactoryProvider);
  }

  public static CustomerProductHoldingAPI provideCustomerProductHoldingAPI$app_release(
      RetrofitModule instance, Retrofit retrofit, RetrofitFactory retrofitFactory) {
    // The static form lets callers that already hold a Retrofit and a RetrofitFactory build the
    // API without going through providers. The result is still checked for null.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerProductHoldingAPI$app_release(retrofit, retrofitFactory));
  }
}
