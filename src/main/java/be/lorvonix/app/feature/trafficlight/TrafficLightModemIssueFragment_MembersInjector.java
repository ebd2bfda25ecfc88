/*
 * Fills the injectable fields of a TrafficLightModemIssueFragment that has already been
 * constructed, through Dagger's MembersInjector contract. Nine providers are stored at
 * construction and resolved only inside injectMembers, one get() each per injected fragment. Six
 * fields belonging to the fragment's ancestors are set through the BaseFragment and
 * TrafficLightBase injectors. After that, the static methods at the end write three of the
 * fragment's own fields: a deep link helper, a network topology view model and a customer product
 * helper.
 */
package be.lorvonix.app.feature.trafficlight;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.networktopology.viewmodel.NetworkTopologyViewModel;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.app.feature.trafficlight.base.TrafficLightBaseFragment_MembersInjector;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TrafficLightModemIssueFragment_MembersInjector implements MembersInjector<TrafficLightModemIssueFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  /**
   * Supplies the network topology view model as a plain dependency; it is not built through the
   * ViewModelProvider.Factory that the base fragment receives.
   */
  private final Provider<NetworkTopologyViewModel> networkTopologyViewModelProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  /**
   * The nine parameters follow the same order as create and injectMembers; each has its own type
   * argument, so a misplaced argument is a compile error.
   */
  public TrafficLightModemIssueFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<NetworkTopologyViewModel> networkTopologyViewModelProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.networkTopologyViewModelProvider = networkTopologyViewModelProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
  }

  /**
   * Same wiring as the constructor, exposed as a static method that returns the MembersInjector
   * interface.
   */
  public static MembersInjector<TrafficLightModemIssueFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<NetworkTopologyViewModel> networkTopologyViewModelProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider) {
    return new TrafficLightModemIssueFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, eventSelectionBusProvider, resourceManagerProvider, deepLinkHelperProvider, networkTopologyViewModelProvider, customerProductHelperProvider);
  }

  /**
   * Running this again on the same fragment resolves all nine providers anew and overwrites every
   * field with the fresh values.
   */
  @Override
  public void injectMembers(TrafficLightModemIssueFragment instance) {
    // Ancestor fields go first: four from the base fragment injector, then two from the traffic
    // light base injector.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    TrafficLightBaseFragment_MembersInjector.injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    TrafficLightBaseFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    // The three fields declared on this fragment are set last, so by the time they are written the
    // six ancestor fields are already filled.
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectNetworkTopologyViewModel(instance, networkTopologyViewModelProvider.get());
    injectCustomerProductHelper(instance, customerProductHelperProvider.get());
  }

  /**
   * Direct field write, so deepLinkHelper must stay non-private for this class to compile. Nulls
   * are not checked: a null helper is stored, and a null instance throws NullPointerException.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.trafficlight.TrafficLightModemIssueFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(TrafficLightModemIssueFragment instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  /**
   * The same kind of direct write for networkTopologyViewModel; renaming the field or making it
   * private breaks this method.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.trafficlight.TrafficLightModemIssueFragment.networkTopologyViewModel")
  public static void injectNetworkTopologyViewModel(TrafficLightModemIssueFragment instance,
      NetworkTopologyViewModel networkTopologyViewModel) {
    instance.networkTopologyViewModel = networkTopologyViewModel;
  }

  /**
   * Writes customerProductHelper directly; the annotation string records the field's fully
   * qualified name and has to match it.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.trafficlight.TrafficLightModemIssueFragment.customerProductHelper")
  public static void injectCustomerProductHelper(TrafficLightModemIssueFragment instance,
      CustomerProductHelper customerProductHelper) {
    instance.customerProductHelper = customerProductHelper;
  }
}
