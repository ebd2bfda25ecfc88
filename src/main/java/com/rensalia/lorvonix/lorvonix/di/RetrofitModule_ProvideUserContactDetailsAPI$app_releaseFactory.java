/*
 * Supplies a UserContactDetailsAPI to the dependency graph through RetrofitModule. The component
 * constructs this factory via create with the module and providers for Retrofit and
 * RetrofitFactory. Each get resolves Retrofit before RetrofitFactory and hands both, with the
 * module, to the static method. That method calls the module and is usable without the providers
 * when both dependencies are already held.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.credential.api.UserContactDetailsAPI;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Singleton is only recorded as metadata; the class caches no instance, so every get reaches the
 * module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideUserContactDetailsAPI$app_releaseFactory implements Factory<UserContactDetailsAPI> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public RetrofitModule_ProvideUserContactDetailsAPI$app_releaseFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public UserContactDetailsAPI get() {
    return provideUserContactDetailsAPI$app_release(module, retrofitProvider.get(), retrofitFactoryProvider.get());
  }

  public static RetrofitModule_ProvideUserContactDetailsAPI$app_releaseFactory create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new RetrofitModule_ProvideUserContactDetailsAPI$app_releaseFactory(module, retrofitProvider, retrofitFactoryProvider);
  }

  public static UserContactDetailsAPI provideUserContactDetailsAPI$app_release(
      RetrofitModule instance, Retrofit retrofit, RetrofitFactory retrofitFactory) {
    // A null from the module's method triggers an exception here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUserContactDetailsAPI$app_release(retrofit, retrofitFactory));
  }
}
