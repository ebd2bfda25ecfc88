/*
 * Supplies ESIMVerificationApi objects by passing an HttpClient, looked up at get time, to
 * WebServiceModule.providesESIMVerificationAPI and returning the non-null result. The factory
 * keeps no created api, so each get invokes the module again regardless of the Singleton scope
 * metadata.
 */
package be.valvolia.di;

import be.valvolia.utils.HttpClient;
import be.lorvonix.data.api.ESIMVerificationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WebServiceModule_ProvidesESIMVerificationAPIFactory implements Factory<ESIMVerificationApi> {
  private final WebServiceModule module;

  /**
   * Resolved lazily: the HttpClient is not requested when the factory is built.
   */
  private final Provider<HttpClient> httpClientProvider;

  public WebServiceModule_ProvidesESIMVerificationAPIFactory(WebServiceModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public ESIMVerificationApi get() {
    return providesESIMVerificationAPI(module, httpClientProvider.get());
  }

  public static WebServiceModule_ProvidesESIMVerificationAPIFactory create(
      WebServiceModule module, Provider<HttpClient> httpClientProvider) {
    return new WebServiceModule_ProvidesESIMVerificationAPIFactory(module, httpClientProvider);
  }

  public static ESIMVerificationApi providesESIMVerificationAPI(WebServiceModule instance,
      HttpClient httpClient) {
    // A null api from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesESIMVerificationAPI(httpClient));
  }
}
