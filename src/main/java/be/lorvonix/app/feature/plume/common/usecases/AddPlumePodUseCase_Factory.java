/*
 * Builds AddPlumePodUseCase objects from a PlumeRepository provider. create wraps the provider
 * into a factory. get resolves the repository on each call and hands it to newInstance, which is
 * the single place the use case constructor is called.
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
public final class AddPlumePodUseCase_Factory implements Factory<AddPlumePodUseCase> {
  private final Provider<PlumeRepository> repositoryProvider;

  public AddPlumePodUseCase_Factory(Provider<PlumeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddPlumePodUseCase get() {
    // The provider is asked again on every call and a new use case is built each time. Any sharing
    // of the repository depends on the binding behind the provider, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static AddPlumePodUseCase_Factory create(Provider<PlumeRepository> repositoryProvider) {
    return new AddPlumePodUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path that callers already holding a repository can use to skip the provider entirely.
   */
  public static AddPlumePodUseCase newInstance(PlumeRepository repository) {
    return new AddPlumePodUseCase(repository);
  }
}
