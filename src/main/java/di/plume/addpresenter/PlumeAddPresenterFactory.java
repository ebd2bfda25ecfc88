/*
 * Builds AddPodUseCase objects over a PlumeRepository, the type PlumeAddControllerFactory builds.
 * get() pulls the repository from its provider and passes it to newInstance, which calls the use
 * case constructor, so every get() returns a new use case.
 */
package di.plume.addpresenter;

import app.config.model.PlumeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlumeAddPresenterFactory implements Factory<AddPodUseCase> {
  private final Provider<PlumeRepository> plumeRepositoryProvider;

  public PlumeAddPresenterFactory(Provider<PlumeRepository> plumeRepositoryProvider) {
    this.plumeRepositoryProvider = plumeRepositoryProvider;
  }

  public static PlumeAddPresenterFactory create(Provider<PlumeRepository> plumeRepositoryProvider) {
    return new PlumeAddPresenterFactory(plumeRepositoryProvider);
  }

  public static AddPodUseCase newInstance(PlumeRepository plumeRepository) {
    return new AddPodUseCase(plumeRepository);
  }

  @Override // javax.inject.Provider
  public AddPodUseCase get() {
    return newInstance(this.plumeRepositoryProvider.get());
  }
}
