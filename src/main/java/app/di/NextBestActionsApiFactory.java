/*
 * Supplies a NextBestActionsApi by handing a Retrofit and a RetrofitFactory, both fetched on each
 * get(), to ServiceModule.provideNextBestActionsApi. PauseProfileServiceFactory and
 * PnRegistrationServiceFactory share this two-provider shape and differ only in the module method
 * they call.
 */
package app.di;

import be.lorvonix.app.feature.nba.data.NextBestActionsApi;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NextBestActionsApiFactory implements Factory<NextBestActionsApi> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public NextBestActionsApiFactory(ServiceModule module, Provider<Retrofit> retrofitProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public NextBestActionsApi get() {
    // The Retrofit provider is asked before the RetrofitFactory provider, and this class caches
    // nothing between calls.
    return provideNextBestActionsApi(module, retrofitProvider.get(), retrofitFactoryProvider.get());
  }

  public static NextBestActionsApiFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new NextBestActionsApiFactory(module, retrofitProvider, retrofitFactoryProvider);
  }

  public static NextBestActionsApi provideNextBestActionsApi(ServiceModule instance,
      Retrofit retrofit, RetrofitFactory retrofitFactory) {
    // A null API from the module stops here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNextBestActionsApi(retrofit, retrofitFactory));
  }
}
