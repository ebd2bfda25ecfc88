/*
 * Fills the injected fields of an existing ModemRestartFragment. Android creates fragments through
 * their no-argument constructor, so dependencies arrive as field assignments afterwards.
 * injectMembers sets fields in a fixed order: the Android injector through
 * DaggerAppCompatDialogFragment's injector, then five fields through BaseModalFragment's injector,
 * then the fragment's own networkTopologyModemsHelper. The other classes' fields are set through
 * their injectors' static methods, and this class offers the same kind of static method for its
 * own field. Providers are resolved on every injectMembers call, so injecting the same fragment
 * twice overwrites each field with whatever the providers return then.
 */
package be.lorvonix.app.feature.networktopology.view;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.common.BaseModalFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModemRestartFragment_MembersInjector implements MembersInjector<ModemRestartFragment> {
  // The first six providers serve fields set by other injectors' static methods. Only
  // networkTopologyModemsHelperProvider serves a field declared on ModemRestartFragment.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SimpleLiveDataEventBus> simpleLiveDataEventBusProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider;

  // Stores the seven providers; nothing is resolved or injected yet.
  public ModemRestartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SimpleLiveDataEventBus> simpleLiveDataEventBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.simpleLiveDataEventBusProvider = simpleLiveDataEventBusProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.networkTopologyModemsHelperProvider = networkTopologyModemsHelperProvider;
  }

  // Returned as the MembersInjector interface, so callers depend only on injectMembers.
  public static MembersInjector<ModemRestartFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SimpleLiveDataEventBus> simpleLiveDataEventBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider) {
    return new ModemRestartFragment_MembersInjector(dispatchingAndroidInjectorProvider, analyticsHelperProvider, simpleLiveDataEventBusProvider, resourceManagerProvider, deepLinkHelperProvider, viewModelFactoryProvider, networkTopologyModemsHelperProvider);
  }

  @Override
  public void injectMembers(ModemRestartFragment instance) {
    // The Android injector comes first, ahead of the BaseModalFragment helpers and this fragment's
    // own field. Each step resolves its provider just before assigning the value.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseModalFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseModalFragment_MembersInjector.injectEventSelectionBus(instance, simpleLiveDataEventBusProvider.get());
    BaseModalFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseModalFragment_MembersInjector.injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    BaseModalFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNetworkTopologyModemsHelper(instance, networkTopologyModemsHelperProvider.get());
  }

  // The annotation records the fully qualified target field. The field is assigned directly, so it
  // must stay visible from this package, and making networkTopologyModemsHelper private would
  // break this line. Being public and static, it can be called without an injector instance, the
  // same way this class calls the other injectors.
  @InjectedFieldSignature("be.lorvonix.app.feature.networktopology.view.ModemRestartFragment.networkTopologyModemsHelper")
  public static void injectNetworkTopologyModemsHelper(ModemRestartFragment instance,
      NetworkTopologyModemsHelper networkTopologyModemsHelper) {
    instance.networkTopologyModemsHelper = networkTopologyModemsHelper;
  }
}
