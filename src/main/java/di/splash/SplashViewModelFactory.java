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

/**
 * Builds SplashViewModel from eight providers. Nothing is resolved at construction, so this
 * factory can exist before any of its dependencies are ready.
 */
public final class SplashViewModelFactory implements Factory<SplashViewModel> {
  private final Provider<AppConfigLoader> configStore;

  private final Provider<PreferencesHelper> preferencesHelper;

  private final Provider<AnalyticsTracker> deviceInfoProvider;

  private final Provider<OneTrustConsentManager> appSettingsStore;

  private final Provider<MaintenanceRepository> splashSessionStore;

  private final Provider<ProfileDetailsUseCase> profileDetailsUseCase;

  private final Provider<DynalinkUseCase> dynalinkUseCase;

  private final Provider<DeepLinkHelper> deepLinkHelper;

  /**
   * Providers are stored without null checks. A null provider only fails, with a
   * NullPointerException, when get() runs.
   */
  public SplashViewModelFactory(Provider<AppConfigLoader> configStore,
      Provider<MaintenanceRepository> splashSessionStore,
      Provider<PreferencesHelper> preferencesHelper,
      Provider<OneTrustConsentManager> appSettingsStore, Provider<DeepLinkHelper> deepLinkHelper,
      Provider<AnalyticsTracker> deviceInfoProvider, Provider<DynalinkUseCase> dynalinkUseCase,
      Provider<ProfileDetailsUseCase> profileDetailsUseCase) {
    this.configStore = configStore;
    this.splashSessionStore = splashSessionStore;
    this.preferencesHelper = preferencesHelper;
    this.appSettingsStore = appSettingsStore;
    this.deepLinkHelper = deepLinkHelper;
    this.deviceInfoProvider = deviceInfoProvider;
    this.dynalinkUseCase = dynalinkUseCase;
    this.profileDetailsUseCase = profileDetailsUseCase;
  }

  @Override
  public SplashViewModel get() {
    // Every call resolves all eight providers left to right and returns a new view model. Argument
    // order must follow the constructor's parameter types, not the field names.
    return newInstance(configStore.get(), splashSessionStore.get(), preferencesHelper.get(), appSettingsStore.get(), deepLinkHelper.get(), deviceInfoProvider.get(), dynalinkUseCase.get(), profileDetailsUseCase.get());
  }

  /**
   * Static entry point equivalent to the constructor. It wraps the providers without resolving any
   * of them.
   */
  public static SplashViewModelFactory create(Provider<AppConfigLoader> configStore,
      Provider<MaintenanceRepository> splashSessionStore,
      Provider<PreferencesHelper> preferencesHelper,
      Provider<OneTrustConsentManager> appSettingsStore, Provider<DeepLinkHelper> deepLinkHelper,
      Provider<AnalyticsTracker> deviceInfoProvider, Provider<DynalinkUseCase> dynalinkUseCase,
      Provider<ProfileDetailsUseCase> profileDetailsUseCase) {
    return new SplashViewModelFactory(configStore, splashSessionStore, preferencesHelper, appSettingsStore, deepLinkHelper, deviceInfoProvider, dynalinkUseCase, profileDetailsUseCase);
  }

  /**
   * Builds from instances the caller already holds, bypassing the providers. The arguments reach
   * the constructor in exactly this order.
   */
  public static SplashViewModel newInstance(AppConfigLoader configStore,
      MaintenanceRepository splashSessionStore, PreferencesHelper preferencesHelper,
      OneTrustConsentManager appSettingsStore, DeepLinkHelper deepLinkHelper,
      AnalyticsTracker deviceInfoProvider, DynalinkUseCase dynalinkUseCase,
      ProfileDetailsUseCase profileDetailsUseCase) {
    return new SplashViewModel(configStore, splashSessionStore, preferencesHelper, appSettingsStore, deepLinkHelper, deviceInfoProvider, dynalinkUseCase, profileDetailsUseCase);
  }
}
