/*
 * Produces a CustomerSegmentsAPI by passing a Retrofit and a RetrofitFactory to the module. Its
 * output type is the one the CustomerSegmentsService factory takes as its api dependency. get()
 * resolves the inputs on each call, and the static helper enforces a non-null result.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.CustomerSegmentsAPI;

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
public final class RetrofitModule_ProvideCustomerSegmentsAPI$app_releaseFactory implements Factory<CustomerSegmentsAPI> {
  // Holds the module whose provide method does the actual construction. This factory only supplies
  // its arguments.
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public RetrofitModule_ProvideCustomerSegmentsAPI$app_releaseFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public CustomerSegmentsAPI get() {
    // The Retrofit provider is queried first and the RetrofitFactory provider second, following
    // Java's left-to-right argument evaluation. A new module call happens every time.
    return provideCustomerSegmentsAPI$app_release(module, retrofitProvider.get(), retrofitFactoryProvider.get());
  }

  public static RetrofitModule_ProvideCustomerSegmentsAPI$app_releaseFactory create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    // Same as the constructor. The providers are not invoked until get() runs.
    return new RetrofitModule_ProvideCustomerSegmentsAPI$app_releaseFactory(module, retrofitProvider, retrofitFactoryProvider);
  }

  public static CustomerSegmentsAPI provideCustomerSegmentsAPI$app_release(RetrofitModule instance,
      Retrofit retrofit, RetrofitFactory retrofitFactory) {
    // Throws a NullPointerException if the module returns null, so anything receiving this API can
    // rely on it being non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerSegmentsAPI$app_release(retrofit, retrofitFactory));
  }
}
