/*
 * Supplies DeprecatedDeviceOSCardViewModel instances to Dagger from a resource-manager provider
 * and a preferences provider. The constructor and the matching static create only store both
 * providers. get() resolves them in that order and hands the values to newInstance, so each get()
 * returns a new view model and nothing is cached here.
 */
package be.lorvonix.ui.components.widget.alert.viewmodel;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DeprecatedDeviceOSCardViewModel_Factory implements Factory<DeprecatedDeviceOSCardViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public DeprecatedDeviceOSCardViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public DeprecatedDeviceOSCardViewModel get() {
    // If resourceManagerProvider.get() fails, the call stops before preferencesHelperProvider is
    // asked.
    return newInstance(resourceManagerProvider.get(), preferencesHelperProvider.get());
  }

  public static DeprecatedDeviceOSCardViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new DeprecatedDeviceOSCardViewModel_Factory(resourceManagerProvider, preferencesHelperProvider);
  }

  /**
   * Can be called directly when both helpers are already at hand, skipping the providers.
   */
  public static DeprecatedDeviceOSCardViewModel newInstance(ResourceManager resourceManager,
      PreferencesHelper preferencesHelper) {
    return new DeprecatedDeviceOSCardViewModel(resourceManager, preferencesHelper);
  }
}
