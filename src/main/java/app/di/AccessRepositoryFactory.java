/*
 * Builds an AccessRepository for dependency injection by handing an AccessService and a
 * RetrofitCacheHandler to ServiceModule.provideAccessRepository. create() and the constructor only
 * store the module and two providers. get() resolves both providers and passes the results to the
 * static provideAccessRepository, which a caller that already holds the values can call directly.
 */
package app.di;

import app.data.rennefen.AccessRepository;
import app.network2.RetrofitCacheHandler;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.AccessService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccessRepositoryFactory implements Factory<AccessRepository> {
  private final ServiceModule module;

  private final Provider<AccessService> accessServiceProvider;

  private final Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider;

  public AccessRepositoryFactory(ServiceModule module,
      Provider<AccessService> accessServiceProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider) {
    this.module = module;
    this.accessServiceProvider = accessServiceProvider;
    this.retrofitCacheHandlerProvider = retrofitCacheHandlerProvider;
  }

  public static AccessRepositoryFactory create(ServiceModule module,
      Provider<AccessService> accessServiceProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider) {
    return new AccessRepositoryFactory(module, accessServiceProvider, retrofitCacheHandlerProvider);
  }

  public static AccessRepository provideAccessRepository(ServiceModule module,
      AccessService accessService, RetrofitCacheHandler retrofitCacheHandler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideAccessRepository(accessService, retrofitCacheHandler));
  }

  @Override
  public AccessRepository get() {
    // Each call resolves both providers again, access service first, and keeps nothing, so whether
    // instances are reused depends on the providers and the module.
    return provideAccessRepository(module, accessServiceProvider.get(), retrofitCacheHandlerProvider.get());
  }
}
