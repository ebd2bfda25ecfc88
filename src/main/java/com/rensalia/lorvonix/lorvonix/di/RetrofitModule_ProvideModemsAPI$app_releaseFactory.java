/*
 * Supplies ModemsAPI instances. Each get() resolves a Retrofit and a RetrofitFactory, passes them
 * to RetrofitModule and returns the module's result after a null check. No result is stored, so
 * repeated get() calls reach the module each time.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.networktopology.network.api.ModemsAPI;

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
public final class RetrofitModule_ProvideModemsAPI$app_releaseFactory implements Factory<ModemsAPI> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  // Only keeps references; the providers are not called here, so creating the factory does no
  // Retrofit work.
  public RetrofitModule_ProvideModemsAPI$app_releaseFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public ModemsAPI get() {
    return provideModemsAPI$app_release(module, retrofitProvider.get(), retrofitFactoryProvider.get());
  }

  // Same effect as the constructor; it gives callers a static entry point that returns a new
  // factory on every call.
  public static RetrofitModule_ProvideModemsAPI$app_releaseFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new RetrofitModule_ProvideModemsAPI$app_releaseFactory(module, retrofitProvider, retrofitFactoryProvider);
  }

  public static ModemsAPI provideModemsAPI$app_release(RetrofitModule instance, Retrofit retrofit,
      RetrofitFactory retrofitFactory) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException
    // rather than passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideModemsAPI$app_release(retrofit, retrofitFactory));
  }
}
