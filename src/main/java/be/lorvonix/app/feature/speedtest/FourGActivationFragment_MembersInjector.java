/*
 * Populates the seven injected fields of an already created FourGActivationFragment. The injector
 * stores seven providers when it is made, and each injectMembers call asks each of them for a
 * value once and writes it in. Fields are filled from the most general level down. The
 * dagger.android dialog-fragment setter comes first, then five BaseModalFragment setters.
 * whatsAppHelper comes last: it is the only field set by a method of this class.
 */
package be.lorvonix.app.feature.speedtest;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.common.BaseModalFragment_MembersInjector;
import com.rensalia.lorvonix.common.helpers.WhatsAppHelper;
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
public final class FourGActivationFragment_MembersInjector implements MembersInjector<FourGActivationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<WhatsAppHelper> whatsAppHelperProvider;

  /**
   * The seven providers have distinct types. The constructor only stores them and performs no
   * lookups, so creating the injector cannot fail on a missing dependency.
   */
  public FourGActivationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WhatsAppHelper> whatsAppHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.whatsAppHelperProvider = whatsAppHelperProvider;
  }

  public static MembersInjector<FourGActivationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WhatsAppHelper> whatsAppHelperProvider) {
    return new FourGActivationFragment_MembersInjector(androidInjectorProvider, analyticsHelperProvider, eventSelectionBusProvider, resourceManagerProvider, deepLinkHelperProvider, viewModelFactoryProvider, whatsAppHelperProvider);
  }

  @Override
  public void injectMembers(FourGActivationFragment instance) {
    // This runs before the five BaseModalFragment calls, so a throwing get() here leaves every
    // field of the fragment unset.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These five setters belong to BaseModalFragment_MembersInjector and accept this fragment as
    // that base type. The same calls appear in the NetworkDetectionFragment and SpeedTestFragment
    // injectors.
    BaseModalFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseModalFragment_MembersInjector.injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    BaseModalFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseModalFragment_MembersInjector.injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    BaseModalFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWhatsAppHelper(instance, whatsAppHelperProvider.get());
  }

  /**
   * Public static entry point for whatsAppHelper alone. It can be used without building the
   * injector, given a WhatsAppHelper already at hand.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.speedtest.FourGActivationFragment.whatsAppHelper")
  public static void injectWhatsAppHelper(FourGActivationFragment instance,
      WhatsAppHelper whatsAppHelper) {
    // Writes the field directly, so whatsAppHelper must not be private in FourGActivationFragment.
    // If it is renamed, the field path in the annotation above must name the new field.
    instance.whatsAppHelper = whatsAppHelper;
  }
}
