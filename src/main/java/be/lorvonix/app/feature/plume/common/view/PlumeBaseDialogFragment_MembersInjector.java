/*
 * Sets the six injected fields of a PlumeBaseDialogFragment that has already been constructed. One
 * provider is kept per field. injectMembers resolves them one by one: it writes the four fields
 * declared on the base fragment through BaseFragment_MembersInjector, then the two fields declared
 * on this fragment through the static inject methods below. Those static methods also let other
 * injectors set a single field without building an instance of this class.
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
public final class PlumeBaseDialogFragment_MembersInjector implements MembersInjector<PlumeBaseDialogFragment> {
  /**
   * None of the providers is resolved at construction. get is called on each only inside
   * injectMembers, once per injected fragment, so whether two fragments share a helper depends on
   * the binding behind the provider.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Each parameter has a distinct Provider type argument, so passing them in the wrong order fails
   * to compile instead of wiring a value into the wrong field.
   */
  public PlumeBaseDialogFragment_MembersInjector(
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
   * Only forwards to the constructor with the same parameter order. It exists so callers can
   * obtain the injector through the MembersInjector interface type.
   */
  public static MembersInjector<PlumeBaseDialogFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new PlumeBaseDialogFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, eventSelectionBusProvider, resourceManagerProvider);
  }

  /**
   * Writes inherited fields before this class's own fields. Every value is stored exactly as its
   * provider returned it, because this method makes no null check. Calling it twice on one
   * fragment resolves all six providers again and overwrites the fields.
   */
  @Override
  public void injectMembers(PlumeBaseDialogFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Assigns the field directly from another class, which requires eventSelectionBus to be
   * non-private and visible within this package. The annotation names the exact field being
   * written.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.plume.common.view.PlumeBaseDialogFragment.eventSelectionBus")
  public static void injectEventSelectionBus(PlumeBaseDialogFragment instance,
      SimpleLiveDataEventBus eventSelectionBus) {
    instance.eventSelectionBus = eventSelectionBus;
  }

  /**
   * Same direct-assignment rule as above, applied to resourceManager. Making that field private
   * would break this line.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.plume.common.view.PlumeBaseDialogFragment.resourceManager")
  public static void injectResourceManager(PlumeBaseDialogFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
