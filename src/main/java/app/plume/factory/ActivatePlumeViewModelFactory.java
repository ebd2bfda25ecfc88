/*
 * Dagger factory that builds ActivatePlumeViewModel from a single PlumeFetchUseCase. Its get
 * method resolves the provider on every call and passes the value to newInstance, which creates a
 * new view model.
 */
package app.plume.factory;

import app.di.factories2.PlumeFetchUseCase;

import be.lorvonix.app.feature.plume.podcompleteinstallation.viewmodel.ActivatePlumeViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivatePlumeViewModelFactory implements Factory<ActivatePlumeViewModel> {
  /**
   * Supplies the PlumeFetchUseCase, although the field is named for activation.
   */
  private final Provider<PlumeFetchUseCase> plumeActivationUseCaseProvider;

  public ActivatePlumeViewModelFactory(
      Provider<PlumeFetchUseCase> plumeActivationUseCaseProvider) {
    this.plumeActivationUseCaseProvider = plumeActivationUseCaseProvider;
  }

  @Override
  public ActivatePlumeViewModel get() {
    return newInstance(plumeActivationUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ActivatePlumeViewModelFactory create(
      Provider<PlumeFetchUseCase> plumeActivationUseCaseProvider) {
    return new ActivatePlumeViewModelFactory(plumeActivationUseCaseProvider);
  }

  public static ActivatePlumeViewModel newInstance(PlumeFetchUseCase plumeFetchUseCase) {
    return new ActivatePlumeViewModel(plumeFetchUseCase);
  }
}
