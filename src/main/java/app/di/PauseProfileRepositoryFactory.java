/*
 * Supplies a PauseProfileRepository from ServiceModule.providePauseProfileRepository, combining a
 * PauseProfileService with a RetrofitCacheHandler. get() fetches the service first and the cache
 * handler second, then checks the module's return value for null.
 */
package app.di;

import app.data.rennefen.PauseProfileRepository;
import app.network2.RetrofitCacheHandler;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.PauseProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PauseProfileRepositoryFactory implements Factory<PauseProfileRepository> {
  private final ServiceModule module;

  // PauseProfileService is the type PauseProfileServiceFactory binds, so this dependency can also
  // pull in a Retrofit and a RetrofitFactory.
  private final Provider<PauseProfileService> serviceProvider;

  private final Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider;

  public PauseProfileRepositoryFactory(ServiceModule module,
      Provider<PauseProfileService> serviceProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.retrofitCacheHandlerProvider = retrofitCacheHandlerProvider;
  }

  @Override
  public PauseProfileRepository get() {
    return providePauseProfileRepository(module, serviceProvider.get(), retrofitCacheHandlerProvider.get());
  }

  public static PauseProfileRepositoryFactory create(ServiceModule module,
      Provider<PauseProfileService> serviceProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider) {
    // Same as calling the constructor; the module and providers are stored unchanged and used only
    // when get() runs.
    return new PauseProfileRepositoryFactory(module, serviceProvider, retrofitCacheHandlerProvider);
  }

  public static PauseProfileRepository providePauseProfileRepository(ServiceModule instance,
      PauseProfileService service, RetrofitCacheHandler retrofitCacheHandler) {
    // Callers that hold both instances can call this static method directly and bypass the
    // providers.
    return Preconditions.checkNotNullFromProvides(instance.providePauseProfileRepository(service, retrofitCacheHandler));
  }
}
