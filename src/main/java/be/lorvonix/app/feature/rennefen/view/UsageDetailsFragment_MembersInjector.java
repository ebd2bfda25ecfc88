/*
 * Sets the injectable fields of a UsageDetailsFragment once the fragment instance exists. It holds
 * nine providers, one per field. injectMembers reads each provider and writes its value: first the
 * four fields of the base fragment type, through BaseFragment_MembersInjector, then the five
 * fields this fragment declares, through the static inject methods below. Those public static
 * methods each do one direct assignment and can also be called on their own to set a single field.
 * Nothing is resolved when the injector is created, only when injectMembers runs.
 */
package be.lorvonix.app.feature.rennefen.view;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.common.helpers.DateCalculator;
import com.rensalia.lorvonix.common.helpers.LocaleHelper;
import com.rensalia.lorvonix.lorvonix.errors.LorvonixErrorHandler;
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UsageDetailsFragment_MembersInjector implements MembersInjector<UsageDetailsFragment> {
  /**
   * The first four providers serve fields of the base fragment type and the last five serve this
   * fragment's own fields. The constructor and create take them in that same order.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DateCalculator> dateCalculatorProvider;

  private final Provider<CurrencyHelper> currencyHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<LorvonixErrorHandler> errorHandlerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public UsageDetailsFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<LorvonixErrorHandler> errorHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dateCalculatorProvider = dateCalculatorProvider;
    this.currencyHelperProvider = currencyHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface and not
   * on this class.
   */
  public static MembersInjector<UsageDetailsFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<LorvonixErrorHandler> errorHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new UsageDetailsFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, dateCalculatorProvider, currencyHelperProvider, localeHelperProvider, errorHandlerProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(UsageDetailsFragment instance) {
    // Base fragment fields are filled first. A provider that throws leaves every later field in
    // this sequence unset, so none of them can be relied on until injectMembers returns normally.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // From here on, the values go to fields declared on UsageDetailsFragment itself.
    injectDateCalculator(instance, dateCalculatorProvider.get());
    injectCurrencyHelper(instance, currencyHelperProvider.get());
    injectLocaleHelper(instance, localeHelperProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.rennefen.view.UsageDetailsFragment.dateCalculator")
  public static void injectDateCalculator(UsageDetailsFragment instance,
      DateCalculator dateCalculator) {
    // The write is direct, so dateCalculator must stay at least package-visible in
    // UsageDetailsFragment. The annotation string records its full field name.
    instance.dateCalculator = dateCalculator;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.rennefen.view.UsageDetailsFragment.currencyHelper")
  public static void injectCurrencyHelper(UsageDetailsFragment instance,
      CurrencyHelper currencyHelper) {
    // The currency helper follows the same pattern, and any existing value is simply overwritten.
    instance.currencyHelper = currencyHelper;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.rennefen.view.UsageDetailsFragment.localeHelper")
  public static void injectLocaleHelper(UsageDetailsFragment instance, LocaleHelper localeHelper) {
    // The locale helper is stored the same way, with no null check on the provided value.
    instance.localeHelper = localeHelper;
  }

  /**
   * The field is named errorHandler but holds a LorvonixErrorHandler. Renaming it also means
   * updating the signature string above.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.rennefen.view.UsageDetailsFragment.errorHandler")
  public static void injectErrorHandler(UsageDetailsFragment instance,
      LorvonixErrorHandler errorHandler) {
    // The handler is assigned without checks, so whatever the provider returned, null included, is
    // stored as it is.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.rennefen.view.UsageDetailsFragment.resourceManager")
  public static void injectResourceManager(UsageDetailsFragment instance,
      ResourceManager resourceManager) {
    // This runs last in injectMembers, so it is reached only if all eight earlier provider calls
    // and writes completed without throwing.
    instance.resourceManager = resourceManager;
  }
}
