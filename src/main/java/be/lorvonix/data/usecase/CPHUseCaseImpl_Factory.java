/*
 * Builds a CPHUseCaseImpl from a CPHRepository supplied by the graph. get resolves the stored
 * provider on each call and constructs a new use case through newInstance. Because no scope is
 * recorded, two calls give two distinct objects, which may still share one repository if the
 * repository's own binding is scoped.
 */
package be.lorvonix.data.usecase;

import be.lorvonix.domain.repository.CPHRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CPHUseCaseImpl_Factory implements Factory<CPHUseCaseImpl> {
  private final Provider<CPHRepository> cphRepositoryProvider;

  public CPHUseCaseImpl_Factory(Provider<CPHRepository> cphRepositoryProvider) {
    this.cphRepositoryProvider = cphRepositoryProvider;
  }

  @Override
  public CPHUseCaseImpl get() {
    return newInstance(cphRepositoryProvider.get());
  }

  public static CPHUseCaseImpl_Factory create(
      Provider<CPHRepository> cphRepositoryProvider) {
    return new CPHUseCaseImpl_Factory(cphRepositoryProvider);
  }

  public static CPHUseCaseImpl newInstance(CPHRepository cphRepository) {
    return new CPHUseCaseImpl(cphRepository);
  }
}
