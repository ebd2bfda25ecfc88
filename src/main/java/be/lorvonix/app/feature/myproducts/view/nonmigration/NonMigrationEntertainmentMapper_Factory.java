/*
 * Builds NonMigrationEntertainmentMapper instances for Dagger from a single resource repository
 * provider. The constructor keeps the provider. Each get() call reads it once and passes the value
 * to newInstance, which calls the mapper constructor.
 */
package be.lorvonix.app.feature.myproducts.view.nonmigration;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NonMigrationEntertainmentMapper_Factory implements Factory<NonMigrationEntertainmentMapper> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public NonMigrationEntertainmentMapper_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public NonMigrationEntertainmentMapper get() {
    // The repository is requested on every call and not when the factory is created, so a provider
    // that throws fails here.
    return newInstance(resourceRepositoryProvider.get());
  }

  public static NonMigrationEntertainmentMapper_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new NonMigrationEntertainmentMapper_Factory(resourceRepositoryProvider);
  }

  /**
   * Builds the mapper from a repository already in hand, with no provider involved.
   */
  public static NonMigrationEntertainmentMapper newInstance(
      ResourceRepository resourceRepository) {
    return new NonMigrationEntertainmentMapper(resourceRepository);
  }
}
