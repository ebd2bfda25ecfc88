/*
 * Supplies GetPlumePodStatusViewModel objects to the injection graph by wrapping a provider of
 * CheckPlumeStatusPresentOrConnectedUseCase and resolving it only when get() is called.
 */
package be.lorvonix.app.feature.plume.common.viewmodels;

import be.lorvonix.domain.usecase.plume.CheckPlumeStatusPresentOrConnectedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPlumePodStatusViewModel_Factory implements Factory<GetPlumePodStatusViewModel> {
  private final Provider<CheckPlumeStatusPresentOrConnectedUseCase> useCaseProvider;

  public GetPlumePodStatusViewModel_Factory(
      Provider<CheckPlumeStatusPresentOrConnectedUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetPlumePodStatusViewModel get() {
    // The use case is fetched here rather than in the constructor, so each get() returns a
    // separate view model built with whatever instance the provider yields at that moment.
    return newInstance(useCaseProvider.get());
  }

  public static GetPlumePodStatusViewModel_Factory create(
      Provider<CheckPlumeStatusPresentOrConnectedUseCase> useCaseProvider) {
    return new GetPlumePodStatusViewModel_Factory(useCaseProvider);
  }

  /**
   * Lets a caller that already holds a use case build the view model directly, without going
   * through a provider.
   */
  public static GetPlumePodStatusViewModel newInstance(
      CheckPlumeStatusPresentOrConnectedUseCase useCase) {
    return new GetPlumePodStatusViewModel(useCase);
  }
}
