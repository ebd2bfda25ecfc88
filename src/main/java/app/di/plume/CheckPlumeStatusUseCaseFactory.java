/*
 * Builds CheckPlumeStatusPresentOrConnectedUseCaseImpl from a PlumeRepository: create stores a
 * repository provider, and get() takes one repository from it and passes it to newInstance, which
 * calls the constructor.
 */
package app.di.plume;

import app.config.model.PlumeRepository;

import be.lorvonix.app.feature.plume.common.usecases.CheckPlumeStatusPresentOrConnectedUseCaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPlumeStatusUseCaseFactory implements
    Factory<CheckPlumeStatusPresentOrConnectedUseCaseImpl> {
  private final Provider<PlumeRepository> repositoryProvider;

  public CheckPlumeStatusUseCaseFactory(Provider<PlumeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CheckPlumeStatusUseCaseFactory create(Provider<PlumeRepository> repositoryProvider) {
    return new CheckPlumeStatusUseCaseFactory(repositoryProvider);
  }

  public static CheckPlumeStatusPresentOrConnectedUseCaseImpl newInstance(PlumeRepository repository) {
    return new CheckPlumeStatusPresentOrConnectedUseCaseImpl(repository);
  }

  @Override
  public CheckPlumeStatusPresentOrConnectedUseCaseImpl get() {
    // Each call yields a new use case wrapping whatever repository the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }
}
