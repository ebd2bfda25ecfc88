/*
 * Produces CustomerSegmentsApi instances: get takes an HttpClient from its provider and lets the
 * stored WebServiceModule build the api. The api is checked for null before it is returned. This
 * class holds no result, so it does not apply the Singleton scope metadata.
 */
package be.valvolia.di;

import be.valvolia.utils.HttpClient;
import be.lorvonix.data.api.CustomerSegmentsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WebServiceModule_ProvidesCustomerSegmentsApiFactory implements Factory<CustomerSegmentsApi> {
  /**
   * The same module object serves every get call.
   */
  private final WebServiceModule module;

  private final Provider<HttpClient> httpClientProvider;

  public WebServiceModule_ProvidesCustomerSegmentsApiFactory(WebServiceModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public CustomerSegmentsApi get() {
    return providesCustomerSegmentsApi(module, httpClientProvider.get());
  }

  public static WebServiceModule_ProvidesCustomerSegmentsApiFactory create(
      WebServiceModule module, Provider<HttpClient> httpClientProvider) {
    return new WebServiceModule_ProvidesCustomerSegmentsApiFactory(module, httpClientProvider);
  }

  public static CustomerSegmentsApi providesCustomerSegmentsApi(WebServiceModule instance,
      HttpClient httpClient) {
    // Fails with NullPointerException rather than handing a null api to callers.
    return Preconditions.checkNotNullFromProvides(instance.providesCustomerSegmentsApi(httpClient));
  }
}
