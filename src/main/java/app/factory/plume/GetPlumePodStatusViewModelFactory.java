/*
 * Dagger factory for GetPlumePodStatusViewModel, whose sole dependency is a
 * CheckPlumeStatusPresentOrConnectedUseCase. create stores the provider in a new factory. get()
 * draws the use case from that provider and delegates to newInstance, which calls the constructor.
 */
package app.factory.plume;

import be.lorvonix.app.feature.plume.common.viewmodels.GetPlumePodStatusViewModel;
import be.lorvonix.domain.usecase.plume.CheckPlumeStatusPresentOrConnectedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlumePodStatusViewModelFactory implements Factory<GetPlumePodStatusViewModel> {
  private final Provider<CheckPlumeStatusPresentOrConnectedUseCase> useCaseProvider;

  public GetPlumePodStatusViewModelFactory(
      Provider<CheckPlumeStatusPresentOrConnectedUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetPlumePodStatusViewModel get() {
    // A new view model is built per call, and it receives whatever use case instance the provider
    // yields at that moment.
    return newInstance(useCaseProvider.get());
  }

  public static GetPlumePodStatusViewModelFactory create(
      Provider<CheckPlumeStatusPresentOrConnectedUseCase> useCaseProvider) {
    return new GetPlumePodStatusViewModelFactory(useCaseProvider);
  }

  public static GetPlumePodStatusViewModel newInstance(
      CheckPlumeStatusPresentOrConnectedUseCase useCase) {
    return new GetPlumePodStatusViewModel(useCase);
  }
}
