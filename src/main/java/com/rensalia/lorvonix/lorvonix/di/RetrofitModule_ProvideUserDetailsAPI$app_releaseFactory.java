/*
 * Supplies a UserDetailsAPI by forwarding to RetrofitModule with a Retrofit and a RetrofitFactory.
 * get resolves the two from their providers, Retrofit first because arguments are evaluated left
 * to right. It delegates, with the stored module, to the static provide method, which callers
 * holding all three objects can invoke directly.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.credential.api.UserDetailsAPI;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Singleton scope exists only as metadata; this factory stores no built UserDetailsAPI, so
 * each get builds anew through the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideUserDetailsAPI$app_releaseFactory implements Factory<UserDetailsAPI> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public RetrofitModule_ProvideUserDetailsAPI$app_releaseFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public UserDetailsAPI get() {
    return provideUserDetailsAPI$app_release(module, retrofitProvider.get(), retrofitFactoryProvider.get());
  }

  public static RetrofitModule_ProvideUserDetailsAPI$app_releaseFactory create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new RetrofitModule_ProvideUserDetailsAPI$app_releaseFactory(module, retrofitProvider, retrofitFactoryProvider);
  }

  public static UserDetailsAPI provideUserDetailsAPI$app_release(RetrofitModule instance,
      Retrofit retrofit, RetrofitFactory retrofitFactory) {
    // If the module returns null, checkNotNullFromProvides throws instead of letting a null
    // UserDetailsAPI be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDetailsAPI$app_release(retrofit, retrofitFactory));
  }
}
