/*
 * Builds ServiceMomentsRepositoryImpl for Dagger from two providers, one for the service-moments
 * API and one for the locale helper. Creating the factory only stores the providers; nothing is
 * resolved until get(), which takes one value from each and hands both to newInstance. create()
 * and the public constructor yield the same factory, and newInstance can be called directly with
 * values the caller already holds.
 */
package be.lorvonix.app.feature.lantetia.data;

import com.rensalia.lorvonix.common.helpers.LocaleHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceMomentsRepositoryImpl_Factory implements Factory<ServiceMomentsRepositoryImpl> {
  private final Provider<ServiceMomentsApi> serviceMomentsApiProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public ServiceMomentsRepositoryImpl_Factory(
      Provider<ServiceMomentsApi> serviceMomentsApiProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.serviceMomentsApiProvider = serviceMomentsApiProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  // Each call resolves the API provider first and the locale helper second, then builds a new
  // repository.
  @Override
  public ServiceMomentsRepositoryImpl get() {
    return newInstance(serviceMomentsApiProvider.get(), localeHelperProvider.get());
  }

  public static ServiceMomentsRepositoryImpl_Factory create(
      Provider<ServiceMomentsApi> serviceMomentsApiProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    return new ServiceMomentsRepositoryImpl_Factory(serviceMomentsApiProvider, localeHelperProvider);
  }

  public static ServiceMomentsRepositoryImpl newInstance(
      ServiceMomentsApi serviceMomentsApi, LocaleHelper localeHelper) {
    return new ServiceMomentsRepositoryImpl(serviceMomentsApi, localeHelper);
  }
}
