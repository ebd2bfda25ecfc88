/*
 * Builds the ConsumptionViewModel from a HomeModule and nine dependency providers. The constructor
 * or create() only stores the providers. get() resolves each one once per call, left to right, and
 * passes the results in that fixed order to provideHomeViewModel$app_release, which forwards them
 * to the module method of the same name. The static method can also be called directly with
 * ready-made values, which skips the providers. A null result from the module stops with a
 * NullPointerException instead of reaching the caller.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.consumption.network.service.InternetUsagesService;
import be.lorvonix.app.feature.consumption.network.service.MobileUsagesService;
import be.lorvonix.app.feature.consumption.viewmodel.ConsumptionViewModel;
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase;

import com.rensalia.lorvonix.lorvonix.features.dashboard.UsagesConverter;
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded as metadata only. Nothing here caches the ConsumptionViewModel, so each
 * get() builds a fresh one through the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideHomeViewModel$app_releaseFactory implements Factory<ConsumptionViewModel> {
  /**
   * The module instance whose method does the actual construction. It is not null-checked here, so
   * a null module fails with a NullPointerException on the first get().
   */
  private final HomeModule module;

  private final Provider<UsagesConverter> usagesConverterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<InternetUsagesService> internetUsagesServiceProvider;

  private final Provider<MobileUsagesService> mobileUsagesServiceProvider;

  private final Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider;

  private final Provider<ScopeHelper> scopeHelperProvider;

  private final Provider<DrateDexHelper> drateDexHelperProvider;

  /**
   * Providers are stored as given and not invoked, so no dependency is created until get() runs.
   */
  public HomeModule_ProvideHomeViewModel$app_releaseFactory(HomeModule module,
      Provider<UsagesConverter> usagesConverterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<InternetUsagesService> internetUsagesServiceProvider,
      Provider<MobileUsagesService> mobileUsagesServiceProvider,
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider,
      Provider<ScopeHelper> scopeHelperProvider,
      Provider<DrateDexHelper> drateDexHelperProvider) {
    this.module = module;
    this.usagesConverterProvider = usagesConverterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
    this.authControllerProvider = authControllerProvider;
    this.internetUsagesServiceProvider = internetUsagesServiceProvider;
    this.mobileUsagesServiceProvider = mobileUsagesServiceProvider;
    this.customerProductHoldingUseCaseProvider = customerProductHoldingUseCaseProvider;
    this.scopeHelperProvider = scopeHelperProvider;
    this.drateDexHelperProvider = drateDexHelperProvider;
  }

  @Override
  public ConsumptionViewModel get() {
    // Every provider is asked for exactly one value per call, in declaration order. If one throws,
    // the later ones are never asked and no view model is built.
    return provideHomeViewModel$app_release(
        module,
        usagesConverterProvider.get(),
        analyticsHelperProvider.get(),
        customerProductHelperProvider.get(),
        authControllerProvider.get(),
        internetUsagesServiceProvider.get(),
        mobileUsagesServiceProvider.get(),
        customerProductHoldingUseCaseProvider.get(),
        scopeHelperProvider.get(),
        drateDexHelperProvider.get());
  }

  public static HomeModule_ProvideHomeViewModel$app_releaseFactory create(HomeModule module,
      Provider<UsagesConverter> usagesConverterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<InternetUsagesService> internetUsagesServiceProvider,
      Provider<MobileUsagesService> mobileUsagesServiceProvider,
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider,
      Provider<ScopeHelper> scopeHelperProvider,
      Provider<DrateDexHelper> drateDexHelperProvider) {
    // Same as calling the constructor, offered as a static entry point with an identical parameter
    // order.
    return new HomeModule_ProvideHomeViewModel$app_releaseFactory(
        module,
        usagesConverterProvider,
        analyticsHelperProvider,
        customerProductHelperProvider,
        authControllerProvider,
        internetUsagesServiceProvider,
        mobileUsagesServiceProvider,
        customerProductHoldingUseCaseProvider,
        scopeHelperProvider,
        drateDexHelperProvider);
  }

  /**
   * Parameter order mirrors the module method, and get() passes values in this exact order. Adding
   * or moving a dependency therefore means changing the fields, constructor, create(), get() and
   * this method together.
   */
  public static ConsumptionViewModel provideHomeViewModel$app_release(HomeModule module,
      UsagesConverter usagesConverter,
      AnalyticsHelper analyticsHelper,
      CustomerProductHelper customerProductHelper,
      AuthController authController,
      InternetUsagesService internetUsagesService,
      MobileUsagesService mobileUsagesService,
      CustomerProductHoldingUseCase customerProductHoldingUseCase,
      ScopeHelper scopeHelper,
      DrateDexHelper drateDexHelper) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(
        module.provideHomeViewModel$app_release(
            usagesConverter,
            analyticsHelper,
            customerProductHelper,
            authController,
            internetUsagesService,
            mobileUsagesService,
            customerProductHoldingUseCase,
            scopeHelper,
            drateDexHelper));
  }
}
