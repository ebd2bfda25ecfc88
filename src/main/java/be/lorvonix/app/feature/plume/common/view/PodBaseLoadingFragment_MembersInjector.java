/*
 * Injects the six fields of a PodBaseLoadingFragment once the object exists. The constructor
 * stores one provider per field. injectMembers resolves them and writes the four base fragment
 * fields through BaseFragment_MembersInjector, then this class's own two fields through the static
 * inject methods. Unlike the sibling injectors in this package, this one orders resourceManager
 * before eventSelectionBus, in the fields, the constructor, create and injectMembers alike.
 */
package be.lorvonix.app.feature.plume.common.view;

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

@DaggerGenerated
@QualifierMetadata
public final class PodBaseLoadingFragment_MembersInjector implements MembersInjector<PodBaseLoadingFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Declared before the event bus provider here, so any caller constructing this injector must
   * pass resourceManager as the fifth argument and the bus as the sixth.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  /**
   * The parameter types differ pairwise, so swapping the fifth and sixth arguments to follow the
   * sibling injectors' order would be caught at compile time.
   */
  public PodBaseLoadingFragment_MembersInjector(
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
   * Forwards to the constructor with this file's parameter order, where resourceManager precedes
   * eventSelectionBus.
   */
  public static MembersInjector<PodBaseLoadingFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider) {
    return new PodBaseLoadingFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, resourceManagerProvider, eventSelectionBusProvider);
  }

  /**
   * The inherited fields are set first. resourceManager is then written before eventSelectionBus,
   * which matters only if a provider's get has side effects that depend on order. Values are
   * stored unchecked, and a second call overwrites all six fields.
   */
  @Override
  public void injectMembers(PodBaseLoadingFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectEventSelectionBus(instance, eventSelectionBusProvider.get());
  }

  /**
   * Direct assignment, so eventSelectionBus must remain non-private and visible within this
   * package. The annotation names the field written.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.plume.common.view.PodBaseLoadingFragment.eventSelectionBus")
  public static void injectEventSelectionBus(PodBaseLoadingFragment instance,
      SimpleLiveDataEventBus eventSelectionBus) {
    instance.eventSelectionBus = eventSelectionBus;
  }

  /**
   * resourceManager is written the same way and must likewise stay accessible here.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.plume.common.view.PodBaseLoadingFragment.resourceManager")
  public static void injectResourceManager(PodBaseLoadingFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
