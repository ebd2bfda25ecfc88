/*
 * Dagger factory that yields a PlumeServiceViewModel built from a GetPlumeServiceUseCase. The
 * provider passed to the constructor or to create is kept and queried on each get(), whose result
 * goes straight to newInstance. newInstance can also be called directly when the use case is
 * already in hand.
 */
package app.factory.plume;

import be.lorvonix.app.feature.plume.common.viewmodels.PlumeServiceViewModel;
import be.lorvonix.domain.usecase.plume.GetPlumeServiceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlumeServiceViewModelFactory implements Factory<PlumeServiceViewModel> {
  private final Provider<GetPlumeServiceUseCase> useCaseProvider;

  public PlumeServiceViewModelFactory(Provider<GetPlumeServiceUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PlumeServiceViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static PlumeServiceViewModelFactory create(
      Provider<GetPlumeServiceUseCase> useCaseProvider) {
    return new PlumeServiceViewModelFactory(useCaseProvider);
  }

  public static PlumeServiceViewModel newInstance(GetPlumeServiceUseCase useCase) {
    return new PlumeServiceViewModel(useCase);
  }
}
