/*
 * Creates CheckPlumeCompatibilityUseCaseImpl objects for Dagger from one PlumeRepository provider.
 * That repository comes from the app's plume feature package, not the domain repository layer used
 * by the payment factories. Each get() call pulls one repository and passes it to newInstance,
 * which calls the constructor and returns a new use case.
 */
package be.lorvonix.data.usecase.plume;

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
public final class CheckPlumeCompatibilityUseCaseImpl_Factory implements Factory<CheckPlumeCompatibilityUseCaseImpl> {
  private final Provider<PlumeRepository> repositoryProvider;

  public CheckPlumeCompatibilityUseCaseImpl_Factory(
      Provider<PlumeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckPlumeCompatibilityUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  // Static counterpart of the constructor; it only stores the provider.
  public static CheckPlumeCompatibilityUseCaseImpl_Factory create(
      Provider<PlumeRepository> repositoryProvider) {
    return new CheckPlumeCompatibilityUseCaseImpl_Factory(repositoryProvider);
  }

  public static CheckPlumeCompatibilityUseCaseImpl newInstance(PlumeRepository repository) {
    return new CheckPlumeCompatibilityUseCaseImpl(repository);
  }
}
