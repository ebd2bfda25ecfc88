/*
 * Supplies ActivatePlumeViewModel objects to Dagger, building each one from an
 * ActivatePlumeUseCase that a provider resolves at the moment get() is called.
 */
package be.lorvonix.app.feature.plume.podcompleteinstallation.viewmodel;

import be.lorvonix.app.feature.plume.podcompleteinstallation.usecase.ActivatePlumeUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivatePlumeViewModel_Factory implements Factory<ActivatePlumeViewModel> {
  // Kept unresolved, so creating this factory does not create the use case.
  private final Provider<ActivatePlumeUseCase> useCaseProvider;

  public ActivatePlumeViewModel_Factory(Provider<ActivatePlumeUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ActivatePlumeViewModel get() {
    // Builds a new view model on every call, because nothing here caches the result.
    return newInstance(useCaseProvider.get());
  }

  public static ActivatePlumeViewModel_Factory create(
      Provider<ActivatePlumeUseCase> useCaseProvider) {
    return new ActivatePlumeViewModel_Factory(useCaseProvider);
  }

  // Bypasses the provider, for callers that already hold a use case.
  public static ActivatePlumeViewModel newInstance(ActivatePlumeUseCase useCase) {
    return new ActivatePlumeViewModel(useCase);
  }
}
