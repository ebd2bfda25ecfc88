/*
 * Builds a NumberSelectorPresentationMapper around a ResourceRepository: get() asks the stored
 * provider for the repository and passes it to the mapper's constructor, making a new mapper on
 * each call.
 */
package be.lorvonix.ui.components.myproducts.esimverification.numberselector;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NumberSelectorPresentationMapper_Factory implements Factory<NumberSelectorPresentationMapper> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public NumberSelectorPresentationMapper_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public NumberSelectorPresentationMapper get() {
    return newInstance(resourceRepositoryProvider.get());
  }

  public static NumberSelectorPresentationMapper_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new NumberSelectorPresentationMapper_Factory(resourceRepositoryProvider);
  }

  /**
   * Static wrapper around the constructor, so a caller that already holds a ResourceRepository can
   * build the mapper without any provider.
   */
  public static NumberSelectorPresentationMapper newInstance(
      ResourceRepository resourceRepository) {
    return new NumberSelectorPresentationMapper(resourceRepository);
  }
}
