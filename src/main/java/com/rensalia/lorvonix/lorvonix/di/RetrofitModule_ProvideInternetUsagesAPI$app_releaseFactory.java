/*
 * Builds an InternetUsagesAPI by feeding a Retrofit and a RetrofitFactory into the module's
 * provide method. get() looks both up from their providers each time it runs, and the static
 * helper calls the module and guarantees a non-null return.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.consumption.network.api.InternetUsagesAPI;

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
public final class RetrofitModule_ProvideInternetUsagesAPI$app_releaseFactory implements Factory<InternetUsagesAPI> {
  // The one module instance used for every construction this factory performs.
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public RetrofitModule_ProvideInternetUsagesAPI$app_releaseFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public InternetUsagesAPI get() {
    // Arguments are evaluated left to right, so Retrofit is obtained before RetrofitFactory. If
    // either lookup throws, the module is not invoked.
    return provideInternetUsagesAPI$app_release(module, retrofitProvider.get(), retrofitFactoryProvider.get());
  }

  public static RetrofitModule_ProvideInternetUsagesAPI$app_releaseFactory create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    // Only stores references. The dependencies stay unresolved until get().
    return new RetrofitModule_ProvideInternetUsagesAPI$app_releaseFactory(module, retrofitProvider, retrofitFactoryProvider);
  }

  public static InternetUsagesAPI provideInternetUsagesAPI$app_release(RetrofitModule instance,
      Retrofit retrofit, RetrofitFactory retrofitFactory) {
    // Usable without providers when a Retrofit and a RetrofitFactory are already at hand. A null
    // module result still triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInternetUsagesAPI$app_release(retrofit, retrofitFactory));
  }
}
