/*
 * Fills the injectable fields of a TrafficLightNetworkLoadingFragment that has already been
 * constructed, using Dagger's MembersInjector contract. Seven providers are held from construction
 * and asked for a value only when injectMembers runs. The six ancestor fields are set through the
 * BaseFragment and TrafficLightBase injectors. Then a static method sets the fragment's own
 * networkTopologyModemsHelper field. Unlike the good connection and modem issue injectors, this
 * one injects no deep link helper.
 */
package be.lorvonix.app.feature.trafficlight;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.app.feature.trafficlight.base.TrafficLightBaseFragment_MembersInjector;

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
public final class TrafficLightNetworkLoadingFragment_MembersInjector implements MembersInjector<TrafficLightNetworkLoadingFragment> {
  /**
   * Providers stay unresolved until injection; a single injectMembers call makes exactly seven
   * get() calls, one per field.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * This is the only provider for a field declared on the fragment itself.
   */
  private final Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider;

  /**
   * Parameter order mirrors create and the field list; each parameter's type argument is distinct,
   * so swapping two would not compile.
   */
  public TrafficLightNetworkLoadingFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.networkTopologyModemsHelperProvider = networkTopologyModemsHelperProvider;
  }

  /**
   * Static form of the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<TrafficLightNetworkLoadingFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider) {
    return new TrafficLightNetworkLoadingFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, eventSelectionBusProvider, resourceManagerProvider, networkTopologyModemsHelperProvider);
  }

  /**
   * Calling this twice on one fragment re-resolves every provider and overwrites each field.
   */
  @Override
  public void injectMembers(TrafficLightNetworkLoadingFragment instance) {
    // Fields are filled from the top of the hierarchy down: base fragment first, then traffic
    // light base, then this fragment.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    TrafficLightBaseFragment_MembersInjector.injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    TrafficLightBaseFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectNetworkTopologyModemsHelper(instance, networkTopologyModemsHelperProvider.get());
  }

  /**
   * Direct assignment, so networkTopologyModemsHelper must be visible from this package. No null
   * check is made, and a null instance raises NullPointerException.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.trafficlight.TrafficLightNetworkLoadingFragment.networkTopologyModemsHelper")
  public static void injectNetworkTopologyModemsHelper(TrafficLightNetworkLoadingFragment instance,
      NetworkTopologyModemsHelper networkTopologyModemsHelper) {
    instance.networkTopologyModemsHelper = networkTopologyModemsHelper;
  }
}
