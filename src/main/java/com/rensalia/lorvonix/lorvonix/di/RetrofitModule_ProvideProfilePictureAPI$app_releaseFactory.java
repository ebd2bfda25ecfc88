/*
 * Supplies a ProfilePictureAPI by forwarding to RetrofitModule, which receives a Retrofit and a
 * RetrofitFactory. get pulls both from their providers, Retrofit first because arguments are
 * evaluated left to right, and delegates to the static method. Code that already holds the module
 * and both dependencies can call that static method without any providers.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.credential.api.ProfilePictureAPI;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Scope is declared as Singleton in metadata, but this class stores no result; each get produces
 * whatever the module returns on that call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideProfilePictureAPI$app_releaseFactory implements Factory<ProfilePictureAPI> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public RetrofitModule_ProvideProfilePictureAPI$app_releaseFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public ProfilePictureAPI get() {
    return provideProfilePictureAPI$app_release(module, retrofitProvider.get(), retrofitFactoryProvider.get());
  }

  public static RetrofitModule_ProvideProfilePictureAPI$app_releaseFactory create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new RetrofitModule_ProvideProfilePictureAPI$app_releaseFactory(module, retrofitProvider, retrofitFactoryProvider);
  }

  public static ProfilePictureAPI provideProfilePictureAPI$app_release(RetrofitModule instance,
      Retrofit retrofit, RetrofitFactory retrofitFactory) {
    // A null return from the module makes checkNotNullFromProvides throw instead of handing null
    // to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideProfilePictureAPI$app_release(retrofit, retrofitFactory));
  }
}
