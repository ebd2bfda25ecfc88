/*
 * Builds PNRegistrationRepository for Dagger from a provider of PNRegistrationService and a
 * provider of RetrofitCacheHandler. The factory only holds the two providers. get() resolves the
 * service first and the cache handler second, then passes both to newInstance, which calls the
 * repository constructor and returns a new instance each time. create() is the static form of the
 * constructor.
 */
package be.lorvonix.app.feature.pushnotification.data.repository;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PNRegistrationRepository_Factory implements Factory<PNRegistrationRepository> {
  private final Provider<PNRegistrationService> serviceProvider;

  private final Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider;

  public PNRegistrationRepository_Factory(Provider<PNRegistrationService> serviceProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider) {
    this.serviceProvider = serviceProvider;
    this.retrofitCacheHandlerProvider = retrofitCacheHandlerProvider;
  }

  @Override
  public PNRegistrationRepository get() {
    return newInstance(serviceProvider.get(), retrofitCacheHandlerProvider.get());
  }

  public static PNRegistrationRepository_Factory create(
      Provider<PNRegistrationService> serviceProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider) {
    return new PNRegistrationRepository_Factory(serviceProvider, retrofitCacheHandlerProvider);
  }

  // Argument order mirrors the repository constructor: service first, then cache handler.
  public static PNRegistrationRepository newInstance(PNRegistrationService service,
      RetrofitCacheHandler retrofitCacheHandler) {
    return new PNRegistrationRepository(service, retrofitCacheHandler);
  }
}
