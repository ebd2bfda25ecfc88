/*
 * Supplies AlreadyPaidComponentPresentationMapper instances for dependency injection. The
 * constructor stores a ResourceRepository provider. get() pulls a repository from that provider
 * and hands it to newInstance, which calls the mapper constructor. create() and newInstance() are
 * static, so callers can build the factory or the mapper without holding a factory.
 */
package be.lorvonix.app.feature.payments.invoice;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AlreadyPaidComponentPresentationMapper_Factory implements Factory<AlreadyPaidComponentPresentationMapper> {
  private final javax.inject.Provider<ResourceRepository> resourceRepositoryProvider;

  public AlreadyPaidComponentPresentationMapper_Factory(
      javax.inject.Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public AlreadyPaidComponentPresentationMapper get() {
    // The provider is asked again on each call. Whether repositories are shared therefore depends
    // on the provider and not on this factory.
    return newInstance(resourceRepositoryProvider.get());
  }

  public static AlreadyPaidComponentPresentationMapper_Factory create(
      javax.inject.Provider<ResourceRepository> resourceRepositoryProvider) {
    return new AlreadyPaidComponentPresentationMapper_Factory(resourceRepositoryProvider);
  }

  public static AlreadyPaidComponentPresentationMapper newInstance(
      ResourceRepository resourceRepository) {
    return new AlreadyPaidComponentPresentationMapper(resourceRepository);
  }
}
