/*
 * Delivers JWTTokenApi objects for Dagger by handing the stored WebServiceModule an HttpClient
 * from its provider and null-checking what it returns.
 */
package be.valvolia.di;

import be.valvolia.utils.HttpClient;
import be.lorvonix.data.api.JWTTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WebServiceModule_ProvidesJWTTokenApiFactory implements Factory<JWTTokenApi> {
  private final WebServiceModule module;

  private final Provider<HttpClient> httpClientProvider;

  public WebServiceModule_ProvidesJWTTokenApiFactory(WebServiceModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public JWTTokenApi get() {
    // Every get reaches the provider and the module again; nothing here keeps one JWTTokenApi for
    // reuse despite the Singleton scope metadata.
    return providesJWTTokenApi(module, httpClientProvider.get());
  }

  public static WebServiceModule_ProvidesJWTTokenApiFactory create(WebServiceModule module,
      Provider<HttpClient> httpClientProvider) {
    return new WebServiceModule_ProvidesJWTTokenApiFactory(module, httpClientProvider);
  }

  /**
   * Static form usable without a factory instance; it throws NullPointerException when the module
   * yields null.
   */
  public static JWTTokenApi providesJWTTokenApi(WebServiceModule instance, HttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesJWTTokenApi(httpClient));
  }
}
