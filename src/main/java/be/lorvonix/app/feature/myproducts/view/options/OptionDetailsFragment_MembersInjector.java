/*
 * Fills the injectable fields of an OptionDetailsFragment from eight providers, using the same
 * pattern as the checkout fragment's injector but with a different set of its own fields.
 * Construction only stores the providers; injectMembers resolves each provider once and assigns
 * the result. The base fragment's four fields are set first through BaseFragment_MembersInjector.
 * The fragment's currency helper, error handler, resource manager and config helper follow,
 * through the static setters below.
 */
package be.lorvonix.app.feature.myproducts.view.options;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.config.ConfigHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.errors.LorvonixErrorHandler;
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
public final class OptionDetailsFragment_MembersInjector implements MembersInjector<OptionDetailsFragment> {
  /**
   * The first four providers feed fields inherited from the base fragment, and the last four feed
   * fields that OptionDetailsFragment declares.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CurrencyHelper> currencyHelperProvider;

  /**
   * This is the only dependency here that the checkout fragment's injector does not supply; it
   * lands in the fragment's errorHandler field.
   */
  private final Provider<LorvonixErrorHandler> errorHandlerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * Only stores the providers and calls none of them. A provider that cannot produce its value
   * therefore fails later, inside injectMembers, not here.
   */
  public OptionDetailsFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<LorvonixErrorHandler> errorHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ConfigHelper> configHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.currencyHelperProvider = currencyHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.configHelperProvider = configHelperProvider;
  }

  /**
   * Same as the constructor, but returned as the MembersInjector interface.
   */
  public static MembersInjector<OptionDetailsFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<LorvonixErrorHandler> errorHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ConfigHelper> configHelperProvider) {
    return new OptionDetailsFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, currencyHelperProvider, errorHandlerProvider, resourceManagerProvider, configHelperProvider);
  }

  /**
   * Each call asks every provider once, in the order shown. Calling it twice on one fragment
   * overwrites each field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(OptionDetailsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCurrencyHelper(instance, currencyHelperProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
  }

  /**
   * This setter is public and static, so code holding a CurrencyHelper can set the field without
   * building the whole injector. The field named in the annotation is the one the assignment below
   * writes.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.myproducts.view.options.OptionDetailsFragment.currencyHelper")
  public static void injectCurrencyHelper(OptionDetailsFragment instance,
      CurrencyHelper currencyHelper) {
    instance.currencyHelper = currencyHelper;
  }

  /**
   * Assigns without a null check, so a null errorHandler is stored as null.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.myproducts.view.options.OptionDetailsFragment.errorHandler")
  public static void injectErrorHandler(OptionDetailsFragment instance,
      LorvonixErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.myproducts.view.options.OptionDetailsFragment.resourceManager")
  public static void injectResourceManager(OptionDetailsFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.myproducts.view.options.OptionDetailsFragment.configHelper")
  public static void injectConfigHelper(OptionDetailsFragment instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }
}
