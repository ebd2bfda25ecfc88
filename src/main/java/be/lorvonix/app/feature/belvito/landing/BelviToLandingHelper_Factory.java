/*
 * Lets Dagger build BelviToLandingHelper objects from a single ResourceManager provider held in a
 * final field. create() and the public constructor have the same effect, and newInstance() is the
 * one place where the helper's constructor is called.
 */
package be.lorvonix.app.feature.belvito.landing;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Every get() yields a new BelviToLandingHelper built from the current ResourceManager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BelviToLandingHelper_Factory implements Factory<BelviToLandingHelper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public BelviToLandingHelper_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public BelviToLandingHelper get() {
    // The provider is read inside get() rather than at construction, so the helper receives
    // whatever the provider returns at that moment.
    return newInstance(resourceManagerProvider.get());
  }

  public static BelviToLandingHelper_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new BelviToLandingHelper_Factory(resourceManagerProvider);
  }

  public static BelviToLandingHelper newInstance(ResourceManager resourceManager) {
    return new BelviToLandingHelper(resourceManager);
  }
}
