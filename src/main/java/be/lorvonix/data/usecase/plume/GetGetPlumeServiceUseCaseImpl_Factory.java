/*
 * Builds GetGetPlumeServiceUseCaseImpl objects for Dagger from a single PlumeRepository provider,
 * the same dependency type the compatibility factory uses. The constructor and create only keep
 * the provider. Each get() call asks it for one repository and constructs a new use case through
 * newInstance.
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
public final class GetGetPlumeServiceUseCaseImpl_Factory implements Factory<GetGetPlumeServiceUseCaseImpl> {
  private final Provider<PlumeRepository> repositoryProvider;

  public GetGetPlumeServiceUseCaseImpl_Factory(Provider<PlumeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // The repository is requested at call time, not when the factory is built.
  @Override
  public GetGetPlumeServiceUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetGetPlumeServiceUseCaseImpl_Factory create(
      Provider<PlumeRepository> repositoryProvider) {
    return new GetGetPlumeServiceUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetGetPlumeServiceUseCaseImpl newInstance(PlumeRepository repository) {
    return new GetGetPlumeServiceUseCaseImpl(repository);
  }
}
