/*
 * Creates a TorteLorViewModel for dependency injection from an InternetUsageModule and seven
 * dependency providers. The providers are stored at construction, resolved one each per get() call
 * in a fixed left-to-right order, and passed to the static provideDailyUsageViewModel$app_release.
 * That method delegates to the module method and refuses a null result. Unlike the
 * Singleton-marked factories in this package, the scope metadata here is empty.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.tortelor.viewmodel.TorteLorViewModel;

import com.rensalia.lorvonix.common.helpers.DateCalculator;
import com.rensalia.lorvonix.common.helpers.LocaleHelper;
import com.rensalia.lorvonix.lorvonix.features.dashboard.UsagesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks an unscoped binding: every get() yields a separately built
 * TorteLorViewModel from the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternetUsageModule_ProvideDailyUsageViewModel$app_releaseFactory implements Factory<TorteLorViewModel> {
  /**
   * The module is used only inside get(), so a null module goes unnoticed until the first call.
   */
  private final InternetUsageModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<DateCalculator> dateCalculatorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<UsagesHelper> usagesHelperProvider;

  /**
   * Each of the seven providers is kept as given, and none is called until get().
   */
  public InternetUsageModule_ProvideDailyUsageViewModel$app_releaseFactory(
      InternetUsageModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<UsagesHelper> usagesHelperProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.dateCalculatorProvider = dateCalculatorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.authControllerProvider = authControllerProvider;
    this.usagesHelperProvider = usagesHelperProvider;
  }

  @Override
  public TorteLorViewModel get() {
    // Resolution order follows the argument list, ResourceManager first and UsagesHelper last. If
    // a provider throws, the remaining ones are skipped and no view model is made.
    return provideDailyUsageViewModel$app_release(
        module,
        resourceManagerProvider.get(),
        localeHelperProvider.get(),
        preferencesHelperProvider.get(),
        dateCalculatorProvider.get(),
        analyticsHelperProvider.get(),
        authControllerProvider.get(),
        usagesHelperProvider.get());
  }

  public static InternetUsageModule_ProvideDailyUsageViewModel$app_releaseFactory create(
      InternetUsageModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<UsagesHelper> usagesHelperProvider) {
    // Equivalent to the constructor, with the same parameter order.
    return new InternetUsageModule_ProvideDailyUsageViewModel$app_releaseFactory(module,
        resourceManagerProvider, localeHelperProvider, preferencesHelperProvider,
        dateCalculatorProvider, analyticsHelperProvider, authControllerProvider,
        usagesHelperProvider);
  }

  /**
   * Callable directly with ready values. Its argument order mirrors the module method, so adding a
   * dependency requires editing the fields, constructor, create(), get() and this method together.
   */
  public static TorteLorViewModel provideDailyUsageViewModel$app_release(
      InternetUsageModule module,
      ResourceManager resourceManager,
      LocaleHelper localeHelper,
      PreferencesHelper preferencesHelper,
      DateCalculator dateCalculator,
      AnalyticsHelper analyticsHelper,
      AuthController authController,
      UsagesHelper usagesHelper) {
    // checkNotNullFromProvides passes a non-null result through and throws NullPointerException on
    // null.
    return Preconditions.checkNotNullFromProvides(
        module.provideDailyUsageViewModel$app_release(resourceManager, localeHelper,
            preferencesHelper, dateCalculator, analyticsHelper, authController, usagesHelper));
  }
}
