/*
 * Supplies a PNRegistrationService through ServiceModule.providePNRegistrationService, using a
 * Retrofit and a RetrofitFactory taken fresh from their providers each time get() runs. The
 * factory keeps no built service, so repeated requests repeat the module call unless the component
 * scopes the binding.
 */
package app.di;

import be.lorvonix.app.feature.pushnotification.data.repository.PNRegistrationService;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PnRegistrationServiceFactory implements Factory<PNRegistrationService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public PnRegistrationServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public PNRegistrationService get() {
    // Argument order matches the module method, Retrofit first and RetrofitFactory second, and the
    // two provider types hold that order in place.
    return providePnRegistrationService(module, retrofitProvider.get(), retrofitFactoryProvider.get());
  }

  public static PnRegistrationServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new PnRegistrationServiceFactory(module, retrofitProvider, retrofitFactoryProvider);
  }

  public static PNRegistrationService providePnRegistrationService(ServiceModule instance,
      Retrofit retrofit, RetrofitFactory retrofitFactory) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePNRegistrationService(retrofit, retrofitFactory));
  }
}
