/*
 * Injects the seven dependencies of a SpeedTestFragment after the fragment exists. It mirrors the
 * network detection fragment's injector. The same six inherited fields are set through the
 * dagger.android dialog-fragment and BaseModalFragment static setters. Then its own
 * networkDetectionHelper is set through injectNetworkDetectionHelper. Each injectMembers call
 * reads every provider once, in field order, so the values are those the providers give at
 * injection time, not when the injector was made.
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
public final class SpeedTestFragment_MembersInjector implements MembersInjector<SpeedTestFragment> {
  /**
   * Its value goes to DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector, the
   * first setter called.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The only provider whose value lands in a field of SpeedTestFragment itself; the other six fill
   * inherited fields.
   */
  private final Provider<NetworkDetectionHelper> networkDetectionHelperProvider;

  /**
   * Parameters are stored unchecked. Passing null for any provider still constructs the injector,
   * which then fails with a NullPointerException at that provider's get() during injection.
   */
  public SpeedTestFragment_MembersInjector(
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

  public static MembersInjector<SpeedTestFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkDetectionHelper> networkDetectionHelperProvider) {
    return new SpeedTestFragment_MembersInjector(androidInjectorProvider, analyticsHelperProvider, eventSelectionBusProvider, resourceManagerProvider, deepLinkHelperProvider, viewModelFactoryProvider, networkDetectionHelperProvider);
  }

  /**
   * Each get() runs just before its own setter, so a slow or failing provider delays or stops the
   * fields after it, not those before.
   */
  @Override
  public void injectMembers(SpeedTestFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseModalFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseModalFragment_MembersInjector.injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    BaseModalFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseModalFragment_MembersInjector.injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    BaseModalFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNetworkDetectionHelper(instance, networkDetectionHelperProvider.get());
  }

  /**
   * Can be used on its own to set only networkDetectionHelper, for example when the other fields
   * are already in place.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.speedtest.SpeedTestFragment.networkDetectionHelper")
  public static void injectNetworkDetectionHelper(SpeedTestFragment instance,
      NetworkDetectionHelper networkDetectionHelper) {
    // Because this is a direct store, networkDetectionHelper must stay non-private in
    // SpeedTestFragment, and the annotation's field path must keep naming it.
    instance.networkDetectionHelper = networkDetectionHelper;
  }
}
