/*
 * Supplies NetworkAddressSelectorViewModel instances to Dagger: the factory keeps one
 * ResourceManager provider, and each get() asks it for a value and hands that value to
 * newInstance, which calls the view model's constructor.
 */
package be.lorvonix.app.feature.belvito.addressselector;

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
public final class NetworkAddressSelectorViewModel_Factory implements Factory<NetworkAddressSelectorViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public NetworkAddressSelectorViewModel_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public NetworkAddressSelectorViewModel get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static NetworkAddressSelectorViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new NetworkAddressSelectorViewModel_Factory(resourceManagerProvider);
  }

  // Calls the constructor with new on every call, so two get() calls never return the same view
  // model, whatever the provider returns.
  public static NetworkAddressSelectorViewModel newInstance(ResourceManager resourceManager) {
    return new NetworkAddressSelectorViewModel(resourceManager);
  }
}
