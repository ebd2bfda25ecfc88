/*
 * Supplies ProductSubscriptionsApi objects: get fetches an HttpClient and hands it, with the
 * stored module, to the static helper. The helper calls providesProductSubscriptionsApi and
 * null-checks the result. The Singleton scope metadata is only recorded, and this factory keeps no
 * instance between calls.
 */
package be.valvolia.di;

import be.valvolia.utils.HttpClient;
import be.lorvonix.data.api.ProductSubscriptionsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WebServiceModule_ProvidesProductSubscriptionsApiFactory implements Factory<ProductSubscriptionsApi> {
  private final WebServiceModule module;

  /**
   * Queried on every get, not at construction.
   */
  private final Provider<HttpClient> httpClientProvider;

  public WebServiceModule_ProvidesProductSubscriptionsApiFactory(WebServiceModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public ProductSubscriptionsApi get() {
    return providesProductSubscriptionsApi(module, httpClientProvider.get());
  }

  /**
   * Only stores the module and provider.
   */
  public static WebServiceModule_ProvidesProductSubscriptionsApiFactory create(
      WebServiceModule module, Provider<HttpClient> httpClientProvider) {
    return new WebServiceModule_ProvidesProductSubscriptionsApiFactory(module, httpClientProvider);
  }

  public static ProductSubscriptionsApi providesProductSubscriptionsApi(WebServiceModule instance,
      HttpClient httpClient) {
    // A null api from the module throws NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.providesProductSubscriptionsApi(httpClient));
  }
}
