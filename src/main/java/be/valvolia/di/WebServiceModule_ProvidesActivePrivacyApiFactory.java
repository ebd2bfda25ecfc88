/*
 * Provides ActivePrivacyApi: get fetches an HttpClient, passes it with the stored module to
 * providesActivePrivacyApi, and returns the checked result. Nothing is cached here, so each get
 * repeats the module call despite the Singleton scope metadata.
 */
package be.valvolia.di;

import be.valvolia.utils.HttpClient;
import be.lorvonix.data.ActivePrivacyApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WebServiceModule_ProvidesActivePrivacyApiFactory implements Factory<ActivePrivacyApi> {
  private final WebServiceModule module;

  /**
   * Queried at each get, so the HttpClient is the one current when the api is requested.
   */
  private final Provider<HttpClient> httpClientProvider;

  public WebServiceModule_ProvidesActivePrivacyApiFactory(WebServiceModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public ActivePrivacyApi get() {
    return providesActivePrivacyApi(module, httpClientProvider.get());
  }

  /**
   * Static entry point that only stores its arguments; no HttpClient is fetched until get.
   */
  public static WebServiceModule_ProvidesActivePrivacyApiFactory create(WebServiceModule module,
      Provider<HttpClient> httpClientProvider) {
    return new WebServiceModule_ProvidesActivePrivacyApiFactory(module, httpClientProvider);
  }

  public static ActivePrivacyApi providesActivePrivacyApi(WebServiceModule instance,
      HttpClient httpClient) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesActivePrivacyApi(httpClient));
  }
}
