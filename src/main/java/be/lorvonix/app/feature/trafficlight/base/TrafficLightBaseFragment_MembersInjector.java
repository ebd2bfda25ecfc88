/*
 * Fills the six fields shared by every TrafficLightBaseFragment, whatever its ViewBinding type VB.
 * injectMembers first sets the four BaseFragment fields through that class's helpers, then writes
 * the event bus and resource manager fields with the two static helpers below. The appointment
 * booking and preview injectors do not use an instance of this class. Instead they call those two
 * static helpers directly and then add their own field, so a change to how these fields are
 * written here reaches those subclasses too.
 */
package be.lorvonix.app.feature.trafficlight.base;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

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
public final class TrafficLightBaseFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<TrafficLightBaseFragment<VB>> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleLiveDataEventBus> eventBusProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public TrafficLightBaseFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventBusProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Generic so that the caller fixes VB; it builds a new injector each time and adds no logic
   * beyond the constructor.
   */
  public static <VB extends ViewBinding> MembersInjector<TrafficLightBaseFragment<VB>> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventBusProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new TrafficLightBaseFragment_MembersInjector<VB>(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, eventBusProvider, resourceManagerProvider);
  }

  /**
   * Values are fetched and written one at a time. If a provider throws, the fields written before
   * it stay set and the later ones stay unassigned.
   */
  @Override
  public void injectMembers(TrafficLightBaseFragment<VB> instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // eventBusProvider supplies the field named eventSelectionBus, so the provider name and the
    // field name differ.
    injectEventSelectionBus(instance, eventBusProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Assigns the field directly, so TrafficLightBaseFragment.eventSelectionBus must not be private.
   * It is public, static and generic over VB, so injectors for concrete subclasses in other
   * packages can pass their own instance without holding an injector.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.trafficlight.base.TrafficLightBaseFragment.eventSelectionBus")
  public static <VB extends ViewBinding> void injectEventSelectionBus(
      TrafficLightBaseFragment<VB> instance, SimpleLiveDataEventBus eventSelectionBus) {
    instance.eventSelectionBus = eventSelectionBus;
  }

  /**
   * Same pattern for resourceManager: a plain assignment with no null check, so a null from the
   * provider is stored as is.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.trafficlight.base.TrafficLightBaseFragment.resourceManager")
  public static <VB extends ViewBinding> void injectResourceManager(
      TrafficLightBaseFragment<VB> instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
