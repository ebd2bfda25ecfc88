/*
 * Adapts WebServiceModule.providesDevicesApi into a Factory for DevicesApi. The HttpClient comes
 * from a provider at get time, and the result must not be null.
 */
package be.valvolia.di;

import be.valvolia.utils.HttpClient;
import be.lorvonix.data.api.DevicesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WebServiceModule_ProvidesDevicesApiFactory implements Factory<DevicesApi> {
  private final WebServiceModule module;

  private final Provider<HttpClient> httpClientProvider;

  public WebServiceModule_ProvidesDevicesApiFactory(WebServiceModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public DevicesApi get() {
    // Makes a fresh module call on each get; the Singleton scope above is only recorded, not
    // enforced here.
    return providesDevicesApi(module, httpClientProvider.get());
  }

  /**
   * Stores the module and provider only; no api or HttpClient is created until get.
   */
  public static WebServiceModule_ProvidesDevicesApiFactory create(WebServiceModule module,
      Provider<HttpClient> httpClientProvider) {
    return new WebServiceModule_ProvidesDevicesApiFactory(module, httpClientProvider);
  }

  public static DevicesApi providesDevicesApi(WebServiceModule instance, HttpClient httpClient) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDevicesApi(httpClient));
  }
}
