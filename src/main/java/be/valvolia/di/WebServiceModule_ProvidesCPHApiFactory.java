/*
 * Wraps WebServiceModule.providesCPHApi as a Factory for CPHApi. It resolves the HttpClient only
 * when get is called and checks the module's result for null.
 */
package be.valvolia.di;

import be.valvolia.utils.HttpClient;
import be.lorvonix.data.api.CPHApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WebServiceModule_ProvidesCPHApiFactory implements Factory<CPHApi> {
  private final WebServiceModule module;

  private final Provider<HttpClient> httpClientProvider;

  public WebServiceModule_ProvidesCPHApiFactory(WebServiceModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public CPHApi get() {
    // Not cached: two get calls give two module calls, so any sharing has to come from outside
    // this class.
    return providesCPHApi(module, httpClientProvider.get());
  }

  public static WebServiceModule_ProvidesCPHApiFactory create(WebServiceModule module,
      Provider<HttpClient> httpClientProvider) {
    return new WebServiceModule_ProvidesCPHApiFactory(module, httpClientProvider);
  }

  public static CPHApi providesCPHApi(WebServiceModule instance, HttpClient httpClient) {
    // checkNotNullFromProvides throws NullPointerException on a null return and otherwise passes
    // the value through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesCPHApi(httpClient));
  }
}
