/*
 * Creates a new ServiceMomentsRepositoryImpl on each get() call, wiring in the service moments API
 * and a language helper from their providers. create() wraps the two providers, and the static
 * get() builds the repository from objects the caller already has.
 */
package lantetia;

import be.lorvonix.app.feature.lantetia.data.ServiceMomentsApi;
import be.lorvonix.app.feature.lantetia.data.ServiceMomentsRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.logging.LanguageHelper;

public final class ServiceMomentsRepositoryFactory implements Factory<ServiceMomentsRepositoryImpl> {

  private final Provider<ServiceMomentsApi> apiProvider;
  private final Provider<LanguageHelper> languageHelperProvider;

  public ServiceMomentsRepositoryFactory(Provider<ServiceMomentsApi> apiProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.apiProvider = apiProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public ServiceMomentsRepositoryImpl get() {
    // The API is resolved before the language helper, which is the order the repository
    // constructor takes them.
    return get(this.apiProvider.get(), this.languageHelperProvider.get());
  }

  public static ServiceMomentsRepositoryFactory create(Provider<ServiceMomentsApi> apiProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    return new ServiceMomentsRepositoryFactory(apiProvider, languageHelperProvider);
  }

  public static ServiceMomentsRepositoryImpl get(ServiceMomentsApi serviceMomentsApi,
      LanguageHelper languageHelper) {
    return new ServiceMomentsRepositoryImpl(serviceMomentsApi, languageHelper);
  }
}
