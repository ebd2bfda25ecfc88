/*
 * Builds CheckPlumeCompatibilityViewModel instances. get() asks the stored provider for a
 * CheckPlumeCompatibilityUseCase and passes it to newInstance, which calls the constructor.
 * Nothing is cached, so each get() yields a new view model.
 */
package be.lorvonix.app.feature.plume.plumesetup.viewmodels;

import be.lorvonix.domain.usecase.plume.CheckPlumeCompatibilityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckPlumeCompatibilityViewModel_Factory implements Factory<CheckPlumeCompatibilityViewModel> {
  private final Provider<CheckPlumeCompatibilityUseCase> checkPlumeCompatibilityUseCaseProvider;

  public CheckPlumeCompatibilityViewModel_Factory(
      Provider<CheckPlumeCompatibilityUseCase> checkPlumeCompatibilityUseCaseProvider) {
    this.checkPlumeCompatibilityUseCaseProvider = checkPlumeCompatibilityUseCaseProvider;
  }

  @Override
  public CheckPlumeCompatibilityViewModel get() {
    return newInstance(checkPlumeCompatibilityUseCaseProvider.get());
  }

  // create and the constructor are interchangeable; create only wraps new.
  public static CheckPlumeCompatibilityViewModel_Factory create(
      Provider<CheckPlumeCompatibilityUseCase> checkPlumeCompatibilityUseCaseProvider) {
    return new CheckPlumeCompatibilityViewModel_Factory(checkPlumeCompatibilityUseCaseProvider);
  }

  // Can also be called directly with a use case already resolved, bypassing the provider. No null
  // check is made before the constructor call.
  public static CheckPlumeCompatibilityViewModel newInstance(
      CheckPlumeCompatibilityUseCase checkPlumeCompatibilityUseCase) {
    return new CheckPlumeCompatibilityViewModel(checkPlumeCompatibilityUseCase);
  }
}
