/*
 * Hands AddPodNameViewModel objects to Dagger, creating each from an AddPodNameUseCase that its
 * provider supplies when get() runs.
 */
package be.lorvonix.app.feature.plume.podname.viewmodel;

import be.lorvonix.app.feature.plume.podname.usecase.AddPodNameUseCase;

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
public final class AddPodNameViewModel_Factory implements Factory<AddPodNameViewModel> {
  // Held unresolved, so building the factory does not yet create a use case.
  private final Provider<AddPodNameUseCase> useCaseProvider;

  public AddPodNameViewModel_Factory(Provider<AddPodNameUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AddPodNameViewModel get() {
    // Constructs a new view model on every call, because nothing is cached in this factory.
    return newInstance(useCaseProvider.get());
  }

  public static AddPodNameViewModel_Factory create(Provider<AddPodNameUseCase> useCaseProvider) {
    return new AddPodNameViewModel_Factory(useCaseProvider);
  }

  // Direct construction for code that already has an AddPodNameUseCase.
  public static AddPodNameViewModel newInstance(AddPodNameUseCase useCase) {
    return new AddPodNameViewModel(useCase);
  }
}
