/*
 * Builds GetOneAppConfigUseCaseImpl from three providers: the OneAppConfigService, a
 * CoroutineDispatcher and a Gson instance. get() fetches the service, then the dispatcher, then
 * the Gson. It passes them to newInstance, which calls the use-case constructor in that same
 * order.
 */
package be.lorvonix.data.usecase;

import be.lorvonix.app.feature.config.OneAppConfigService;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOneAppConfigUseCaseImpl_Factory implements Factory<GetOneAppConfigUseCaseImpl> {
  private final Provider<OneAppConfigService> serviceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Gson> gsonProvider;

  public GetOneAppConfigUseCaseImpl_Factory(Provider<OneAppConfigService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetOneAppConfigUseCaseImpl get() {
    // Whether the returned Gson or dispatcher is shared or new depends on its provider. This
    // method only guarantees a fresh use case per call.
    return newInstance(serviceProvider.get(), dispatcherProvider.get(), gsonProvider.get());
  }

  public static GetOneAppConfigUseCaseImpl_Factory create(
      Provider<OneAppConfigService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Gson> gsonProvider) {
    return new GetOneAppConfigUseCaseImpl_Factory(serviceProvider, dispatcherProvider, gsonProvider);
  }

  /**
   * The three parameter types differ, so an argument swapped out of order fails to compile rather
   * than wiring the wrong dependency.
   */
  public static GetOneAppConfigUseCaseImpl newInstance(OneAppConfigService service,
      CoroutineDispatcher dispatcher, Gson gson) {
    return new GetOneAppConfigUseCaseImpl(service, dispatcher, gson);
  }
}
