/*
 * Supplies OptionTierPresentationMapper instances by reading a ResourceRepository from its
 * provider each time get() runs and passing it to the mapper's constructor through newInstance.
 * Nothing is cached, so two get() calls give two mappers. Those mappers may be backed by the same
 * repository if the provider returns one shared object.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.optiontier;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptionTierPresentationMapper_Factory implements Factory<OptionTierPresentationMapper> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public OptionTierPresentationMapper_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public OptionTierPresentationMapper get() {
    return newInstance(resourceRepositoryProvider.get());
  }

  public static OptionTierPresentationMapper_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new OptionTierPresentationMapper_Factory(resourceRepositoryProvider);
  }

  public static OptionTierPresentationMapper newInstance(ResourceRepository resourceRepository) {
    // Static, so callers that already hold a repository can build the mapper without a factory.
    return new OptionTierPresentationMapper(resourceRepository);
  }
}
