/*
 * Builds RoamingOptionPresentationMapper from a ResourceRepository provider. Each get() resolves
 * the repository and wraps it in a new mapper, while newInstance does the same with a repository
 * supplied directly.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.optionselection;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoamingOptionPresentationMapper_Factory implements Factory<RoamingOptionPresentationMapper> {
  /**
   * Sole dependency; it is not checked for null before it reaches the mapper's constructor.
   */
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public RoamingOptionPresentationMapper_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public RoamingOptionPresentationMapper get() {
    return newInstance(resourceRepositoryProvider.get());
  }

  /**
   * Same effect as calling the constructor, offered as a static entry point for the wiring code.
   */
  public static RoamingOptionPresentationMapper_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new RoamingOptionPresentationMapper_Factory(resourceRepositoryProvider);
  }

  public static RoamingOptionPresentationMapper newInstance(
      ResourceRepository resourceRepository) {
    return new RoamingOptionPresentationMapper(resourceRepository);
  }
}
