/*
 * Supplies DirectDebitApi objects by calling WebServiceModule.provideDirectDebitApis with an
 * HttpClient taken from its provider. get returns a new call result each time, and the Singleton
 * scope metadata is not enforced here.
 */
package be.valvolia.di;

import be.valvolia.datasources.directdebit.DirectDebitApi;
import be.valvolia.utils.HttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WebServiceModule_ProvideDirectDebitApisFactory implements Factory<DirectDebitApi> {
  /**
   * Held directly, not through a provider, so every get calls the same module object.
   */
  private final WebServiceModule module;

  private final Provider<HttpClient> httpClientProvider;

  public WebServiceModule_ProvideDirectDebitApisFactory(WebServiceModule module,
      Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public DirectDebitApi get() {
    return provideDirectDebitApis(module, httpClientProvider.get());
  }

  public static WebServiceModule_ProvideDirectDebitApisFactory create(WebServiceModule module,
      Provider<HttpClient> httpClientProvider) {
    return new WebServiceModule_ProvideDirectDebitApisFactory(module, httpClientProvider);
  }

  public static DirectDebitApi provideDirectDebitApis(WebServiceModule instance,
      HttpClient httpClient) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideDirectDebitApis(httpClient));
  }
}
