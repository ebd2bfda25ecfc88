/*
 * Builds InformationCardViewModel objects for Dagger from a stored provider of the resource
 * repository, which is only asked for a value when get is called; create and the constructor just
 * keep the provider.
 */
package be.lorvonix.ui.components.compose.informationcard;

import be.lorvonix.domain.repository.resource.ResourceRepository;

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
public final class InformationCardViewModel_Factory implements Factory<InformationCardViewModel> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public InformationCardViewModel_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public InformationCardViewModel get() {
    // Each call queries the provider again and builds a new view model through newInstance, so no
    // instance is cached here.
    return newInstance(resourceRepositoryProvider.get());
  }

  public static InformationCardViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new InformationCardViewModel_Factory(resourceRepositoryProvider);
  }

  public static InformationCardViewModel newInstance(ResourceRepository resourceRepository) {
    return new InformationCardViewModel(resourceRepository);
  }
}
