/*
 * Creates PodNamesDataHelper objects for Dagger. The ResourceManager provider is stored by create
 * and queried only inside get, which passes the result to newInstance and so to the constructor.
 */
package be.lorvonix.app.feature.plume.podname.helper;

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
public final class PodNamesDataHelper_Factory implements Factory<PodNamesDataHelper> {
  // Not called until get(), so constructing the factory never builds a ResourceManager.
  private final Provider<ResourceManager> resourceManagerProvider;

  public PodNamesDataHelper_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public PodNamesDataHelper get() {
    // Each call constructs a new helper, while the ResourceManager passed in is whatever the
    // provider returns on that call.
    return newInstance(resourceManagerProvider.get());
  }

  public static PodNamesDataHelper_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new PodNamesDataHelper_Factory(resourceManagerProvider);
  }

  // Direct construction for callers that already have a ResourceManager.
  public static PodNamesDataHelper newInstance(ResourceManager resourceManager) {
    return new PodNamesDataHelper(resourceManager);
  }
}
