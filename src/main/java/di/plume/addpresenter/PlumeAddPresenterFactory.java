package di.plume.addpresenter;

import app.config.model.PlumeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AddPodUseCase over a PlumeRepository.
 */
public final class PlumeAddPresenterFactory implements Factory<AddPodUseCase> {
  private final Provider<PlumeRepository> provider;

  public PlumeAddPresenterFactory(Provider<PlumeRepository> provider) {
    this.provider = provider;
  }

  public static PlumeAddPresenterFactory create(Provider<PlumeRepository> provider) {
    return new PlumeAddPresenterFactory(provider);
  }

  public static AddPodUseCase newInstance(PlumeRepository plumeRepository) {
    return new AddPodUseCase(plumeRepository);
  }

  @Override // javax.inject.Provider
  public AddPodUseCase get() {
    return newInstance(this.provider.get());
  }
}
