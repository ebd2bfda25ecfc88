/*
 * Builds PodTipsDataHelper objects for Dagger from a ResourceManager that is resolved only when
 * get() runs. create wraps the provider once, get asks it for a ResourceManager on every call and
 * hands that to newInstance, which calls the constructor directly.
 */
package be.lorvonix.app.feature.plume.belmetec.firstpod.helper;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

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
    "KotlinInternalInJava"
})
public final class PodTipsDataHelper_Factory implements Factory<PodTipsDataHelper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public PodTipsDataHelper_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public PodTipsDataHelper get() {
    // Nothing is cached here, so each call constructs a new PodTipsDataHelper, while the
    // ResourceManager it receives is whatever the provider returns at that moment.
    return newInstance(resourceManagerProvider.get());
  }

  public static PodTipsDataHelper_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new PodTipsDataHelper_Factory(resourceManagerProvider);
  }

  // Skips the provider entirely, for callers that already hold a ResourceManager.
  public static PodTipsDataHelper newInstance(ResourceManager resourceManager) {
    return new PodTipsDataHelper(resourceManager);
  }
}
