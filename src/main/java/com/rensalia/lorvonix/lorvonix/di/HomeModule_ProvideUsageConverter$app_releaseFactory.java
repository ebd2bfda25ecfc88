/*
 * Produces the UsagesConverter for dependency injection from a HomeModule plus ten dependency
 * providers, among them UsagesSorter, UsagesHelper, DateCalculator, LocaleHelper and
 * AuthController. Construction only stores the providers. Each get() call resolves all ten once,
 * left to right, and hands them to the static provideUsageConverter$app_release, which delegates
 * to the module method of the same name and rejects a null result. The ConsumptionViewModel
 * factory in this package takes a Provider<UsagesConverter> as its first dependency.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

import com.rensalia.lorvonix.common.helpers.DateCalculator;
import com.rensalia.lorvonix.common.helpers.LocaleHelper;
import com.rensalia.lorvonix.lorvonix.features.dashboard.UsagesConverter;
import com.rensalia.lorvonix.lorvonix.features.dashboard.UsagesHelper;
import com.rensalia.lorvonix.lorvonix.features.dashboard.UsagesSorter;
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper;
import com.rensalia.lorvonix.lorvonix.helpers.StandaloneProductHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marked Singleton in metadata only. No field keeps the converter, so repeated get() calls each
 * produce a new one from the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideUsageConverter$app_releaseFactory implements Factory<UsagesConverter> {
  /**
   * All eleven fields are final and set once by the constructor, so a factory instance always uses
   * the same providers.
   */
  private final HomeModule module;

  private final Provider<UsagesSorter> usagesSorterProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ScopeHelper> scopeHelperProvider;

  private final Provider<CurrencyHelper> currencyHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DateCalculator> dateCalculatorProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<StandaloneProductHelper> standaloneProductHelperProvider;

  private final Provider<UsagesHelper> usagesHelperProvider;

  private final Provider<AuthController> authControllerProvider;

  /**
   * No argument is checked for null here. A null provider only surfaces as a NullPointerException
   * when get() dereferences it.
   */
  public HomeModule_ProvideUsageConverter$app_releaseFactory(HomeModule module,
      Provider<UsagesSorter> usagesSorterProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ScopeHelper> scopeHelperProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<StandaloneProductHelper> standaloneProductHelperProvider,
      Provider<UsagesHelper> usagesHelperProvider,
      Provider<AuthController> authControllerProvider) {
    this.module = module;
    this.usagesSorterProvider = usagesSorterProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.scopeHelperProvider = scopeHelperProvider;
    this.currencyHelperProvider = currencyHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.dateCalculatorProvider = dateCalculatorProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.standaloneProductHelperProvider = standaloneProductHelperProvider;
    this.usagesHelperProvider = usagesHelperProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public UsagesConverter get() {
    // Takes one value per provider per call, in field order. An exception from any provider ends
    // the call before the module method runs, and the remaining providers are not touched.
    return provideUsageConverter$app_release(
        module,
        usagesSorterProvider.get(),
        userDetailsUseCaseProvider.get(),
        scopeHelperProvider.get(),
        currencyHelperProvider.get(),
        resourceManagerProvider.get(),
        dateCalculatorProvider.get(),
        localeHelperProvider.get(),
        standaloneProductHelperProvider.get(),
        usagesHelperProvider.get(),
        authControllerProvider.get());
  }

  /**
   * Static alternative to the constructor with the same ten-provider signature. It adds no checks
   * or caching.
   */
  public static HomeModule_ProvideUsageConverter$app_releaseFactory create(HomeModule module,
      Provider<UsagesSorter> usagesSorterProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ScopeHelper> scopeHelperProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<StandaloneProductHelper> standaloneProductHelperProvider,
      Provider<UsagesHelper> usagesHelperProvider,
      Provider<AuthController> authControllerProvider) {
    // Passes the providers through unresolved, so construction creates no dependencies.
    return new HomeModule_ProvideUsageConverter$app_releaseFactory(
        module,
        usagesSorterProvider,
        userDetailsUseCaseProvider,
        scopeHelperProvider,
        currencyHelperProvider,
        resourceManagerProvider,
        dateCalculatorProvider,
        localeHelperProvider,
        standaloneProductHelperProvider,
        usagesHelperProvider,
        authControllerProvider);
  }

  /**
   * Usable without providers when all eleven values are already at hand. The argument order must
   * stay aligned with the module method and with get(), which relies on it positionally.
   */
  public static UsagesConverter provideUsageConverter$app_release(HomeModule module,
      UsagesSorter usagesSorter,
      UserDetailsUseCase userDetailsUseCase,
      ScopeHelper scopeHelper,
      CurrencyHelper currencyHelper,
      ResourceManager resourceManager,
      DateCalculator dateCalculator,
      LocaleHelper localeHelper,
      StandaloneProductHelper standaloneProductHelper,
      UsagesHelper usagesHelper,
      AuthController authController) {
    // A null from the module method raises NullPointerException here, so no caller of get() ever
    // sees a null UsagesConverter.
    return Preconditions.checkNotNullFromProvides(
        module.provideUsageConverter$app_release(
            usagesSorter,
            userDetailsUseCase,
            scopeHelper,
            currencyHelper,
            resourceManager,
            dateCalculator,
            localeHelper,
            standaloneProductHelper,
            usagesHelper,
            authController));
  }
}
