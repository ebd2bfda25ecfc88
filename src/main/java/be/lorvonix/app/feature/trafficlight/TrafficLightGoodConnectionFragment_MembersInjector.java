/*
 * Fills the injectable fields of a TrafficLightGoodConnectionFragment that has already been
 * constructed, following Dagger's MembersInjector contract. The seven providers passed to the
 * constructor or to create are kept in final fields. They are queried only when injectMembers
 * runs, so building the injector resolves nothing. injectMembers first fills fields declared
 * higher in the hierarchy through the BaseFragment and TrafficLightBase injectors. It then writes
 * the fragment's own deepLinkHelper field through the static injectDeepLinkHelper.
 */
package be.lorvonix.app.feature.trafficlight;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.app.feature.trafficlight.base.TrafficLightBaseFragment_MembersInjector;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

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
public final class TrafficLightGoodConnectionFragment_MembersInjector implements MembersInjector<TrafficLightGoodConnectionFragment> {
  /**
   * Providers stay unresolved until injection; each injectMembers call asks every one of them for
   * a value once, so one injected fragment costs seven get() calls.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  /**
   * Parameter order must match create and the assignments below; each parameter has a distinct
   * type argument, so a swapped pair fails to compile instead of injecting the wrong helper.
   */
  public TrafficLightGoodConnectionFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  /**
   * Static equivalent of the constructor, returning the injector through the MembersInjector
   * interface type.
   */
  public static MembersInjector<TrafficLightGoodConnectionFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new TrafficLightGoodConnectionFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, eventSelectionBusProvider, resourceManagerProvider, deepLinkHelperProvider);
  }

  @Override
  public void injectMembers(TrafficLightGoodConnectionFragment instance) {
    // Ancestor fields come first: four through the base fragment injector, then two through the
    // traffic light base injector; each provider's get() runs just before its own field is set.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    TrafficLightBaseFragment_MembersInjector.injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    TrafficLightBaseFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    // This is the only field declared on TrafficLightGoodConnectionFragment itself, so it is set
    // after all six ancestor fields are filled.
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  /**
   * Writes the field directly, so deepLinkHelper must stay non-private and reachable from this
   * package; the annotation names that field by its fully qualified path. A null helper is stored
   * as is, and a null instance throws NullPointerException.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.trafficlight.TrafficLightGoodConnectionFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(TrafficLightGoodConnectionFragment instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
