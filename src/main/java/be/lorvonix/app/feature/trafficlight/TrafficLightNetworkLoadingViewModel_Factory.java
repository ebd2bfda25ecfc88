/*
 * Creates TrafficLightNetworkLoadingViewModel instances for Dagger from a single ResourceManager
 * provider. get() resolves that provider and passes the value to newInstance, which calls the
 * constructor; create is the static equivalent of the constructor.
 */
package be.lorvonix.app.feature.trafficlight;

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
public final class TrafficLightNetworkLoadingViewModel_Factory implements Factory<TrafficLightNetworkLoadingViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public TrafficLightNetworkLoadingViewModel_Factory(
      Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  // Each call resolves the provider again and returns a new view model.
  @Override
  public TrafficLightNetworkLoadingViewModel get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static TrafficLightNetworkLoadingViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new TrafficLightNetworkLoadingViewModel_Factory(resourceManagerProvider);
  }

  // Builds the view model directly from a resource manager already in hand, with no provider
  // involved.
  public static TrafficLightNetworkLoadingViewModel newInstance(
      ResourceManager resourceManager) {
    return new TrafficLightNetworkLoadingViewModel(resourceManager);
  }
}
