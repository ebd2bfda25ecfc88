/*
 * Builds ModemRestartViewModel by resolving six providers and passing their values to its
 * constructor. get() resolves them in field order and delegates to the static newInstance, which
 * can also be called directly with ready values. create only wraps the constructor. No instance is
 * cached here, so each get() returns a new view model.
 */
package be.lorvonix.app.feature.networktopology.viewmodel;

import analytics.AnalyticsTracker;

import app.logging.DateUtils;

import be.lorvonix.app.feature.networktopology.network.service.ModemsService;
import be.lorvonix.domain.usecase.networktopology.RebootModemUseCase;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModemRestartViewModel_Factory implements Factory<ModemRestartViewModel> {
  /**
   * Held as providers, so nothing is resolved until get() runs.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<DateUtils> dateCalculatorProvider;

  private final Provider<ModemsService> modemsServiceProvider;

  private final Provider<RebootModemUseCase> rebootModemUseCaseProvider;

  /**
   * Yields an AnalyticsTracker, unlike the AnalyticsHelper taken by the other factories in this
   * package; it feeds the fifth constructor argument.
   */
  private final Provider<AnalyticsTracker> analyticsHelperProvider;

  private final Provider<AuthController> authControllerProvider;

  public ModemRestartViewModel_Factory(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DateUtils> dateCalculatorProvider,
      Provider<ModemsService> modemsServiceProvider,
      Provider<RebootModemUseCase> rebootModemUseCaseProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<AuthController> authControllerProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.dateCalculatorProvider = dateCalculatorProvider;
    this.modemsServiceProvider = modemsServiceProvider;
    this.rebootModemUseCaseProvider = rebootModemUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.authControllerProvider = authControllerProvider;
  }

  /**
   * Calls the six get() methods left to right, matching Java's argument evaluation order. If one
   * throws, no view model is built.
   */
  @Override
  public ModemRestartViewModel get() {
    return newInstance(preferencesHelperProvider.get(), dateCalculatorProvider.get(), modemsServiceProvider.get(), rebootModemUseCaseProvider.get(), analyticsHelperProvider.get(), authControllerProvider.get());
  }

  public static ModemRestartViewModel_Factory create(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DateUtils> dateCalculatorProvider,
      Provider<ModemsService> modemsServiceProvider,
      Provider<RebootModemUseCase> rebootModemUseCaseProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<AuthController> authControllerProvider) {
    return new ModemRestartViewModel_Factory(preferencesHelperProvider, dateCalculatorProvider, modemsServiceProvider, rebootModemUseCaseProvider, analyticsHelperProvider, authControllerProvider);
  }

  /**
   * Argument order mirrors ModemRestartViewModel's constructor: preferences, dateCalculator,
   * modems service, reboot use case, analytics tracker, auth controller.
   */
  public static ModemRestartViewModel newInstance(PreferencesHelper preferencesHelper,
      DateUtils dateCalculator, ModemsService modemsService,
      RebootModemUseCase rebootModemUseCase, AnalyticsTracker analyticsHelper,
      AuthController authController) {
    return new ModemRestartViewModel(preferencesHelper, dateCalculator, modemsService, rebootModemUseCase, analyticsHelper, authController);
  }
}
