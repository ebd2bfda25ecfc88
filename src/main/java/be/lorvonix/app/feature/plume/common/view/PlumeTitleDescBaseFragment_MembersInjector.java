/*
 * Performs field injection for PlumeTitleDescBaseFragment, whatever view binding type VB it is
 * parameterised with. The constructor stores six providers. injectMembers later resolves them in a
 * fixed order: four values go into fields inherited from the base fragment through
 * BaseFragment_MembersInjector, then the event bus and resource manager go into this class's
 * fields via the two static inject methods. The static methods are public so other injectors can
 * reuse them for single fields.
 */
package be.lorvonix.app.feature.plume.common.view;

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

@DaggerGenerated
@QualifierMetadata
public final class PlumeTitleDescBaseFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<PlumeTitleDescBaseFragment<VB>> {
  /**
   * Each provider stays unresolved until injectMembers runs. One get call is made per provider per
   * injected fragment.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * The parameters have pairwise different Provider types, so the compiler rejects a mismatched
   * argument order.
   */
  public PlumeTitleDescBaseFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Generic static constructor helper. VB is inferred from the call site's target type and carries
   * no runtime effect, because of type erasure.
   */
  public static <VB extends ViewBinding> MembersInjector<PlumeTitleDescBaseFragment<VB>> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new PlumeTitleDescBaseFragment_MembersInjector<VB>(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, eventSelectionBusProvider, resourceManagerProvider);
  }

  /**
   * The base class fields are filled before the subclass fields, mirroring the class hierarchy.
   * Values are stored as returned by the providers, with no null check here. Repeated calls on the
   * same fragment replace all six fields with freshly resolved values.
   */
  @Override
  public void injectMembers(PlumeTitleDescBaseFragment<VB> instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Writes eventSelectionBus directly, so that field must not be private and must stay reachable
   * from this package. The annotation records the target field by its full name.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.plume.common.view.PlumeTitleDescBaseFragment.eventSelectionBus")
  public static <VB extends ViewBinding> void injectEventSelectionBus(
      PlumeTitleDescBaseFragment<VB> instance, SimpleLiveDataEventBus eventSelectionBus) {
    instance.eventSelectionBus = eventSelectionBus;
  }

  /**
   * Same rule for resourceManager: it has to remain accessible to this class for the assignment to
   * compile.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.plume.common.view.PlumeTitleDescBaseFragment.resourceManager")
  public static <VB extends ViewBinding> void injectResourceManager(
      PlumeTitleDescBaseFragment<VB> instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
