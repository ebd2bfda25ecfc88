/*
 * Fills the injectable fields of a PodSubsequentInstallationCompletedFragment from seven
 * providers. The steps are the same as for PlumeNetworkConnectedFragment. First come the four
 * base-fragment fields through BaseFragment_MembersInjector. Next come the event bus and resource
 * manager through PlumeBaseDialogFragment_MembersInjector. Last is this fragment's own
 * notifications helper. The constructor or create() stores the providers, and injectMembers pulls
 * one value from each on every call.
 */
package be.lorvonix.app.feature.plume.podcompleteinstallation.view;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.notifications.NotificationsHelper;
import be.lorvonix.app.feature.plume.common.view.PlumeBaseDialogFragment_MembersInjector;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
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
public final class PodSubsequentInstallationCompletedFragment_MembersInjector implements MembersInjector<PodSubsequentInstallationCompletedFragment> {
  // Providers are kept rather than values, so each injection asks them again. Unscoped bindings
  // give new instances to each fragment.
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Type SimpleLiveDataEventBus. It is handed to the dialog base class's injector, not stored on a
  // field of this fragment's own class.
  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<NotificationsHelper> notificationsHelperProvider;

  public PodSubsequentInstallationCompletedFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NotificationsHelper> notificationsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.notificationsHelperProvider = notificationsHelperProvider;
  }

  // Static entry point with the same parameter order as the constructor. It returns the injector
  // as a MembersInjector.
  public static MembersInjector<PodSubsequentInstallationCompletedFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NotificationsHelper> notificationsHelperProvider) {
    return new PodSubsequentInstallationCompletedFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, eventSelectionBusProvider, resourceManagerProvider, notificationsHelperProvider);
  }

  // Must run before the fragment uses any of these fields, because nothing here sets them lazily.
  // Base-class fields are filled first, then the dialog-base fields, then the fragment's own.
  @Override
  public void injectMembers(PodSubsequentInstallationCompletedFragment instance) {
    // The four base-fragment fields are set through that class's static injector, so their
    // visibility is handled there.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Event bus and resource manager are set through the dialog base's injector. These fields live
    // on that class.
    PlumeBaseDialogFragment_MembersInjector.injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    PlumeBaseDialogFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    // Set last, after every inherited field is in place.
    injectNotificationsHelper(instance, notificationsHelperProvider.get());
  }

  // Direct field write. notificationsHelper therefore has to be accessible from this package, and
  // the annotation names the field.
  @InjectedFieldSignature("be.lorvonix.app.feature.plume.podcompleteinstallation.view.PodSubsequentInstallationCompletedFragment.notificationsHelper")
  public static void injectNotificationsHelper(
      PodSubsequentInstallationCompletedFragment instance, NotificationsHelper notificationsHelper) {
    // Replaces any earlier value with no check. Null is stored as given.
    instance.notificationsHelper = notificationsHelper;
  }
}
