/*
 * Builds ResourceRepositoryImpl objects around a ResourceManager taken from the dependency graph.
 * get resolves the provider on each call and passes the result to newInstance. With no scope
 * recorded, every call yields a new repository wrapping whatever ResourceManager the provider
 * returns.
 */
package be.lorvonix.data.repositories;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResourceRepositoryImpl_Factory implements Factory<ResourceRepositoryImpl> {
  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * The provider is stored, not resolved, so building the factory does not build a
   * ResourceManager.
   */
  public ResourceRepositoryImpl_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ResourceRepositoryImpl get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static ResourceRepositoryImpl_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new ResourceRepositoryImpl_Factory(resourceManagerProvider);
  }

  public static ResourceRepositoryImpl newInstance(ResourceManager resourceManager) {
    return new ResourceRepositoryImpl(resourceManager);
  }
}
