package be.lorvonix.app.feature.belvito.story;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a new BelviToLoadingHelper on every get(). Nothing here caches the result, so one
 * instance is shared only if the binding is scoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BelviToLoadingHelper_Factory implements Factory<BelviToLoadingHelper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public BelviToLoadingHelper_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public BelviToLoadingHelper get() {
    // The ResourceManager is fetched when get() runs, not when the factory is built, so the
    // factory can exist before that dependency is ready.
    return newInstance(resourceManagerProvider.get());
  }

  public static BelviToLoadingHelper_Factory create(Provider<ResourceManager> resourceManagerProvider) {
    return new BelviToLoadingHelper_Factory(resourceManagerProvider);
  }

  /**
   * Lets a caller pass the ResourceManager directly, without going through a provider.
   */
  public static BelviToLoadingHelper newInstance(ResourceManager resourceManager) {
    return new BelviToLoadingHelper(resourceManager);
  }
}
