/*
 * On each get(), a Retrofit and a RetrofitFactory are resolved from the stored providers and
 * passed to the static provideAccessService. That method calls the module and rejects a null
 * result. The static method needs no factory instance, so it serves callers that already have both
 * values.
 */
package app.di;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.AccessService;
import retrofit2.Retrofit;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AccessService from ServiceModule.provideAccessService using a Retrofit and its
 * RetrofitFactory. AccessRepositoryFactory takes a provider of this type.
 */
public final class AccessServiceFactory implements Factory<AccessService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * RetrofitFactory here is the imported webservices type; its single-type import shadows
   * app.di.RetrofitFactory in this same package, which is a Factory<Retrofit> rather than this
   * configuration object.
   */
  private final Provider<RetrofitFactory> retrofitConfigProvider;

  public AccessServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider,
      Provider<RetrofitFactory> retrofitConfigProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitConfigProvider = retrofitConfigProvider;
  }

  public static AccessServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitConfigProvider) {
    return new AccessServiceFactory(module, retrofitProvider, retrofitConfigProvider);
  }

  public static AccessService provideAccessService(ServiceModule module, Retrofit retrofit,
      RetrofitFactory retrofitConfig) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of returning.
    return Preconditions.checkNotNullFromProvides(module.provideAccessService(retrofit, retrofitConfig));
  }

  @Override
  public AccessService get() {
    // Java evaluates the arguments left to right, so the Retrofit provider is queried before the
    // configuration provider on every call.
    return provideAccessService(module, retrofitProvider.get(), retrofitConfigProvider.get());
  }
}
