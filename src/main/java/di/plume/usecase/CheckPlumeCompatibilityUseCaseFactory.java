package di.plume.usecase;

import app.config.model.PlumeRepository;

import be.lorvonix.data.usecase.plume.CheckPlumeCompatibilityUseCaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CheckPlumeCompatibilityUseCaseImpl over a PlumeRepository.
 */
public final class CheckPlumeCompatibilityUseCaseFactory implements Factory<CheckPlumeCompatibilityUseCaseImpl> {
  private final Provider<PlumeRepository> provider;

  public CheckPlumeCompatibilityUseCaseFactory(Provider<PlumeRepository> provider) {
    this.provider = provider;
  }

  public static CheckPlumeCompatibilityUseCaseFactory create(Provider<PlumeRepository> provider) {
    return new CheckPlumeCompatibilityUseCaseFactory(provider);
  }

  public static CheckPlumeCompatibilityUseCaseImpl newInstance(PlumeRepository plumeRepository) {
    return new CheckPlumeCompatibilityUseCaseImpl(plumeRepository);
  }

  @Override // javax.inject.Provider
  public CheckPlumeCompatibilityUseCaseImpl get() {
    return newInstance(this.provider.get());
  }
}
