/*
 * Creates DirectDebitUseCase instances from a DirectDebitRepository supplied by a provider, using
 * constructor injection only. It mirrors the deactivate use-case factory: same dependency, same
 * empty scope metadata, and a static newInstance that lets callers bypass providers when they
 * already hold a repository.
 */
package be.valvolia.usecases.directdebit;

import be.valvolia.repos.directdebit.DirectDebitRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DirectDebitUseCase_Factory implements Factory<DirectDebitUseCase> {
  /**
   * Not used until get() runs, so the repository is requested only then.
   */
  private final Provider<DirectDebitRepository> repositoryProvider;

  public DirectDebitUseCase_Factory(Provider<DirectDebitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DirectDebitUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DirectDebitUseCase_Factory create(
      Provider<DirectDebitRepository> repositoryProvider) {
    return new DirectDebitUseCase_Factory(repositoryProvider);
  }

  /**
   * Passes the argument straight to the constructor without null checks of its own.
   */
  public static DirectDebitUseCase newInstance(DirectDebitRepository repository) {
    return new DirectDebitUseCase(repository);
  }
}
