/*
 * Wraps WebServiceModule.providesPaymentsApi as a Factory for PaymentsApi. It fetches the
 * HttpClient when get runs and refuses a null result.
 */
package be.valvolia.di;

import be.valvolia.utils.HttpClient;
import be.lorvonix.data.api.PaymentsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WebServiceModule_ProvidesPaymentsApiFactory implements Factory<PaymentsApi> {
  /**
   * The module given to create; every get calls its providesPaymentsApi.
   */
  private final WebServiceModule module;

  private final Provider<HttpClient> httpClientProvider;

  public WebServiceModule_ProvidesPaymentsApiFactory(WebServiceModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public PaymentsApi get() {
    // Returns a new module result each time, so single-instance behavior under the Singleton scope
    // metadata must come from outside.
    return providesPaymentsApi(module, httpClientProvider.get());
  }

  public static WebServiceModule_ProvidesPaymentsApiFactory create(WebServiceModule module,
      Provider<HttpClient> httpClientProvider) {
    return new WebServiceModule_ProvidesPaymentsApiFactory(module, httpClientProvider);
  }

  /**
   * Callable directly with a module and client; a null from the module throws
   * NullPointerException.
   */
  public static PaymentsApi providesPaymentsApi(WebServiceModule instance, HttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentsApi(httpClient));
  }
}
