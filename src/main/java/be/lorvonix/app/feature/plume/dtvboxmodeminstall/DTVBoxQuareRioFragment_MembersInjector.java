/*
 * Fills the injectable fields of a DTVBoxQuareRioFragment after the fragment object exists. Six
 * providers are held, and injectMembers resolves each one and writes the results in a fixed order.
 * The four base-fragment fields are set through BaseFragment_MembersInjector, and then
 * resourceManager and eventSelectionBus are set through this class's static setters. Those setters
 * assign the fragment's fields directly, so the fields must be accessible from this package and
 * must not be final.
 */
package be.lorvonix.app.feature.plume.dtvboxmodeminstall;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DTVBoxQuareRioFragment_MembersInjector implements MembersInjector<DTVBoxQuareRioFragment> {
  /**
   * Each field holds a provider rather than a value, so every injectMembers call asks for a value
   * again and the provider decides whether that value is shared.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  public DTVBoxQuareRioFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface so callers depend only on that;
   * the arguments are passed to the constructor in the same order.
   */
  public static MembersInjector<DTVBoxQuareRioFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider) {
    return new DTVBoxQuareRioFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, resourceManagerProvider, eventSelectionBusProvider);
  }

  @Override
  public void injectMembers(DTVBoxQuareRioFragment instance) {
    // The inherited base-fragment fields are written before the fragment's own fields. Each
    // provider's get() runs at this point, so a provider that throws stops injection and leaves
    // the later fields unset.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectEventSelectionBus(instance, eventSelectionBusProvider.get());
  }

  /**
   * Assigns the field directly with no check, so a null argument leaves resourceManager null.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.plume.dtvboxmodeminstall.DTVBoxQuareRioFragment.resourceManager")
  public static void injectResourceManager(DTVBoxQuareRioFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Same direct assignment for eventSelectionBus; it can also be called on its own when only this
   * field needs to be set.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.plume.dtvboxmodeminstall.DTVBoxQuareRioFragment.eventSelectionBus")
  public static void injectEventSelectionBus(DTVBoxQuareRioFragment instance,
      SimpleLiveDataEventBus eventSelectionBus) {
    instance.eventSelectionBus = eventSelectionBus;
  }
}
