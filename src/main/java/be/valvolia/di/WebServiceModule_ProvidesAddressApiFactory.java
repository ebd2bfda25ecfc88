/*
 * Turns WebServiceModule.providesAddressApi into a Dagger Factory for AddressApi, feeding it the
 * HttpClient resolved at get time. The static helper can also be called directly with a module and
 * client, bypassing the providers.
 */
package be.valvolia.di;

import be.valvolia.utils.HttpClient;
import be.lorvonix.data.api.AddressApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WebServiceModule_ProvidesAddressApiFactory implements Factory<AddressApi> {
  private final WebServiceModule module;

  private final Provider<HttpClient> httpClientProvider;

  public WebServiceModule_ProvidesAddressApiFactory(WebServiceModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public AddressApi get() {
    // Each call invokes the module method again, so sharing one AddressApi under the Singleton
    // scope metadata is up to whatever caches this factory.
    return providesAddressApi(module, httpClientProvider.get());
  }

  public static WebServiceModule_ProvidesAddressApiFactory create(WebServiceModule module,
      Provider<HttpClient> httpClientProvider) {
    return new WebServiceModule_ProvidesAddressApiFactory(module, httpClientProvider);
  }

  public static AddressApi providesAddressApi(WebServiceModule instance, HttpClient httpClient) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAddressApi(httpClient));
  }
}
