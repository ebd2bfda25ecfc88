/*
 * Supplies CheckPlumeCompatibilityUseCaseImpl to Dagger. Every get() fetches a PlumeRepository
 * from the held provider and wraps it in a new use case through newInstance. The same repository
 * type also backs AddPodUseCase and GetGetPlumeServiceUseCaseImpl in the neighbouring factories.
 */
package di.plume.usecase;

import app.config.model.PlumeRepository;

import be.lorvonix.data.usecase.plume.CheckPlumeCompatibilityUseCaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPlumeCompatibilityUseCaseFactory implements Factory<CheckPlumeCompatibilityUseCaseImpl> {
  private final Provider<PlumeRepository> plumeRepositoryProvider;

  public CheckPlumeCompatibilityUseCaseFactory(Provider<PlumeRepository> plumeRepositoryProvider) {
    this.plumeRepositoryProvider = plumeRepositoryProvider;
  }

  public static CheckPlumeCompatibilityUseCaseFactory create(Provider<PlumeRepository> plumeRepositoryProvider) {
    return new CheckPlumeCompatibilityUseCaseFactory(plumeRepositoryProvider);
  }

  /**
   * Holds the only constructor call, shared with get(), so a constructor change only needs
   * updating here.
   */
  public static CheckPlumeCompatibilityUseCaseImpl newInstance(PlumeRepository plumeRepository) {
    return new CheckPlumeCompatibilityUseCaseImpl(plumeRepository);
  }

  @Override // javax.inject.Provider
  public CheckPlumeCompatibilityUseCaseImpl get() {
    return newInstance(this.plumeRepositoryProvider.get());
  }
}
