/*
 * Builds DirectDebitDeActivateUseCase objects whose only constructor dependency is a
 * DirectDebitRepository. get() asks the repository provider for an instance and passes it to
 * newInstance. No field injection follows, so the use case is complete after its constructor.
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
public final class DirectDebitDeActivateUseCase_Factory implements Factory<DirectDebitDeActivateUseCase> {
  private final Provider<DirectDebitRepository> repositoryProvider;

  public DirectDebitDeActivateUseCase_Factory(
      Provider<DirectDebitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DirectDebitDeActivateUseCase get() {
    // Any exception from the repository provider, including one from its own data source lookup,
    // propagates unchanged.
    return newInstance(repositoryProvider.get());
  }

  public static DirectDebitDeActivateUseCase_Factory create(
      Provider<DirectDebitRepository> repositoryProvider) {
    return new DirectDebitDeActivateUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider entirely.
   */
  public static DirectDebitDeActivateUseCase newInstance(DirectDebitRepository repository) {
    return new DirectDebitDeActivateUseCase(repository);
  }
}
