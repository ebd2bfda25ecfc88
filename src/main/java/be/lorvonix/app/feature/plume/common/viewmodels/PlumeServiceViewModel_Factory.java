/*
 * Creates PlumeServiceViewModel objects for injection by resolving GetPlumeServiceUseCase from a
 * stored provider at each get() and handing it to the constructor through newInstance.
 */
package be.lorvonix.app.feature.plume.common.viewmodels;

import be.lorvonix.domain.usecase.plume.GetPlumeServiceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlumeServiceViewModel_Factory implements Factory<PlumeServiceViewModel> {
  private final Provider<GetPlumeServiceUseCase> useCaseProvider;

  public PlumeServiceViewModel_Factory(Provider<GetPlumeServiceUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PlumeServiceViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  /**
   * Equivalent to the public constructor: both only keep the provider, so nothing is resolved
   * until get() runs.
   */
  public static PlumeServiceViewModel_Factory create(
      Provider<GetPlumeServiceUseCase> useCaseProvider) {
    return new PlumeServiceViewModel_Factory(useCaseProvider);
  }

  public static PlumeServiceViewModel newInstance(GetPlumeServiceUseCase useCase) {
    return new PlumeServiceViewModel(useCase);
  }
}
