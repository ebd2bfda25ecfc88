package lantetia;

import be.lorvonix.app.feature.lantetia.data.ServiceMomentsApi;
import be.lorvonix.app.feature.lantetia.data.ServiceMomentsRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.logging.LanguageHelper;

/**
 * Every get() resolves both providers and builds a new repository; nothing is cached here, so any
 * sharing has to come from the caller.
 */
public final class ServiceMomentsRepositoryFactory implements Factory<ServiceMomentsRepositoryImpl> {

  private final Provider<ServiceMomentsApi> apiProvider;
  private final Provider<LanguageHelper> helperProvider;

  public ServiceMomentsRepositoryFactory(Provider<ServiceMomentsApi> provider, Provider<LanguageHelper> provider2) {
    this.apiProvider = provider;
    this.helperProvider = provider2;
  }

  @Override
  public ServiceMomentsRepositoryImpl get() {
    return get(this.apiProvider.get(), this.helperProvider.get());
  }

  public static ServiceMomentsRepositoryFactory create(Provider<ServiceMomentsApi> provider,
      Provider<LanguageHelper> provider2) {
    return new ServiceMomentsRepositoryFactory(provider, provider2);
  }

  /**
   * For callers that already hold both dependencies; arguments follow the constructor's order.
   */
  public static ServiceMomentsRepositoryImpl get(ServiceMomentsApi serviceMomentsApi,
      LanguageHelper languageHelper) {
    return new ServiceMomentsRepositoryImpl(serviceMomentsApi, languageHelper);
  }
}
