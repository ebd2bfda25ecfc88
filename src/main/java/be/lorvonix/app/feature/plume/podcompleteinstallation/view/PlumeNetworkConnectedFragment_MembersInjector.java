/*
 * Fills the injectable fields of a PlumeNetworkConnectedFragment from seven providers. The fields
 * come from three levels. The four base-fragment fields are set through
 * BaseFragment_MembersInjector. The event bus and resource manager from the Plume dialog base are
 * set through PlumeBaseDialogFragment_MembersInjector. Only the notifications helper is declared
 * on this fragment and set by this class. injectMembers walks those levels from the base class
 * downward, taking one value from each provider as it goes.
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
public final class PlumeNetworkConnectedFragment_MembersInjector implements MembersInjector<PlumeNetworkConnectedFragment> {
  // One provider per injected field, in the same order as the constructor parameters and as the
  // steps in injectMembers.
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // This bus and the resource manager below belong to the dialog base class. This injector only
  // forwards them to PlumeBaseDialogFragment_MembersInjector.
  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<NotificationsHelper> notificationsHelperProvider;

  public PlumeNetworkConnectedFragment_MembersInjector(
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

  // Returns the injector through the MembersInjector interface. No provider is called here.
  public static MembersInjector<PlumeNetworkConnectedFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NotificationsHelper> notificationsHelperProvider) {
    return new PlumeNetworkConnectedFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, eventSelectionBusProvider, resourceManagerProvider, notificationsHelperProvider);
  }

  // Order runs from the outermost base class inward. Every field of every level is assigned on
  // each call, whatever value it held before.
  @Override
  public void injectMembers(PlumeNetworkConnectedFragment instance) {
    // Each get() is evaluated before its static inject call. If a provider throws, the fields
    // after it stay unassigned.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // These two steps reuse the dialog base's own injector methods, so this class never touches
    // those fields directly.
    PlumeBaseDialogFragment_MembersInjector.injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    PlumeBaseDialogFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    // The one field declared on this fragment itself.
    injectNotificationsHelper(instance, notificationsHelperProvider.get());
  }

  // Plain field assignment, so notificationsHelper must not be private in
  // PlumeNetworkConnectedFragment. A null value is stored as is.
  @InjectedFieldSignature("be.lorvonix.app.feature.plume.podcompleteinstallation.view.PlumeNetworkConnectedFragment.notificationsHelper")
  public static void injectNotificationsHelper(PlumeNetworkConnectedFragment instance,
      NotificationsHelper notificationsHelper) {
    instance.notificationsHelper = notificationsHelper;
  }
}
