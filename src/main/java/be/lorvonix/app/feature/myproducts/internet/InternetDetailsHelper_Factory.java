/*
 * Creates InternetDetailsHelper objects from a ResourceManager: get fetches the manager from its
 * provider, then newInstance calls the constructor, giving a new helper on every get.
 */
package be.lorvonix.app.feature.myproducts.internet;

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
    "rawtypes"
})
public final class InternetDetailsHelper_Factory implements Factory<InternetDetailsHelper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public InternetDetailsHelper_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public InternetDetailsHelper get() {
    return newInstance(resourceManagerProvider.get());
  }

  // Static entry point; it only stores the provider, so nothing is resolved until get is called.
  public static InternetDetailsHelper_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new InternetDetailsHelper_Factory(resourceManagerProvider);
  }

  // Lets callers build a helper straight from a ResourceManager they already hold.
  public static InternetDetailsHelper newInstance(ResourceManager resourceManager) {
    return new InternetDetailsHelper(resourceManager);
  }
}
