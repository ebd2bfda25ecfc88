/*
 * Supplies a PauseProfileService by giving ServiceModule.providePauseProfileService a Retrofit and
 * a RetrofitFactory drawn from providers on each get(), then rejecting a null result.
 */
package app.di;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.PauseProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PauseProfileServiceFactory implements Factory<PauseProfileService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  // This provider and retrofitProvider are both asked on every get(), so any caching of the
  // Retrofit objects has to come from the providers passed in.
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public PauseProfileServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public PauseProfileService get() {
    return providePauseProfileService(module, retrofitProvider.get(), retrofitFactoryProvider.get());
  }

  public static PauseProfileServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new PauseProfileServiceFactory(module, retrofitProvider, retrofitFactoryProvider);
  }

  public static PauseProfileService providePauseProfileService(ServiceModule instance,
      Retrofit retrofit, RetrofitFactory retrofitFactory) {
    // The service built here is the input PauseProfileRepositoryFactory expects; if the module
    // returns null, checkNotNullFromProvides throws before that repository is built.
    return Preconditions.checkNotNullFromProvides(instance.providePauseProfileService(retrofit, retrofitFactory));
  }
}
