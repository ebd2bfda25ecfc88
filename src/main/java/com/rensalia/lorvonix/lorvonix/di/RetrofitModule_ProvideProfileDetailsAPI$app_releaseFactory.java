/*
 * Supplies a ProfileDetailsAPI to the dependency graph through RetrofitModule. The component
 * builds this factory with create, passing the module and providers for Retrofit and
 * RetrofitFactory. Each get queries the Retrofit provider first and the RetrofitFactory provider
 * second, then forwards both and the module to the static method, which calls the module.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.profile.network.ProfileDetailsAPI;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Singleton scope is metadata only; no built ProfileDetailsAPI is kept in a field, so repeated
 * get calls build through the module each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideProfileDetailsAPI$app_releaseFactory implements Factory<ProfileDetailsAPI> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public RetrofitModule_ProvideProfileDetailsAPI$app_releaseFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public ProfileDetailsAPI get() {
    return provideProfileDetailsAPI$app_release(module, retrofitProvider.get(), retrofitFactoryProvider.get());
  }

  public static RetrofitModule_ProvideProfileDetailsAPI$app_releaseFactory create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new RetrofitModule_ProvideProfileDetailsAPI$app_releaseFactory(module, retrofitProvider, retrofitFactoryProvider);
  }

  public static ProfileDetailsAPI provideProfileDetailsAPI$app_release(RetrofitModule instance,
      Retrofit retrofit, RetrofitFactory retrofitFactory) {
    // A null from the module's method is turned into an exception here, so an injected
    // ProfileDetailsAPI is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDetailsAPI$app_release(retrofit, retrofitFactory));
  }
}
