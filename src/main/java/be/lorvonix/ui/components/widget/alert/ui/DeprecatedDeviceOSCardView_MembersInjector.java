/*
 * Sets three fields of a DeprecatedDeviceOSCardView from Providers given at construction: its view
 * model, its ResourceManager and its DeepLinkHelper. Each injectMembers call asks every provider
 * for one value, in that order, and hands each value to the static setter for its field. The
 * setters assign the view's fields directly, so those fields must be visible to this package. Each
 * setter can also be called alone to set one field with a value already in hand.
 */
package be.lorvonix.ui.components.widget.alert.ui;

import be.lorvonix.ui.components.widget.alert.viewmodel.DeprecatedDeviceOSCardViewModel;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeprecatedDeviceOSCardView_MembersInjector implements MembersInjector<DeprecatedDeviceOSCardView> {
  private final Provider<DeprecatedDeviceOSCardViewModel> viewModelProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  // Only stored here and not resolved until injectMembers runs, so a provider that cannot supply a
  // value fails only at that point.
  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public DeprecatedDeviceOSCardView_MembersInjector(
      Provider<DeprecatedDeviceOSCardViewModel> viewModelProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  public static MembersInjector<DeprecatedDeviceOSCardView> create(
      Provider<DeprecatedDeviceOSCardViewModel> viewModelProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new DeprecatedDeviceOSCardView_MembersInjector(viewModelProvider, resourceManagerProvider, deepLinkHelperProvider);
  }

  @Override
  public void injectMembers(DeprecatedDeviceOSCardView instance) {
    // Order matters on failure: if the second get throws, viewModel is already set and
    // deepLinkHelper is not. Calling injectMembers a second time asks every provider again and
    // overwrites all three fields.
    injectViewModel(instance, viewModelProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  @InjectedFieldSignature("be.lorvonix.ui.components.widget.alert.ui.DeprecatedDeviceOSCardView.viewModel")
  public static void injectViewModel(DeprecatedDeviceOSCardView instance,
      DeprecatedDeviceOSCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("be.lorvonix.ui.components.widget.alert.ui.DeprecatedDeviceOSCardView.resourceManager")
  public static void injectResourceManager(DeprecatedDeviceOSCardView instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("be.lorvonix.ui.components.widget.alert.ui.DeprecatedDeviceOSCardView.deepLinkHelper")
  public static void injectDeepLinkHelper(DeprecatedDeviceOSCardView instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
