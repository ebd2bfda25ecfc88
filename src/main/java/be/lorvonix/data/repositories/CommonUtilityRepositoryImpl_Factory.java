/*
 * Supplies CommonUtilityRepositoryImpl to Dagger, built on a ResourceRepository from the domain
 * repository package. The factory holds one provider. get() reads a ResourceRepository from it and
 * passes it to newInstance(), so each call yields a new repository object.
 */
package be.lorvonix.data.repositories;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonUtilityRepositoryImpl_Factory implements Factory<CommonUtilityRepositoryImpl> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public CommonUtilityRepositoryImpl_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    // The provider is stored without a null check, so a null here surfaces only when get() first
    // runs.
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public CommonUtilityRepositoryImpl get() {
    return newInstance(resourceRepositoryProvider.get());
  }

  public static CommonUtilityRepositoryImpl_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new CommonUtilityRepositoryImpl_Factory(resourceRepositoryProvider);
  }

  // Callers that already have a ResourceRepository can use this method and skip the provider.
  public static CommonUtilityRepositoryImpl newInstance(ResourceRepository resourceRepository) {
    return new CommonUtilityRepositoryImpl(resourceRepository);
  }
}
