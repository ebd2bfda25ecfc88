/*
 * Builds AddPlumePodViewModel instances for dependency injection: get() pulls an AddPodUseCase
 * from the stored provider on each call and passes it to newInstance, which calls the view model's
 * constructor.
 */
package be.lorvonix.app.feature.plume.common.viewmodels;

import app.di.plume.AddPodUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddPlumePodViewModel_Factory implements Factory<AddPlumePodViewModel> {
  private final Provider<AddPodUseCase> useCaseProvider;

  public AddPlumePodViewModel_Factory(Provider<AddPodUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AddPlumePodViewModel get() {
    // A new view model is created on every call; whether the use case inside it is shared depends
    // on how the provider is scoped.
    return newInstance(useCaseProvider.get());
  }

  public static AddPlumePodViewModel_Factory create(Provider<AddPodUseCase> useCaseProvider) {
    return new AddPlumePodViewModel_Factory(useCaseProvider);
  }

  public static AddPlumePodViewModel newInstance(AddPodUseCase useCase) {
    return new AddPlumePodViewModel(useCase);
  }
}
