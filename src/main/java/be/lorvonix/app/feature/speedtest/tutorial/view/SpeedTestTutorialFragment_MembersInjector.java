/*
 * Fills the injectable fields of a SpeedTestTutorialFragment from seven providers, one per field.
 * The constructor or the static create method captures the providers, and injectMembers then
 * resolves each one and hands the value to the setter that owns the field: first the
 * dialog-fragment base, then the modal-fragment base, and last this fragment's own errorHandler.
 * The only state kept between calls is the stored providers, so one injector can fill any number
 * of fragment instances.
 */
package be.lorvonix.app.feature.speedtest.tutorial.view;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.common.BaseModalFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.errors.LorvonixErrorHandler;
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
public final class SpeedTestTutorialFragment_MembersInjector implements MembersInjector<SpeedTestTutorialFragment> {
  /**
   * Each provider field is read only inside injectMembers, where get() is called once per field
   * per injection, so whether two fragments share an instance depends on how that provider is
   * bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LorvonixErrorHandler> errorHandlerProvider;

  /**
   * Every parameter has a distinct type, so passing the providers in the wrong order fails to
   * compile rather than putting a value in the wrong field.
   */
  public SpeedTestTutorialFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LorvonixErrorHandler> errorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector as the MembersInjector
   * interface, so callers depend only on that type.
   */
  public static MembersInjector<SpeedTestTutorialFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LorvonixErrorHandler> errorHandlerProvider) {
    return new SpeedTestTutorialFragment_MembersInjector(androidInjectorProvider, analyticsHelperProvider, eventSelectionBusProvider, resourceManagerProvider, deepLinkHelperProvider, viewModelFactoryProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(SpeedTestTutorialFragment instance) {
    // Fields declared higher in the class hierarchy are set first: the Android injector, then the
    // five modal-fragment fields, then errorHandler.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseModalFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseModalFragment_MembersInjector.injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    BaseModalFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseModalFragment_MembersInjector.injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    BaseModalFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Assigns the field directly, so errorHandler must be visible from this package and not private,
   * and the annotation string names that exact field.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.speedtest.tutorial.view.SpeedTestTutorialFragment.errorHandler")
  public static void injectErrorHandler(SpeedTestTutorialFragment instance,
      LorvonixErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
