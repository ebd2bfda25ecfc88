/*
 * Creates ActivatePlumeUseCase instances for Dagger. get() takes a PlumeRepository from the stored
 * provider and passes it to newInstance, which calls the use case's constructor. create() wraps a
 * provider in a new factory.
 */
package be.lorvonix.app.feature.plume.podcompleteinstallation.usecase;

import be.lorvonix.app.feature.plume.common.repo.PlumeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivatePlumeUseCase_Factory implements Factory<ActivatePlumeUseCase> {
  private final Provider<PlumeRepository> repositoryProvider;

  public ActivatePlumeUseCase_Factory(Provider<PlumeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivatePlumeUseCase get() {
    // A new use case is built on every call. Only the repository's provider decides whether the
    // repository is shared.
    return newInstance(repositoryProvider.get());
  }

  public static ActivatePlumeUseCase_Factory create(Provider<PlumeRepository> repositoryProvider) {
    return new ActivatePlumeUseCase_Factory(repositoryProvider);
  }

  public static ActivatePlumeUseCase newInstance(PlumeRepository repository) {
    return new ActivatePlumeUseCase(repository);
  }
}
