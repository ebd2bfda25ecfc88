/*
 * Fills the injectable fields of a ModemWelcomeFragment from seven providers kept since
 * construction. injectMembers works in a fixed order: first the four BaseFragment fields through
 * BaseFragment_MembersInjector, then the event bus and resource manager through
 * PlumeBaseDialogFragment_MembersInjector, and last the fragment's own plumePodViewModel through
 * injectPlumePodViewModel. The injector holds no other state, so one instance can be reused for
 * many fragments.
 */
package be.lorvonix.app.feature.plume.modem.modemconnect;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.plume.common.view.PlumeBaseDialogFragment_MembersInjector;
import be.lorvonix.app.feature.plume.plumesetup.viewmodels.PlumePodViewModel;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * As a MembersInjector it fills an existing fragment rather than building one, so it has to run
 * before the fragment reads any of these fields.
 */
@QualifierMetadata
@DaggerGenerated
public final class ModemWelcomeFragment_MembersInjector implements MembersInjector<ModemWelcomeFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * The pod view model comes straight from this provider's binding, not through the
   * ViewModelProvider.Factory that the base fragment receives a few steps earlier.
   */
  private final Provider<PlumePodViewModel> plumePodViewModelProvider;

  /**
   * Keeps all seven providers as given; nothing is fetched until injectMembers runs.
   */
  public ModemWelcomeFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PlumePodViewModel> plumePodViewModelProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.plumePodViewModelProvider = plumePodViewModelProvider;
  }

  /**
   * Builds a fresh injector on each call, with parameters in the same order as the constructor and
   * the fields.
   */
  public static MembersInjector<ModemWelcomeFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PlumePodViewModel> plumePodViewModelProvider) {
    return new ModemWelcomeFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, eventSelectionBusProvider, resourceManagerProvider, plumePodViewModelProvider);
  }

  @Override
  public void injectMembers(ModemWelcomeFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // These two setters belong to the dialog base class rather than the title-description base
    // used for the configuration fragment, so this fragment's injected ancestry runs through
    // PlumeBaseDialogFragment.
    PlumeBaseDialogFragment_MembersInjector.injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    PlumeBaseDialogFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectPlumePodViewModel(instance, plumePodViewModelProvider.get());
  }

  /**
   * The string records the field written below; the plain assignment needs plumePodViewModel to be
   * visible to this package, and a null instance throws a NullPointerException here.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.plume.modem.modemconnect.ModemWelcomeFragment.plumePodViewModel")
  public static void injectPlumePodViewModel(ModemWelcomeFragment instance,
      PlumePodViewModel plumePodViewModel) {
    instance.plumePodViewModel = plumePodViewModel;
  }
}
