/*
 * Dagger factory creating an AddPlumePodViewModel around a single AddPodUseCase. get() resolves
 * the use case from its provider each time and passes it to newInstance. create is the static
 * entry point for wiring with a provider, and newInstance for wiring with a ready instance.
 */
package app.factory.plume;

import be.lorvonix.app.feature.plume.common.viewmodels.AddPlumePodViewModel;

import app.di.plume.AddPodUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPlumePodViewModelFactory implements Factory<AddPlumePodViewModel> {
  private final Provider<AddPodUseCase> addPodUseCaseProvider;

  public AddPlumePodViewModelFactory(Provider<AddPodUseCase> addPodUseCaseProvider) {
    this.addPodUseCaseProvider = addPodUseCaseProvider;
  }

  @Override
  public AddPlumePodViewModel get() {
    return newInstance(addPodUseCaseProvider.get());
  }

  public static AddPlumePodViewModelFactory create(
      Provider<AddPodUseCase> addPodUseCaseProvider) {
    return new AddPlumePodViewModelFactory(addPodUseCaseProvider);
  }

  public static AddPlumePodViewModel newInstance(AddPodUseCase addPodUseCase) {
    return new AddPlumePodViewModel(addPodUseCase);
  }
}
