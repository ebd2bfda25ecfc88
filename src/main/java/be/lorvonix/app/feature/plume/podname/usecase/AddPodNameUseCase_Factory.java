/*
 * Produces AddPodNameUseCase objects for Dagger, each built around a PlumeRepository that is
 * fetched from its provider inside get().
 */
package be.lorvonix.app.feature.plume.podname.usecase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddPodNameUseCase_Factory implements Factory<AddPodNameUseCase> {
  // Stored unresolved, so no repository is created until get() is called.
  private final Provider<PlumeRepository> repositoryProvider;

  public AddPodNameUseCase_Factory(Provider<PlumeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddPodNameUseCase get() {
    // Returns a new use case each time, because the factory keeps no instance of its own.
    return newInstance(repositoryProvider.get());
  }

  public static AddPodNameUseCase_Factory create(Provider<PlumeRepository> repositoryProvider) {
    return new AddPodNameUseCase_Factory(repositoryProvider);
  }

  // Lets a caller that already holds a repository build the use case without a provider.
  public static AddPodNameUseCase newInstance(PlumeRepository repository) {
    return new AddPodNameUseCase(repository);
  }
}
