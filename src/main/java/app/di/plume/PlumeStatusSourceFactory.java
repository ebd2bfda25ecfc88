/*
 * Builds an AddPodUseCase from a PlumeRepository, fetching the repository from the stored provider
 * on each get() and passing it to newInstance.
 */
package app.di.plume;

import app.config.model.PlumeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlumeStatusSourceFactory implements Factory<AddPodUseCase> {
  private final Provider<PlumeRepository> repositoryProvider;

  public PlumeStatusSourceFactory(Provider<PlumeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static PlumeStatusSourceFactory create(Provider<PlumeRepository> repositoryProvider) {
    return new PlumeStatusSourceFactory(repositoryProvider);
  }

  public static AddPodUseCase newInstance(PlumeRepository repository) {
    return new AddPodUseCase(repository);
  }

  @Override
  public AddPodUseCase get() {
    // No instance is cached, so every call constructs a fresh AddPodUseCase.
    return newInstance(repositoryProvider.get());
  }
}
