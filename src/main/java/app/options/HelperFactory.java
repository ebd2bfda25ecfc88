/*
 * Dagger factory for OptionsProvider. Each get call pulls a ResourceManager from the provider and
 * passes it to newInstance, which constructs a new OptionsProvider around it.
 */
package app.options;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelperFactory implements Factory<OptionsProvider> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public HelperFactory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static HelperFactory create(Provider<ResourceManager> resourceManagerProvider) {
    return new HelperFactory(resourceManagerProvider);
  }

  public static OptionsProvider newInstance(ResourceManager resourceManager) {
    return new OptionsProvider(resourceManager);
  }

  @Override
  public OptionsProvider get() {
    return newInstance(resourceManagerProvider.get());
  }
}
