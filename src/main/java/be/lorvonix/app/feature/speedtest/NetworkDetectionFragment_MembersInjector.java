/*
 * Writes seven dependencies into an existing NetworkDetectionFragment. Providers are only stored
 * at creation, and injectMembers is where lookups happen, one get() per provider per call. Calling
 * it twice on one fragment asks the providers again and overwrites the fields. The first six
 * fields belong to inherited levels and are set through
 * DaggerAppCompatDialogFragment_MembersInjector and BaseModalFragment_MembersInjector.
 * networkDetectionHelper is the fragment's own and is set here.
 */
package be.lorvonix.app.feature.speedtest;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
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
public final class NetworkDetectionFragment_MembersInjector implements MembersInjector<NetworkDetectionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the fragment's own networkDetectionHelper. NetworkDetectionHelper_Factory builds this
   * type from a Context, but the provider actually passed in is chosen by whoever calls create.
   */
  private final Provider<NetworkDetectionHelper> networkDetectionHelperProvider;

  public NetworkDetectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkDetectionHelper> networkDetectionHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.networkDetectionHelperProvider = networkDetectionHelperProvider;
  }

  /**
   * A static alternative to the constructor, taking the same seven providers in the same order. It
   * returns the injector typed only as MembersInjector, so callers see just injectMembers.
   */
  public static MembersInjector<NetworkDetectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkDetectionHelper> networkDetectionHelperProvider) {
    return new NetworkDetectionFragment_MembersInjector(androidInjectorProvider, analyticsHelperProvider, eventSelectionBusProvider, resourceManagerProvider, deepLinkHelperProvider, viewModelFactoryProvider, networkDetectionHelperProvider);
  }

  @Override
  public void injectMembers(NetworkDetectionFragment instance) {
    // Order runs from the most general level to the fragment's own. An exception from any get()
    // stops the sequence, leaving earlier fields written and later ones untouched.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseModalFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseModalFragment_MembersInjector.injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    BaseModalFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseModalFragment_MembersInjector.injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    BaseModalFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Last step: the one field declared by NetworkDetectionFragment itself.
    injectNetworkDetectionHelper(instance, networkDetectionHelperProvider.get());
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.speedtest.NetworkDetectionFragment.networkDetectionHelper")
  public static void injectNetworkDetectionHelper(NetworkDetectionFragment instance,
      NetworkDetectionHelper networkDetectionHelper) {
    // A bare field store with no null check. The field must be accessible from this package, so it
    // cannot be made private without breaking this class.
    instance.networkDetectionHelper = networkDetectionHelper;
  }
}
