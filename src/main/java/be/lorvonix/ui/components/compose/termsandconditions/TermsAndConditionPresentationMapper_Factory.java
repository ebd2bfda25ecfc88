/*
 * Builds TermsAndConditionPresentationMapper objects for Dagger from a stored provider of the
 * resource repository. The provider stays unresolved until get runs, and newInstance offers the
 * same construction to a caller that already holds a repository.
 */
package be.lorvonix.ui.components.compose.termsandconditions;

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
public final class TermsAndConditionPresentationMapper_Factory implements Factory<TermsAndConditionPresentationMapper> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public TermsAndConditionPresentationMapper_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public TermsAndConditionPresentationMapper get() {
    // Resolves the repository at call time and returns a fresh mapper each time, because
    // newInstance always invokes the constructor.
    return newInstance(resourceRepositoryProvider.get());
  }

  public static TermsAndConditionPresentationMapper_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new TermsAndConditionPresentationMapper_Factory(resourceRepositoryProvider);
  }

  // Takes the dependency directly and bypasses the provider entirely.
  public static TermsAndConditionPresentationMapper newInstance(
      ResourceRepository resourceRepository) {
    return new TermsAndConditionPresentationMapper(resourceRepository);
  }
}
