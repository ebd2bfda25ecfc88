/*
 * Fills the injectable fields of a Wifi360Fragment after the fragment exists, using Dagger
 * providers captured when this injector is built. The seven providers are held unchanged, and each
 * injectMembers call asks every provider for a value and hands it to a setter, so whether values
 * are shared depends on how each provider is scoped. The first four values go through
 * BaseFragment_MembersInjector and the next two through PodBaseDialogFragment_MembersInjector.
 * Only customerProductHelper is written by this class itself.
 */
package be.lorvonix.app.feature.plume.wifi360;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.plume.common.view.PodBaseDialogFragment_MembersInjector;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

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
public final class Wifi360Fragment_MembersInjector implements MembersInjector<Wifi360Fragment> {
  /**
   * Providers are only read inside injectMembers, so building this injector does not create any
   * dependency.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  /**
   * Only stores the references; there is no null check, so a null provider fails only when
   * injectMembers calls get on it.
   */
  public Wifi360Fragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
  }

  /**
   * Forwards to the constructor with the same parameter order; all seven types differ, so a
   * swapped pair of arguments would not compile.
   */
  public static MembersInjector<Wifi360Fragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider) {
    return new Wifi360Fragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, eventSelectionBusProvider, resourceManagerProvider, customerProductHelperProvider);
  }

  /**
   * Superclass fields are set before the fragment's own field. Each get call happens right before
   * its setter, so if a provider throws, fields set so far keep their values and the rest stay
   * unset.
   */
  @Override
  public void injectMembers(Wifi360Fragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // These two setters belong to the pod dialog base injector, so Wifi360Fragment must be
    // assignable to the type they accept.
    PodBaseDialogFragment_MembersInjector.injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    PodBaseDialogFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectCustomerProductHelper(instance, customerProductHelperProvider.get());
  }

  /**
   * Writes the field directly, so customerProductHelper must be non-private and reachable from
   * this package; the annotation records the exact field it targets. Being static and public, it
   * can be called without an injector instance.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.plume.wifi360.Wifi360Fragment.customerProductHelper")
  public static void injectCustomerProductHelper(Wifi360Fragment instance,
      CustomerProductHelper customerProductHelper) {
    instance.customerProductHelper = customerProductHelper;
  }
}
