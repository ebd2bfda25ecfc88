package app.di.factories;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

/**
 * Wraps a ResourceManager in a ResourceRepositoryAdapter. Each get() yields a new adapter around
 * whatever the provider returns.
 */
public final class HelperWrapperFactory implements dagger.internal.Factory<ResourceRepositoryAdapter> {
  private final javax.inject.Provider<ResourceManager> helper;

  public HelperWrapperFactory(javax.inject.Provider<ResourceManager> helper) {
    this.helper = helper;
  }

  @Override
  public ResourceRepositoryAdapter get() {
    return newInstance(helper.get());
  }

  public static HelperWrapperFactory create(javax.inject.Provider<ResourceManager> helper) {
    return new HelperWrapperFactory(helper);
  }

  public static ResourceRepositoryAdapter newInstance(ResourceManager helper) {
    return new ResourceRepositoryAdapter(helper);
  }
}
