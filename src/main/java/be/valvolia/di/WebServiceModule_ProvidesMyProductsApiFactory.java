/*
 * Supplies MyProductsApi values: get obtains an HttpClient, then the module's
 * providesMyProductsApi builds the api, which must be non-null.
 */
package be.valvolia.di;

import be.valvolia.utils.HttpClient;
import be.lorvonix.data.api.MyProductsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WebServiceModule_ProvidesMyProductsApiFactory implements Factory<MyProductsApi> {
  private final WebServiceModule module;

  /**
   * Held as a provider so the HttpClient is looked up on each get rather than once at
   * construction.
   */
  private final Provider<HttpClient> httpClientProvider;

  public WebServiceModule_ProvidesMyProductsApiFactory(WebServiceModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public MyProductsApi get() {
    // No caching in this class, so repeated get calls repeat the module call even though the scope
    // metadata says Singleton.
    return providesMyProductsApi(module, httpClientProvider.get());
  }

  public static WebServiceModule_ProvidesMyProductsApiFactory create(WebServiceModule module,
      Provider<HttpClient> httpClientProvider) {
    return new WebServiceModule_ProvidesMyProductsApiFactory(module, httpClientProvider);
  }

  public static MyProductsApi providesMyProductsApi(WebServiceModule instance,
      HttpClient httpClient) {
    // A null result is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesMyProductsApi(httpClient));
  }
}
