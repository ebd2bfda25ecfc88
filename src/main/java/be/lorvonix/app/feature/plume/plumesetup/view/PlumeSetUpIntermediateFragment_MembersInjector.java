/*
 * Fills the injectable fields of a PlumeSetUpIntermediateFragment from eight providers held since
 * construction. injectMembers takes one value from each provider and writes it. Four fields go
 * through BaseFragment_MembersInjector and two through PlumeTitleDescBaseFragment_MembersInjector.
 * The fragment's own deepLinkHelper and customerProductHelper go through the two static setters at
 * the end of this class. The constructor only stores the providers, so nothing is resolved until
 * injectMembers is called, and each call resolves all eight again.
 */
package be.lorvonix.app.feature.plume.plumesetup.view;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.plume.common.view.PlumeTitleDescBaseFragment_MembersInjector;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlumeSetUpIntermediateFragment_MembersInjector implements MembersInjector<PlumeSetUpIntermediateFragment> {
  // Providers are kept as final fields, and each is asked for a value once per injectMembers call.
  // Whether that yields a fresh or a shared object is decided by the provider's binding, not here.
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  public PlumeSetUpIntermediateFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
  }

  // Static factory returning the injector as a MembersInjector. Its eight parameters map one to
  // one, in order, onto the constructor.
  public static MembersInjector<PlumeSetUpIntermediateFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider) {
    return new PlumeSetUpIntermediateFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, eventSelectionBusProvider, resourceManagerProvider, deepLinkHelperProvider, customerProductHelperProvider);
  }

  @Override
  public void injectMembers(PlumeSetUpIntermediateFragment instance) {
    // Inherited fields come first: the four set through BaseFragment_MembersInjector, then the
    // event bus and resource manager. Those two go through
    // PlumeTitleDescBaseFragment_MembersInjector rather than the dialog base injector used for the
    // onboarding fragment. If any provider throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    PlumeTitleDescBaseFragment_MembersInjector.injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    PlumeTitleDescBaseFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    // deepLinkHelper is set before customerProductHelper. Neither depends on the other, so the
    // order only matters for which provider is called first.
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectCustomerProductHelper(instance, customerProductHelperProvider.get());
  }

  // Writes the field named in the annotation directly, so that field must stay visible to this
  // package. A null value is stored without any check.
  @InjectedFieldSignature("be.lorvonix.app.feature.plume.plumesetup.view.PlumeSetUpIntermediateFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(PlumeSetUpIntermediateFragment instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  // Same direct write for customerProductHelper. A null instance makes the assignment throw
  // NullPointerException.
  @InjectedFieldSignature("be.lorvonix.app.feature.plume.plumesetup.view.PlumeSetUpIntermediateFragment.customerProductHelper")
  public static void injectCustomerProductHelper(PlumeSetUpIntermediateFragment instance,
      CustomerProductHelper customerProductHelper) {
    instance.customerProductHelper = customerProductHelper;
  }
}
