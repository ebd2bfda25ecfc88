/*
 * Assembles a RenneFenDataDetailViewModel from seven collaborators: AccessAPI and PauseProfileAPI,
 * ResourceManager, CurrencyHelper, AuthController, UsagesHelper and AnalyticsHelper. The
 * constructor and create() only capture the RenneFenModule and the seven providers. get() resolves
 * them in a fixed order and forwards them to the static provide method. That method calls the
 * module and throws on a null return.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import com.rensalia.lorvonix.lorvonix.features.dashboard.UsagesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.viewmodels.RenneFenDataDetailViewModel;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.AccessAPI;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.PauseProfileAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies a RenneFenDataDetailViewModel by calling RenneFenModule. The scope metadata is
 * empty, so this class caches nothing: every get() resolves all providers and calls the module
 * method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RenneFenModule_ProvideRenneFenDataDetailViewModel$app_releaseFactory implements Factory<RenneFenDataDetailViewModel> {
  /**
   * The same module instance is the receiver for every get() call.
   */
  private final RenneFenModule module;

  /**
   * Providers are stored, not resolved, so a provider that fails only shows up when get() runs.
   */
  private final Provider<AccessAPI> accessApiProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CurrencyHelper> currencyHelperProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<UsagesHelper> usagesHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PauseProfileAPI> pauseProfileApiProvider;

  public RenneFenModule_ProvideRenneFenDataDetailViewModel$app_releaseFactory(
      RenneFenModule module, Provider<AccessAPI> accessApiProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<UsagesHelper> usagesHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PauseProfileAPI> pauseProfileApiProvider) {
    this.module = module;
    this.accessApiProvider = accessApiProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.currencyHelperProvider = currencyHelperProvider;
    this.authControllerProvider = authControllerProvider;
    this.usagesHelperProvider = usagesHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.pauseProfileApiProvider = pauseProfileApiProvider;
  }

  @Override
  public RenneFenDataDetailViewModel get() {
    // Providers are called left to right, AccessAPI first and PauseProfileAPI last, and this order
    // must match the static method's parameters, which in turn must match the module method.
    // Because all seven provider types differ, a swap of any two arguments is caught by the
    // compiler rather than silently passing the wrong object.
    return provideRenneFenDataDetailViewModel$app_release(module, accessApiProvider.get(), resourceManagerProvider.get(), currencyHelperProvider.get(), authControllerProvider.get(), usagesHelperProvider.get(), analyticsHelperProvider.get(), pauseProfileApiProvider.get());
  }

  /**
   * Static alternative to the constructor, taking identical parameters in identical order.
   */
  public static RenneFenModule_ProvideRenneFenDataDetailViewModel$app_releaseFactory create(
      RenneFenModule module, Provider<AccessAPI> accessApiProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<UsagesHelper> usagesHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PauseProfileAPI> pauseProfileApiProvider) {
    return new RenneFenModule_ProvideRenneFenDataDetailViewModel$app_releaseFactory(module, accessApiProvider, resourceManagerProvider, currencyHelperProvider, authControllerProvider, usagesHelperProvider, analyticsHelperProvider, pauseProfileApiProvider);
  }

  public static RenneFenDataDetailViewModel provideRenneFenDataDetailViewModel$app_release(
      RenneFenModule instance, AccessAPI accessApi, ResourceManager resourceManager,
      CurrencyHelper currencyHelper, AuthController authController, UsagesHelper usagesHelper,
      AnalyticsHelper analyticsHelper, PauseProfileAPI pauseProfileApi) {
    // The module is the receiver and gets the seven dependencies as arguments; Dagger's check
    // turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRenneFenDataDetailViewModel$app_release(accessApi, resourceManager, currencyHelper, authController, usagesHelper, analyticsHelper, pauseProfileApi));
  }
}
