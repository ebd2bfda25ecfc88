/*
 * Provides PlumeApis for Dagger: the stored WebServiceModule builds it from an HttpClient that get
 * resolves from its provider, and a null result is rejected.
 */
package be.valvolia.di;

import be.valvolia.utils.HttpClient;
import be.lorvonix.app.feature.plume.common.datasource.PlumeApis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WebServiceModule_ProvidesPlumeApisFactory implements Factory<PlumeApis> {
  private final WebServiceModule module;

  /**
   * Lazy dependency: no HttpClient is obtained until get.
   */
  private final Provider<HttpClient> httpClientProvider;

  public WebServiceModule_ProvidesPlumeApisFactory(WebServiceModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public PlumeApis get() {
    // Each call runs the module method again, since this class keeps no instance despite the
    // Singleton scope metadata.
    return providesPlumeApis(module, httpClientProvider.get());
  }

  public static WebServiceModule_ProvidesPlumeApisFactory create(WebServiceModule module,
      Provider<HttpClient> httpClientProvider) {
    return new WebServiceModule_ProvidesPlumeApisFactory(module, httpClientProvider);
  }

  public static PlumeApis providesPlumeApis(WebServiceModule instance, HttpClient httpClient) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.providesPlumeApis(httpClient));
  }
}
