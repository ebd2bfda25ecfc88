/*
 * Supplies RenneFenRemindersService objects. get() obtains a Retrofit and a RetrofitFactory from
 * providers and passes them to RetrofitModule, and the static method refuses a null result. The
 * produced type is the service input of the RenneFenRemindersAPI factory in this package.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.RenneFenRemindersService;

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
public final class RetrofitModule_ProvideRenneFenRemindersService$app_releaseFactory implements Factory<RenneFenRemindersService> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  // Only stores references; no provider is invoked until get().
  public RetrofitModule_ProvideRenneFenRemindersService$app_releaseFactory(
      RetrofitModule module, Provider<Retrofit> retrofitProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public RenneFenRemindersService get() {
    return provideRenneFenRemindersService$app_release(module, retrofitProvider.get(), retrofitFactoryProvider.get());
  }

  public static RetrofitModule_ProvideRenneFenRemindersService$app_releaseFactory create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    // Equivalent to calling the constructor; each call returns a new factory.
    return new RetrofitModule_ProvideRenneFenRemindersService$app_releaseFactory(module, retrofitProvider, retrofitFactoryProvider);
  }

  public static RenneFenRemindersService provideRenneFenRemindersService$app_release(
      RetrofitModule instance, Retrofit retrofit, RetrofitFactory retrofitFactory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRenneFenRemindersService$app_release(retrofit, retrofitFactory));
  }
}
