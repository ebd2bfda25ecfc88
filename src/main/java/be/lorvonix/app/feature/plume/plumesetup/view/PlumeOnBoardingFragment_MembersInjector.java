/*
 * Fills the injectable fields of a PlumeOnBoardingFragment from seven providers held since
 * construction. A call to injectMembers pulls one value from each provider and writes it into the
 * fragment. It writes first through the setters kept in BaseFragment_MembersInjector and
 * PlumeBaseDialogFragment_MembersInjector, then through this class's own
 * injectCustomerProductHelper. No provider is touched until injectMembers runs, and every call
 * resolves all seven again.
 */
package be.lorvonix.app.feature.plume.plumesetup.view;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.plume.common.view.PlumeBaseDialogFragment_MembersInjector;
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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlumeOnBoardingFragment_MembersInjector implements MembersInjector<PlumeOnBoardingFragment> {
  // Each provider is only stored here and is asked for a value once per injectMembers call.
  // Whether repeated calls return the same object depends on how that provider is bound, not on
  // this class.
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  public PlumeOnBoardingFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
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

  // Static entry point that only wraps the constructor, with the same seven providers in the same
  // order. It returns the injector typed as MembersInjector, so callers depend only on that
  // interface.
  public static MembersInjector<PlumeOnBoardingFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider) {
    return new PlumeOnBoardingFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, eventSelectionBusProvider, resourceManagerProvider, customerProductHelperProvider);
  }

  @Override
  public void injectMembers(PlumeOnBoardingFragment instance) {
    // The four fields set through BaseFragment_MembersInjector are written first, then the two set
    // through PlumeBaseDialogFragment_MembersInjector, and the fragment's own
    // customerProductHelper last. No step reads another's result, so the order only decides which
    // provider is called first. If one provider throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    PlumeBaseDialogFragment_MembersInjector.injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    PlumeBaseDialogFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectCustomerProductHelper(instance, customerProductHelperProvider.get());
  }

  // The annotation names the field this method writes. The assignment is direct, so
  // customerProductHelper on the fragment must not be private. A null argument is stored as is,
  // and a null instance throws NullPointerException.
  @InjectedFieldSignature("be.lorvonix.app.feature.plume.plumesetup.view.PlumeOnBoardingFragment.customerProductHelper")
  public static void injectCustomerProductHelper(PlumeOnBoardingFragment instance,
      CustomerProductHelper customerProductHelper) {
    instance.customerProductHelper = customerProductHelper;
  }
}
