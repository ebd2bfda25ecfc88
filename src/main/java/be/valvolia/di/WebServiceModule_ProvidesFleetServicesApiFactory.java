/*
 * Makes FleetServicesApi available through a Factory: get resolves an HttpClient and calls
 * providesFleetServicesApi on the stored module, rejecting null.
 */
package be.valvolia.di;

import be.valvolia.utils.HttpClient;
import be.lorvonix.data.api.FleetServicesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WebServiceModule_ProvidesFleetServicesApiFactory implements Factory<FleetServicesApi> {
  /**
   * Fixed module instance, passed to create and used for every call.
   */
  private final WebServiceModule module;

  private final Provider<HttpClient> httpClientProvider;

  public WebServiceModule_ProvidesFleetServicesApiFactory(WebServiceModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public FleetServicesApi get() {
    // Builds a new api per call; the class stores none, so the Singleton scope metadata has no
    // effect inside it.
    return providesFleetServicesApi(module, httpClientProvider.get());
  }

  public static WebServiceModule_ProvidesFleetServicesApiFactory create(
      WebServiceModule module, Provider<HttpClient> httpClientProvider) {
    return new WebServiceModule_ProvidesFleetServicesApiFactory(module, httpClientProvider);
  }

  public static FleetServicesApi providesFleetServicesApi(WebServiceModule instance,
      HttpClient httpClient) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesFleetServicesApi(httpClient));
  }
}
