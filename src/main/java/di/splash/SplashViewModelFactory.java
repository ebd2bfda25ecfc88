/*
 * Builds the splash view model for Dagger from eight Providers of its dependencies. The
 * constructor and create() only store the Providers, and nothing is resolved until get() runs.
 * newInstance is the one step that calls the view model constructor, so get() and any caller that
 * already holds the eight dependencies share the same construction path.
 */
package di.splash;

import be.lorvonix.app.feature.config.AppConfigLoader;
import be.lorvonix.app.feature.splash.SplashViewModel;
import be.lorvonix.app.feature.splash.usecase.DynalinkUseCase;
import be.lorvonix.domain.usecase.ProfileDetailsUseCase;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import dagger.internal.Factory;

import analytics.AnalyticsTracker;

import app.maintenance.di.MaintenanceRepository;

import app.session.OneTrustConsentManager;

import javax.inject.Provider;

public final class SplashViewModelFactory implements Factory<SplashViewModel> {
  /**
   * Fields are declared in a different order from the constructor parameters; the constructor
   * assigns by name, so each assignment must pair the matching names whatever order the
   * declarations are in.
   */
  private final Provider<AppConfigLoader> oneAppConfigHelper;

  private final Provider<PreferencesHelper> preferencesHelper;

  private final Provider<AnalyticsTracker> analyticsHelper;

  private final Provider<OneTrustConsentManager> oneTrustHelper;

  private final Provider<MaintenanceRepository> maintenanceHelper;

  private final Provider<ProfileDetailsUseCase> profileDetailsUseCase;

  private final Provider<DynalinkUseCase> dynalinkUseCase;

  private final Provider<DeepLinkHelper> deepLinkHelper;

  /**
   * This parameter order (config loader, maintenance, preferences, consent, deep link, analytics,
   * dynalink, profile details) is shared by create, get, newInstance and the view model
   * constructor, so adding or moving a dependency means changing all of them together.
   */
  public SplashViewModelFactory(Provider<AppConfigLoader> oneAppConfigHelper,
      Provider<MaintenanceRepository> maintenanceHelper,
      Provider<PreferencesHelper> preferencesHelper,
      Provider<OneTrustConsentManager> oneTrustHelper, Provider<DeepLinkHelper> deepLinkHelper,
      Provider<AnalyticsTracker> analyticsHelper, Provider<DynalinkUseCase> dynalinkUseCase,
      Provider<ProfileDetailsUseCase> profileDetailsUseCase) {
    this.oneAppConfigHelper = oneAppConfigHelper;
    this.maintenanceHelper = maintenanceHelper;
    this.preferencesHelper = preferencesHelper;
    this.oneTrustHelper = oneTrustHelper;
    this.deepLinkHelper = deepLinkHelper;
    this.analyticsHelper = analyticsHelper;
    this.dynalinkUseCase = dynalinkUseCase;
    this.profileDetailsUseCase = profileDetailsUseCase;
  }

  @Override
  public SplashViewModel get() {
    // Every call resolves all eight providers left to right and returns a new view model. Argument
    // order must follow the constructor's parameters.
    return newInstance(oneAppConfigHelper.get(), maintenanceHelper.get(), preferencesHelper.get(), oneTrustHelper.get(), deepLinkHelper.get(), analyticsHelper.get(), dynalinkUseCase.get(), profileDetailsUseCase.get());
  }

  /**
   * Static entry point that does exactly what the constructor does, with no extra checks.
   */
  public static SplashViewModelFactory create(Provider<AppConfigLoader> oneAppConfigHelper,
      Provider<MaintenanceRepository> maintenanceHelper,
      Provider<PreferencesHelper> preferencesHelper,
      Provider<OneTrustConsentManager> oneTrustHelper, Provider<DeepLinkHelper> deepLinkHelper,
      Provider<AnalyticsTracker> analyticsHelper, Provider<DynalinkUseCase> dynalinkUseCase,
      Provider<ProfileDetailsUseCase> profileDetailsUseCase) {
    return new SplashViewModelFactory(oneAppConfigHelper, maintenanceHelper, preferencesHelper, oneTrustHelper, deepLinkHelper, analyticsHelper, dynalinkUseCase, profileDetailsUseCase);
  }

  /**
   * Takes already-resolved dependencies, so code without Providers can build the view model here;
   * it adds no checks or caching of its own.
   */
  public static SplashViewModel newInstance(AppConfigLoader oneAppConfigHelper,
      MaintenanceRepository maintenanceHelper, PreferencesHelper preferencesHelper,
      OneTrustConsentManager oneTrustHelper, DeepLinkHelper deepLinkHelper,
      AnalyticsTracker analyticsHelper, DynalinkUseCase dynalinkUseCase,
      ProfileDetailsUseCase profileDetailsUseCase) {
    return new SplashViewModel(oneAppConfigHelper, maintenanceHelper, preferencesHelper, oneTrustHelper, deepLinkHelper, analyticsHelper, dynalinkUseCase, profileDetailsUseCase);
  }
}
