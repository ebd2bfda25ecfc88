/*
 * Dagger factory that builds a new ResourceRepositoryAdapter from the ResourceManager its provider
 * returns on each get(). create only stores the provider, and newInstance makes the plain
 * constructor call.
 */
package app.di.factories;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

public final class HelperWrapperFactory implements dagger.internal.Factory<ResourceRepositoryAdapter> {
  private final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  public HelperWrapperFactory(javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ResourceRepositoryAdapter get() {
    // The provider is called again on every get(), with no caching in this class.
    return newInstance(resourceManagerProvider.get());
  }

  public static HelperWrapperFactory create(javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    return new HelperWrapperFactory(resourceManagerProvider);
  }

  public static ResourceRepositoryAdapter newInstance(ResourceManager resourceManager) {
    return new ResourceRepositoryAdapter(resourceManager);
  }
}
