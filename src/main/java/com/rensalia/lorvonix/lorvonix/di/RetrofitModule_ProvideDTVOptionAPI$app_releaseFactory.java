/*
 * Creates a DTVOptionAPI by passing a Retrofit and a RetrofitFactory to the module's provide
 * method. get() resolves both inputs fresh on each call, and the static helper performs the module
 * call and turns a null result into an exception.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.myproducts.network.repository.api.DTVOptionAPI;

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
public final class RetrofitModule_ProvideDTVOptionAPI$app_releaseFactory implements Factory<DTVOptionAPI> {
  // The same module instance serves every call, so the module decides how the API is configured.
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public RetrofitModule_ProvideDTVOptionAPI$app_releaseFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public DTVOptionAPI get() {
    // No caching here: two get() calls make two module calls, although the Singleton scope
    // metadata may lead a wrapping provider to call this only once.
    return provideDTVOptionAPI$app_release(module, retrofitProvider.get(), retrofitFactoryProvider.get());
  }

  public static RetrofitModule_ProvideDTVOptionAPI$app_releaseFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    // Factory-method form of the constructor. It only stores its arguments.
    return new RetrofitModule_ProvideDTVOptionAPI$app_releaseFactory(module, retrofitProvider, retrofitFactoryProvider);
  }

  public static DTVOptionAPI provideDTVOptionAPI$app_release(RetrofitModule instance,
      Retrofit retrofit, RetrofitFactory retrofitFactory) {
    // A null from the module raises a NullPointerException here, so the DTVOptionAPI handed out is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideDTVOptionAPI$app_release(retrofit, retrofitFactory));
  }
}
