/*
 * Holds one provider per constructor argument of SplashViewModel. get() resolves all six and
 * forwards them through newInstance, which creates a fresh view model each time. The static create
 * method and newInstance let callers build either the factory or the view model without calling a
 * constructor themselves.
 */
package be.lorvonix.app.feature.splash;

import be.lorvonix.app.feature.OneTrustHelper;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.config.OneAppConfigHelper;
import be.lorvonix.app.feature.maintenance.MaintenanceHelper;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * The six provider fields are assigned once in the constructor and only read in get().
   */
  private final Provider<OneAppConfigHelper> oneAppConfigHelperProvider;

  private final Provider<MaintenanceHelper> maintenanceHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<OneTrustHelper> oneTrustHelperProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Each parameter type is distinct, so a call with the arguments reordered does not compile.
   */
  public SplashViewModel_Factory(Provider<OneAppConfigHelper> oneAppConfigHelperProvider,
      Provider<MaintenanceHelper> maintenanceHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<OneTrustHelper> oneTrustHelperProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.oneAppConfigHelperProvider = oneAppConfigHelperProvider;
    this.maintenanceHelperProvider = maintenanceHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.oneTrustHelperProvider = oneTrustHelperProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Java evaluates arguments from left to right, so the providers are resolved in declaration
   * order, the config helper first and the analytics helper last. A provider that throws stops the
   * call before the later ones run and before any view model exists.
   */
  @Override
  public SplashViewModel get() {
    return newInstance(oneAppConfigHelperProvider.get(), maintenanceHelperProvider.get(), preferencesHelperProvider.get(), oneTrustHelperProvider.get(), deepLinkHelperProvider.get(), analyticsHelperProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<OneAppConfigHelper> oneAppConfigHelperProvider,
      Provider<MaintenanceHelper> maintenanceHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<OneTrustHelper> oneTrustHelperProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SplashViewModel_Factory(oneAppConfigHelperProvider, maintenanceHelperProvider, preferencesHelperProvider, oneTrustHelperProvider, deepLinkHelperProvider, analyticsHelperProvider);
  }

  /**
   * The argument order matches the SplashViewModel constructor one to one, so adding a dependency
   * means changing this signature, get() and create together.
   */
  public static SplashViewModel newInstance(OneAppConfigHelper oneAppConfigHelper,
      MaintenanceHelper maintenanceHelper, PreferencesHelper preferencesHelper,
      OneTrustHelper oneTrustHelper, DeepLinkHelper deepLinkHelper,
      AnalyticsHelper analyticsHelper) {
    return new SplashViewModel(oneAppConfigHelper, maintenanceHelper, preferencesHelper, oneTrustHelper, deepLinkHelper, analyticsHelper);
  }
}
