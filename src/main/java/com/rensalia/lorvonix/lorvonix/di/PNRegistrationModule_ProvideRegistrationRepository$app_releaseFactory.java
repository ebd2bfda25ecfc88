/*
 * Provides the IPNRegistrationRepository that PNRegistrationModule builds from a
 * PNRegistrationService and a RetrofitCacheHandler. Both dependencies arrive as Providers that are
 * stored at construction and resolved only when get() runs. get() forwards the module and the two
 * resolved values to the static provide method, which calls the module and throws
 * NullPointerException if it returns null. The static method can also be called directly with
 * ready instances, which skips the Providers.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.pushnotification.data.repository.IPNRegistrationRepository;
import be.lorvonix.app.feature.pushnotification.data.repository.PNRegistrationService;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PNRegistrationModule_ProvideRegistrationRepository$app_releaseFactory implements Factory<IPNRegistrationRepository> {
  private final PNRegistrationModule module;

  private final Provider<PNRegistrationService> serviceProvider;

  private final Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider;

  public PNRegistrationModule_ProvideRegistrationRepository$app_releaseFactory(
      PNRegistrationModule module, Provider<PNRegistrationService> serviceProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.retrofitCacheHandlerProvider = retrofitCacheHandlerProvider;
  }

  @Override
  public IPNRegistrationRepository get() {
    // The service is fetched before the cache handler because Java evaluates arguments left to
    // right. An exception from either one stops the module call.
    return provideRegistrationRepository$app_release(module, serviceProvider.get(), retrofitCacheHandlerProvider.get());
  }

  public static PNRegistrationModule_ProvideRegistrationRepository$app_releaseFactory create(
      PNRegistrationModule module, Provider<PNRegistrationService> serviceProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider) {
    return new PNRegistrationModule_ProvideRegistrationRepository$app_releaseFactory(module, serviceProvider, retrofitCacheHandlerProvider);
  }

  public static IPNRegistrationRepository provideRegistrationRepository$app_release(
      PNRegistrationModule instance, PNRegistrationService service,
      RetrofitCacheHandler retrofitCacheHandler) {
    // The result is typed as the interface, so callers do not depend on the concrete repository
    // the module returns.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationRepository$app_release(service, retrofitCacheHandler));
  }
}
