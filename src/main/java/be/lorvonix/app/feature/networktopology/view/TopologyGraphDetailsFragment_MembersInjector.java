/*
 * Fills the injectable fields of an already-constructed TopologyGraphDetailsFragment from seven
 * providers captured at construction. Under Dagger's MembersInjector contract, injectMembers runs
 * after the fragment exists, so the fragment must not read these fields before injection. The
 * first four values go through BaseFragment_MembersInjector's static setters and the last three
 * through this class's own static setters, which write package-visible fields directly. The view
 * model comes straight from its provider rather than through the injected
 * ViewModelProvider.Factory, so whether sibling fragments share it depends on how that binding is
 * scoped.
 */
package be.lorvonix.app.feature.networktopology.view;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.networktopology.viewmodel.NetworkTopologyListAndGraphViewModel;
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
public final class TopologyGraphDetailsFragment_MembersInjector implements MembersInjector<TopologyGraphDetailsFragment> {
  /**
   * Each provider is resolved only inside injectMembers, once per call, so constructing this
   * injector builds none of the dependencies.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<NetworkTopologyListAndGraphViewModel> viewModelProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  /**
   * Parameter order is the order create and the component pass them in. All seven types differ, so
   * a swapped argument fails to compile rather than miswiring a field.
   */
  public TopologyGraphDetailsFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NetworkTopologyListAndGraphViewModel> viewModelProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
  }

  /**
   * Only forwards its arguments to the constructor, returning a fresh injector on every call with
   * no caching.
   */
  public static MembersInjector<TopologyGraphDetailsFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NetworkTopologyListAndGraphViewModel> viewModelProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider) {
    return new TopologyGraphDetailsFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, resourceManagerProvider, viewModelProvider, eventSelectionBusProvider);
  }

  @Override
  public void injectMembers(TopologyGraphDetailsFragment instance) {
    // Base-class fields are set first, then this fragment's own. Each get() runs in this order, so
    // if one throws, the fields assigned before it stay set and the remaining fields keep their
    // prior values.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectEventSelectionBus(instance, eventSelectionBusProvider.get());
  }

  /**
   * Writes the field named in the annotation directly. Because this static helper is in the same
   * package, the field need not be public but cannot be private.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.networktopology.view.TopologyGraphDetailsFragment.resourceManager")
  public static void injectResourceManager(TopologyGraphDetailsFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.networktopology.view.TopologyGraphDetailsFragment.viewModel")
  public static void injectViewModel(TopologyGraphDetailsFragment instance,
      NetworkTopologyListAndGraphViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The event bus is the one dependency this fragment takes that the list and graph fragment
   * injectors do not.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.networktopology.view.TopologyGraphDetailsFragment.eventSelectionBus")
  public static void injectEventSelectionBus(TopologyGraphDetailsFragment instance,
      SimpleLiveDataEventBus eventSelectionBus) {
    instance.eventSelectionBus = eventSelectionBus;
  }
}
