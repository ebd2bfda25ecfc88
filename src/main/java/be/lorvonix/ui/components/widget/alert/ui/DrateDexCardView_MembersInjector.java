/*
 * Sets four fields of a DrateDexCardView from four Providers: its view model, ResourceManager,
 * DeepLinkHelper and PackageInfoManager. The constructor and the static create only store the
 * providers. injectMembers then asks each provider for a value in that fixed order and passes it
 * to the static setter for the matching field. Because the setters assign the view's fields
 * directly, those fields must be visible to this package, and each setter can be used alone to set
 * a single field.
 */
package be.lorvonix.ui.components.widget.alert.ui;

import be.lorvonix.ui.components.widget.alert.viewmodel.DrateDexCardViewModel;
import be.lorvonix.utils.PackageInfoManager;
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
public final class DrateDexCardView_MembersInjector implements MembersInjector<DrateDexCardView> {
  private final Provider<DrateDexCardViewModel> viewModelProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  // The fourth dependency; among the card injectors in this package, only this one supplies a
  // PackageInfoManager.
  private final Provider<PackageInfoManager> packageInfoManagerProvider;

  public DrateDexCardView_MembersInjector(
      Provider<DrateDexCardViewModel> viewModelProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<PackageInfoManager> packageInfoManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.packageInfoManagerProvider = packageInfoManagerProvider;
  }

  public static MembersInjector<DrateDexCardView> create(
      Provider<DrateDexCardViewModel> viewModelProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<PackageInfoManager> packageInfoManagerProvider) {
    return new DrateDexCardView_MembersInjector(viewModelProvider, resourceManagerProvider, deepLinkHelperProvider, packageInfoManagerProvider);
  }

  @Override
  public void injectMembers(DrateDexCardView instance) {
    // If any get throws, the fields before it stay set and those after it are not written. For
    // example, a failure in packageInfoManagerProvider leaves the first three fields assigned and
    // packageInfoManager holding its earlier value.
    injectViewModel(instance, viewModelProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectPackageInfoManager(instance, packageInfoManagerProvider.get());
  }

  @InjectedFieldSignature("be.lorvonix.ui.components.widget.alert.ui.DrateDexCardView.viewModel")
  public static void injectViewModel(DrateDexCardView instance,
      DrateDexCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("be.lorvonix.ui.components.widget.alert.ui.DrateDexCardView.resourceManager")
  public static void injectResourceManager(DrateDexCardView instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("be.lorvonix.ui.components.widget.alert.ui.DrateDexCardView.deepLinkHelper")
  public static void injectDeepLinkHelper(DrateDexCardView instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("be.lorvonix.ui.components.widget.alert.ui.DrateDexCardView.packageInfoManager")
  public static void injectPackageInfoManager(DrateDexCardView instance,
      PackageInfoManager packageInfoManager) {
    // Like the other setters, stores its argument unchecked, so a null returned by the provider
    // ends up in the field.
    instance.packageInfoManager = packageInfoManager;
  }
}
