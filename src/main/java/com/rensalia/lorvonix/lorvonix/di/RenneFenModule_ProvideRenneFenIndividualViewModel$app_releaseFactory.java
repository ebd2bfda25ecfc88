/*
 * Produces an IndividualUsageOverviewViewModel through RenneFenModule from fifteen dependencies.
 * They are APIs for access, pause profiles and restrictions, a mobile usage service, a user
 * details use case, an auth controller, and helpers for resources, currency, customer and
 * standalone products, locale, dates, analytics, usages and RenneFen. The constructor and create()
 * record the module and the fifteen providers without resolving them. get() resolves all fifteen
 * in declared order and hands them to the static provide method. That method calls the module and
 * throws when the module returns null.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.consumption.network.service.MobileUsagesService;
import be.lorvonix.app.feature.individualusageoverview.viewmodel.IndividualUsageOverviewViewModel;
import be.lorvonix.app.feature.rennefen.RenneFenHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

import com.rensalia.lorvonix.common.helpers.DateCalculator;
import com.rensalia.lorvonix.common.helpers.LocaleHelper;
import com.rensalia.lorvonix.lorvonix.features.dashboard.UsagesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.helpers.StandaloneProductHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.AccessAPI;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.RenneFenRestrictionsAPI;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.PauseProfileAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the produced view model as unscoped. This class holds no instance
 * between calls, so every get() repeats the full fifteen-provider resolution and calls the module
 * method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RenneFenModule_ProvideRenneFenIndividualViewModel$app_releaseFactory implements Factory<IndividualUsageOverviewViewModel> {
  /**
   * The module instance is fixed at construction and reused for every build.
   */
  private final RenneFenModule module;

  /**
   * Fields follow the constructor's parameter order, which is also the order in which get()
   * resolves them.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CurrencyHelper> currencyHelperProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  private final Provider<StandaloneProductHelper> standaloneProductHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  /**
   * The data detail factory also requests AccessAPI, PauseProfileAPI, AuthController and
   * UsagesHelper. Each factory reads its own provider, so whether the two view models share those
   * instances is decided by the providers handed in.
   */
  private final Provider<AccessAPI> accessApiProvider;

  private final Provider<PauseProfileAPI> pauseProfileApiProvider;

  private final Provider<RenneFenRestrictionsAPI> renneFenRestrictionsApiProvider;

  private final Provider<MobileUsagesService> mobileUsagesServiceProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<RenneFenHelper> renneFenHelperProvider;

  private final Provider<AuthController> authControllerProvider;

  /**
   * DateCalculator and LocaleHelper come from the common helpers package, while the other helpers
   * sit under the app's own helpers package.
   */
  private final Provider<DateCalculator> dateCalculatorProvider;

  private final Provider<UsagesHelper> usagesHelperProvider;

  /**
   * Sixteen parameters: the module, then fifteen providers. No null checks are made, so a null
   * provider only fails when get() calls it.
   */
  public RenneFenModule_ProvideRenneFenIndividualViewModel$app_releaseFactory(
      RenneFenModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<StandaloneProductHelper> standaloneProductHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<AccessAPI> accessApiProvider,
      Provider<PauseProfileAPI> pauseProfileApiProvider,
      Provider<RenneFenRestrictionsAPI> renneFenRestrictionsApiProvider,
      Provider<MobileUsagesService> mobileUsagesServiceProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<RenneFenHelper> renneFenHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<UsagesHelper> usagesHelperProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.currencyHelperProvider = currencyHelperProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
    this.standaloneProductHelperProvider = standaloneProductHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.accessApiProvider = accessApiProvider;
    this.pauseProfileApiProvider = pauseProfileApiProvider;
    this.renneFenRestrictionsApiProvider = renneFenRestrictionsApiProvider;
    this.mobileUsagesServiceProvider = mobileUsagesServiceProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.renneFenHelperProvider = renneFenHelperProvider;
    this.authControllerProvider = authControllerProvider;
    this.dateCalculatorProvider = dateCalculatorProvider;
    this.usagesHelperProvider = usagesHelperProvider;
  }

  @Override
  public IndividualUsageOverviewViewModel get() {
    // Java evaluates the fifteen get() calls left to right, from ResourceManager to UsagesHelper.
    // If, say, the seventh (PauseProfileAPI) throws, the first six values are already obtained but
    // unused, the last eight are never requested and the module is not called.
    return provideRenneFenIndividualViewModel$app_release(module, resourceManagerProvider.get(), currencyHelperProvider.get(), customerProductHelperProvider.get(), standaloneProductHelperProvider.get(), userDetailsUseCaseProvider.get(), accessApiProvider.get(), pauseProfileApiProvider.get(), renneFenRestrictionsApiProvider.get(), mobileUsagesServiceProvider.get(), analyticsHelperProvider.get(), localeHelperProvider.get(), renneFenHelperProvider.get(), authControllerProvider.get(), dateCalculatorProvider.get(), usagesHelperProvider.get());
  }

  /**
   * Same sixteen parameters in the same order as the constructor; because all fifteen provider
   * types differ, swapping any two arguments fails to compile.
   */
  public static RenneFenModule_ProvideRenneFenIndividualViewModel$app_releaseFactory create(
      RenneFenModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<StandaloneProductHelper> standaloneProductHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<AccessAPI> accessApiProvider,
      Provider<PauseProfileAPI> pauseProfileApiProvider,
      Provider<RenneFenRestrictionsAPI> renneFenRestrictionsApiProvider,
      Provider<MobileUsagesService> mobileUsagesServiceProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<RenneFenHelper> renneFenHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<UsagesHelper> usagesHelperProvider) {
    return new RenneFenModule_ProvideRenneFenIndividualViewModel$app_releaseFactory(module, resourceManagerProvider, currencyHelperProvider, customerProductHelperProvider, standaloneProductHelperProvider, userDetailsUseCaseProvider, accessApiProvider, pauseProfileApiProvider, renneFenRestrictionsApiProvider, mobileUsagesServiceProvider, analyticsHelperProvider, localeHelperProvider, renneFenHelperProvider, authControllerProvider, dateCalculatorProvider, usagesHelperProvider);
  }

  /**
   * Public static path that skips providers: callers pass fifteen ready dependencies and the
   * module builds a view model on each call.
   */
  public static IndividualUsageOverviewViewModel provideRenneFenIndividualViewModel$app_release(
      RenneFenModule instance, ResourceManager resourceManager, CurrencyHelper currencyHelper,
      CustomerProductHelper customerProductHelper,
      StandaloneProductHelper standaloneProductHelper, UserDetailsUseCase userDetailsUseCase,
      AccessAPI accessApi, PauseProfileAPI pauseProfileApi,
      RenneFenRestrictionsAPI renneFenRestrictionsApi,
      MobileUsagesService mobileUsagesService, AnalyticsHelper analyticsHelper,
      LocaleHelper localeHelper, RenneFenHelper renneFenHelper,
      AuthController authController, DateCalculator dateCalculator, UsagesHelper usagesHelper) {
    // Arguments reach the module in exactly the order received, minus the receiver. A null from
    // the module is turned into a NullPointerException before it reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRenneFenIndividualViewModel$app_release(resourceManager, currencyHelper, customerProductHelper, standaloneProductHelper, userDetailsUseCase, accessApi, pauseProfileApi, renneFenRestrictionsApi, mobileUsagesService, analyticsHelper, localeHelper, renneFenHelper, authController, dateCalculator, usagesHelper));
  }
}
