/*
 * Builds AffectedServicesViewModel objects for Dagger: get asks the stored ResourceManager
 * provider for a value and passes it to newInstance, which calls the constructor, so every get
 * call yields a new view model.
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
public final class AffectedServicesViewModel_Factory implements Factory<AffectedServicesViewModel> {
  // Read once per get call; the factory keeps no reference to the view models it returns.
  private final Provider<ResourceManager> resourceManagerProvider;

  public AffectedServicesViewModel_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public AffectedServicesViewModel get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static AffectedServicesViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new AffectedServicesViewModel_Factory(resourceManagerProvider);
  }

  // Static construction path that skips the provider, for callers that already hold a
  // ResourceManager.
  public static AffectedServicesViewModel newInstance(ResourceManager resourceManager) {
    return new AffectedServicesViewModel(resourceManager);
  }
}
