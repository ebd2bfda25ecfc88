/*
 * Produces JalneRexCardPresentationMapper objects for injection by pulling a ResourceRepository
 * from the stored provider and passing it to the mapper constructor through newInstance.
 */
package be.lorvonix.app.feature.payments.jalnerex;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get() constructs a separate JalneRexCardPresentationMapper. The empty scope metadata
 * means nothing is reused between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class JalneRexCardPresentationMapper_Factory implements Factory<JalneRexCardPresentationMapper> {
  /**
   * A provider is held instead of a repository, so the repository is looked up only when get()
   * runs, once per call.
   */
  private final javax.inject.Provider<ResourceRepository> resourceRepositoryProvider;

  public JalneRexCardPresentationMapper_Factory(
      javax.inject.Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public JalneRexCardPresentationMapper get() {
    return newInstance(resourceRepositoryProvider.get());
  }

  public static JalneRexCardPresentationMapper_Factory create(
      javax.inject.Provider<ResourceRepository> resourceRepositoryProvider) {
    return new JalneRexCardPresentationMapper_Factory(resourceRepositoryProvider);
  }

  /**
   * This static path skips the provider entirely, so a caller that already holds a
   * ResourceRepository gets a mapper without building a factory.
   */
  public static JalneRexCardPresentationMapper newInstance(
      ResourceRepository resourceRepository) {
    return new JalneRexCardPresentationMapper(resourceRepository);
  }
}
