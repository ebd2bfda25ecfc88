/*
 * Supplies a ServiceMomentsApi to the dependency graph by delegating to RetrofitModule. On each
 * get, the Retrofit provider is asked first and the RetrofitFactory provider second. Both results
 * go, with the stored module, to the static provide method, which is also usable on its own when
 * the dependencies are already at hand.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.lantetia.data.ServiceMomentsApi;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Singleton scope appears only as metadata; the factory has no cache field, so every get call
 * returns a fresh result from the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideServiceMomentsAPI$app_releaseFactory implements Factory<ServiceMomentsApi> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public RetrofitModule_ProvideServiceMomentsAPI$app_releaseFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public ServiceMomentsApi get() {
    return provideServiceMomentsAPI$app_release(module, retrofitProvider.get(), retrofitFactoryProvider.get());
  }

  public static RetrofitModule_ProvideServiceMomentsAPI$app_releaseFactory create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new RetrofitModule_ProvideServiceMomentsAPI$app_releaseFactory(module, retrofitProvider, retrofitFactoryProvider);
  }

  public static ServiceMomentsApi provideServiceMomentsAPI$app_release(RetrofitModule instance,
      Retrofit retrofit, RetrofitFactory retrofitFactory) {
    // A null ServiceMomentsApi from the module is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceMomentsAPI$app_release(retrofit, retrofitFactory));
  }
}
