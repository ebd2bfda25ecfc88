/*
 * Supplies CheckPlumeStatusPresentOrConnectedUseCaseImpl instances to the dependency graph. The
 * only input is a provider of PlumeRepository, kept unresolved until a use case is needed. get
 * pulls one repository and passes it through newInstance to the constructor, so both paths
 * construct the object the same way.
 */
package be.lorvonix.app.feature.plume.common.usecases;

import be.lorvonix.app.feature.plume.common.repo.PlumeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckPlumeStatusPresentOrConnectedUseCaseImpl_Factory implements Factory<CheckPlumeStatusPresentOrConnectedUseCaseImpl> {
  /**
   * Held as a provider rather than a repository so that the repository is looked up lazily, once
   * per get call.
   */
  private final Provider<PlumeRepository> repositoryProvider;

  public CheckPlumeStatusPresentOrConnectedUseCaseImpl_Factory(
      Provider<PlumeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckPlumeStatusPresentOrConnectedUseCaseImpl get() {
    // Each call yields a fresh use case object. This factory does no caching, so a singleton-like
    // result would have to come from elsewhere in the graph.
    return newInstance(repositoryProvider.get());
  }

  public static CheckPlumeStatusPresentOrConnectedUseCaseImpl_Factory create(
      Provider<PlumeRepository> repositoryProvider) {
    return new CheckPlumeStatusPresentOrConnectedUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Constructs directly from a ready repository. get relies on this method, so a change to the
   * constructor signature only needs updating here.
   */
  public static CheckPlumeStatusPresentOrConnectedUseCaseImpl newInstance(
      PlumeRepository repository) {
    return new CheckPlumeStatusPresentOrConnectedUseCaseImpl(repository);
  }
}
