/*
 * Creates a BelviToNBAHelper from a single ResourceManager. The provider is stored by create() or
 * the constructor, and each get() passes its value to newInstance(), so every call yields a new
 * helper.
 */
package be.lorvonix.app.feature.belvito.nba;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies BelviToNBAHelper, which needs only a ResourceManager. The NBA view model factory
 * receives this helper through a provider.
 */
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
public final class BelviToNBAHelper_Factory implements Factory<BelviToNBAHelper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public BelviToNBAHelper_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public BelviToNBAHelper get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static BelviToNBAHelper_Factory create(Provider<ResourceManager> resourceManagerProvider) {
    return new BelviToNBAHelper_Factory(resourceManagerProvider);
  }

  // Builds a helper from a ResourceManager the caller already holds, with no provider involved,
  // and makes a new one on each call.
  public static BelviToNBAHelper newInstance(ResourceManager resourceManager) {
    return new BelviToNBAHelper(resourceManager);
  }
}
