/*
 * Fills the injectable fields of an EntertainmentsFragment from seven providers that the
 * constructor stores. injectMembers reads each provider once per call. It hands the first four
 * values to BaseFragment_MembersInjector for the base-fragment fields, then sets resourceManager,
 * configHelper and currencyHelper on the fragment through this class's static inject methods. No
 * provider is read before injectMembers runs, so creating this injector resolves nothing.
 */
package be.lorvonix.app.feature.myproducts.view;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.config.ConfigHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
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
public final class EntertainmentsFragment_MembersInjector implements MembersInjector<EntertainmentsFragment> {
  // The first four providers supply base-fragment fields. The order of the fields, the constructor
  // parameters, create's parameters and the calls in injectMembers is kept the same, so a new
  // dependency has to be added at the matching place in all four.
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<CurrencyHelper> currencyHelperProvider;

  // Only keeps references to the providers. A binding that fails to produce a value surfaces on
  // the first injectMembers call, not here.
  public EntertainmentsFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<CurrencyHelper> currencyHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.currencyHelperProvider = currencyHelperProvider;
  }

  // Same parameters in the same order as the constructor. The result is typed as MembersInjector,
  // so callers depend only on the interface.
  public static MembersInjector<EntertainmentsFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<CurrencyHelper> currencyHelperProvider) {
    return new EntertainmentsFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, resourceManagerProvider, configHelperProvider, currencyHelperProvider);
  }

  // Base-fragment fields are written before the fragment's own, so every inherited member is in
  // place before a subclass member is set. Calling this again on the same fragment overwrites all
  // seven fields with whatever the providers return on that call.
  @Override
  public void injectMembers(EntertainmentsFragment instance) {
    // Each get() happens at this point in the sequence, so a provider that throws leaves the
    // fields after it unset.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectCurrencyHelper(instance, currencyHelperProvider.get());
  }

  // Assigns the field directly, so EntertainmentsFragment.configHelper cannot be private. The
  // signature string names that field and must follow it if it is renamed. A null instance throws
  // NullPointerException; a null configHelper is stored as is.
  @InjectedFieldSignature("be.lorvonix.app.feature.myproducts.view.EntertainmentsFragment.configHelper")
  public static void injectConfigHelper(EntertainmentsFragment instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  // Same direct assignment for currencyHelper, which is the one field here that the other
  // myproducts injectors do not set.
  @InjectedFieldSignature("be.lorvonix.app.feature.myproducts.view.EntertainmentsFragment.currencyHelper")
  public static void injectCurrencyHelper(EntertainmentsFragment instance,
      CurrencyHelper currencyHelper) {
    instance.currencyHelper = currencyHelper;
  }

  // Sets resourceManager on its own, which lets a caller replace just this field without running
  // the full injection.
  @InjectedFieldSignature("be.lorvonix.app.feature.myproducts.view.EntertainmentsFragment.resourceManager")
  public static void injectResourceManager(EntertainmentsFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
