/*
 * Fills the injectable fields of an OptionCheckoutFragment from nine providers, following Dagger's
 * MembersInjector contract. The constructor and create only store the providers; injectMembers is
 * the one place that pulls a value from each provider and writes it into the fragment. The four
 * values the fragment inherits are handed first to BaseFragment_MembersInjector's static setters.
 * The five fields declared on this fragment are then set through this class's own static setters,
 * which other code can also call directly with a value it already holds.
 */
package be.lorvonix.app.feature.myproducts.view.options;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.config.ConfigHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.common.helpers.LocaleHelper;
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OptionCheckoutFragment_MembersInjector implements MembersInjector<OptionCheckoutFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks for its dependencies
   * again. Whether that returns a new object or a shared one depends on how each binding is
   * scoped, not on this class.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<CurrencyHelper> currencyHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * Nothing is checked here. A null provider is stored as it is and only fails, with a
   * NullPointerException, when injectMembers calls get on it.
   */
  public OptionCheckoutFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.authControllerProvider = authControllerProvider;
    this.currencyHelperProvider = currencyHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  /**
   * Static equivalent of the constructor. It returns the injector as the MembersInjector
   * interface, so callers depend only on that contract.
   */
  public static MembersInjector<OptionCheckoutFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    return new OptionCheckoutFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, resourceManagerProvider, configHelperProvider, authControllerProvider, currencyHelperProvider, localeHelperProvider);
  }

  /**
   * Call this after the fragment exists and before any code reads these fields. Base-class fields
   * are set first, then this fragment's own fields in declaration order. If a provider's get
   * throws, the fields further down the list stay unset, and the fragment is left only partly
   * filled.
   */
  @Override
  public void injectMembers(OptionCheckoutFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // These five setters write fields that OptionCheckoutFragment declares itself, so they live in
    // this class rather than in the base injector.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectAuthController(instance, authControllerProvider.get());
    injectCurrencyHelper(instance, currencyHelperProvider.get());
    injectLocaleHelper(instance, localeHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter writes. The assignment is
   * direct, so the field must be visible from this package. A null resourceManager is stored
   * without complaint, and a null instance throws NullPointerException.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.myproducts.view.options.OptionCheckoutFragment.resourceManager")
  public static void injectResourceManager(OptionCheckoutFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.myproducts.view.options.OptionCheckoutFragment.configHelper")
  public static void injectConfigHelper(OptionCheckoutFragment instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.myproducts.view.options.OptionCheckoutFragment.authController")
  public static void injectAuthController(OptionCheckoutFragment instance,
      AuthController authController) {
    instance.authController = authController;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.myproducts.view.options.OptionCheckoutFragment.currencyHelper")
  public static void injectCurrencyHelper(OptionCheckoutFragment instance,
      CurrencyHelper currencyHelper) {
    instance.currencyHelper = currencyHelper;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.myproducts.view.options.OptionCheckoutFragment.localeHelper")
  public static void injectLocaleHelper(OptionCheckoutFragment instance,
      LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }
}
