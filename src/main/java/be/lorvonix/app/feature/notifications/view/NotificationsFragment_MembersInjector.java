/*
 * Fills the injectable fields of a NotificationsFragment from nine Providers captured at
 * construction. The constructor and create only store the Providers, and nothing is resolved until
 * injectMembers runs. injectMembers calls get() on each Provider once and writes the result into
 * the fragment. The four fields shared with the base fragment go through
 * BaseFragment_MembersInjector's static setters, and the five fragment-specific ones go through
 * this class's own static setters, which other code can also call to set a single field.
 */
package be.lorvonix.app.feature.notifications.view;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.notifications.NotificationsViewModel;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.errors.LorvonixErrorHandler;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  /**
   * Each Provider is final and read only inside injectMembers, once per field per call. Whether
   * two fragments receive the same instance depends on how the Provider was bound, not on this
   * class.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<LorvonixErrorHandler> errorHandlerProvider;

  private final Provider<NotificationsViewModel> notificationsViewModelProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  /**
   * The nine Provider types are all distinct, so passing arguments in the wrong order fails to
   * compile instead of silently cross-wiring fields.
   */
  public NotificationsFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LorvonixErrorHandler> errorHandlerProvider,
      Provider<NotificationsViewModel> notificationsViewModelProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.notificationsViewModelProvider = notificationsViewModelProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
  }

  /**
   * Equivalent to the constructor, but it returns the MembersInjector interface so callers never
   * name the concrete class.
   */
  public static MembersInjector<NotificationsFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LorvonixErrorHandler> errorHandlerProvider,
      Provider<NotificationsViewModel> notificationsViewModelProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider) {
    return new NotificationsFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, deepLinkHelperProvider, resourceManagerProvider, errorHandlerProvider, notificationsViewModelProvider, eventSelectionBusProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each of the following setters assigns straight to the field, so the field must be visible
    // from this package for the write to compile.
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectNotificationsViewModel(instance, notificationsViewModelProvider.get());
    injectEventSelectionBus(instance, eventSelectionBusProvider.get());
  }

  /**
   * The annotation records the exact field this method writes. Being public and static, it can be
   * called without an instance of this injector, the same way BaseFragment_MembersInjector's
   * setters are called above.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.notifications.view.NotificationsFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(NotificationsFragment instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.notifications.view.NotificationsFragment.resourceManager")
  public static void injectResourceManager(NotificationsFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.notifications.view.NotificationsFragment.errorHandler")
  public static void injectErrorHandler(NotificationsFragment instance,
      LorvonixErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * The view model comes from its own Provider rather than from the injected
   * ViewModelProvider.Factory. This field therefore holds whatever that Provider returns,
   * independent of anything the factory later creates.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.notifications.view.NotificationsFragment.notificationsViewModel")
  public static void injectNotificationsViewModel(NotificationsFragment instance,
      NotificationsViewModel notificationsViewModel) {
    instance.notificationsViewModel = notificationsViewModel;
  }

  /**
   * Plain assignment: whatever the Provider returned, including null, is stored as is.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.notifications.view.NotificationsFragment.eventSelectionBus")
  public static void injectEventSelectionBus(NotificationsFragment instance,
      SimpleLiveDataEventBus eventSelectionBus) {
    instance.eventSelectionBus = eventSelectionBus;
  }
}
