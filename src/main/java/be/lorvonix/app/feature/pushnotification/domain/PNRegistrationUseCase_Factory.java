/*
 * Builds PNRegistrationUseCase for Dagger by combining a PNRegistrationRepository with the locale
 * helper. Both come from providers that are stored at construction and resolved only inside get(),
 * repository first. Each get() call therefore produces a fresh use case from whatever instances
 * those providers return. newInstance calls the use-case constructor directly, and create() wraps
 * the constructor.
 */
package be.lorvonix.app.feature.pushnotification.domain;

import be.lorvonix.app.feature.pushnotification.data.repository.PNRegistrationRepository;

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
public final class PNRegistrationUseCase_Factory implements Factory<PNRegistrationUseCase> {
  private final Provider<PNRegistrationRepository> repositoryProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public PNRegistrationUseCase_Factory(Provider<PNRegistrationRepository> repositoryProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public PNRegistrationUseCase get() {
    return newInstance(repositoryProvider.get(), localeHelperProvider.get());
  }

  public static PNRegistrationUseCase_Factory create(
      Provider<PNRegistrationRepository> repositoryProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    return new PNRegistrationUseCase_Factory(repositoryProvider, localeHelperProvider);
  }

  // Takes the repository and locale helper in the same order as the PNRegistrationUseCase
  // constructor, for callers that already hold both values.
  public static PNRegistrationUseCase newInstance(PNRegistrationRepository repository,
      LocaleHelper localeHelper) {
    return new PNRegistrationUseCase(repository, localeHelper);
  }
}
