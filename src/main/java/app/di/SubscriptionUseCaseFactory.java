/*
 * Builds a UsageViewModel for injection from seven dependencies: a ResourceManager, a
 * LanguageHelper, a PreferencesHelper, a DateUtils, an AnalyticsTracker, an AuthController and a
 * UsageViewModelMapper. get() resolves one provider per dependency and passes the values to the
 * static provideSubscriptionUseCase. That method forwards them in the same order to the module.
 * Only the constructor and create() set the fields, and get() only reads them, so repeated calls
 * do not change the factory.
 */
package app.di;

import app.logging.DateUtils;
import app.logging.LanguageHelper;
import app.usage.UsageViewModelMapper;
import analytics.AnalyticsTracker;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;
import usage2.UsageViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UsageViewModel by delegating to InternetProductsModule.provideInternetUsageViewHelper.
 * The factory holds only the module and seven providers and keeps no built instance of its own.
 */
public final class SubscriptionUseCaseFactory implements Factory<UsageViewModel> {
  private final InternetProductsModule module;

  /**
   * First argument to the module method; its provider is resolved before all others in get().
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Despite the field name, this provider yields a LanguageHelper, the second module argument.
   */
  private final Provider<LanguageHelper> localeHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Yields a DateUtils, passed fourth to the module method.
   */
  private final Provider<DateUtils> dateCalculatorProvider;

  /**
   * Yields the AnalyticsTracker, passed fifth.
   */
  private final Provider<AnalyticsTracker> analyticsHelperProvider;

  private final Provider<AuthController> authControllerProvider;

  /**
   * Yields the UsageViewModelMapper, the last module argument and the last provider resolved.
   */
  private final Provider<UsageViewModelMapper> usageHelperProvider;

  /**
   * The eight parameters are stored in declaration order; create() forwards them unchanged, so
   * both entry points produce identical factories.
   */
  public SubscriptionUseCaseFactory(
      InternetProductsModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LanguageHelper> localeHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DateUtils> dateCalculatorProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<UsageViewModelMapper> usageHelperProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.dateCalculatorProvider = dateCalculatorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.authControllerProvider = authControllerProvider;
    this.usageHelperProvider = usageHelperProvider;
  }

  public static SubscriptionUseCaseFactory create(InternetProductsModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LanguageHelper> localeHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DateUtils> dateCalculatorProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<UsageViewModelMapper> usageHelperProvider) {
    return new SubscriptionUseCaseFactory(module, resourceManagerProvider, localeHelperProvider, preferencesHelperProvider, dateCalculatorProvider, analyticsHelperProvider, authControllerProvider, usageHelperProvider);
  }

  /**
   * Takes already-resolved values, so a caller holding them can build the result without a factory
   * instance. The module call's return value is passed through Preconditions.checkNotNullFromProvides.
   */
  public static UsageViewModel provideSubscriptionUseCase(InternetProductsModule module,
      ResourceManager resourceManager, LanguageHelper localeHelper,
      PreferencesHelper preferencesHelper, DateUtils dateCalculator, AnalyticsTracker analyticsHelper,
      AuthController authController, UsageViewModelMapper usageHelper) {
    // Argument order mirrors the module signature exactly; a null return makes
    // checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideInternetUsageViewHelper(resourceManager, localeHelper, preferencesHelper, dateCalculator, analyticsHelper, authController, usageHelper));
  }

  @Override
  public UsageViewModel get() {
    // The seven providers are resolved left to right, resource manager first and mapper last. If
    // one throws, the later providers are not called and no view model is built.
    return provideSubscriptionUseCase(module, resourceManagerProvider.get(), localeHelperProvider.get(), preferencesHelperProvider.get(), dateCalculatorProvider.get(), analyticsHelperProvider.get(), authControllerProvider.get(), usageHelperProvider.get());
  }
}
