package app.dashboard.factory;

import be.lorvonix.app.feature.dashboard.viewmodel.DashboardViewModel;

import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.Factory;

import analytics.AnalyticsTracker;

import app.ui.campaign.PrivacyCampaignLoader;

import app.di.product2.ProfileDetailsFlags;
import app.di.product2.UserDetailsHelper;

import javax.inject.Provider;

/**
 * Builds a DashboardViewModel from eight providers. Nothing is resolved at construction; every
 * get() call reads each provider again, so providers decide whether instances are shared.
 */
public final class DashboardViewModelFactory implements Factory<DashboardViewModel> {
  private final Provider<UserDetailsHelper> usageProvider;

  private final Provider<ResourceManager> lorvonixProvider;

  private final Provider<AnalyticsTracker> productsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<DrateDexHelper> drateDexHelperProvider;

  private final Provider<PrivacyCampaignLoader> alertProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<ProfileDetailsFlags> userAccessProvider;

  public DashboardViewModelFactory(Provider<UserDetailsHelper> usageProvider,
      Provider<ResourceManager> lorvonixProvider, Provider<AnalyticsTracker> productsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DrateDexHelper> drateDexHelperProvider,
      Provider<PrivacyCampaignLoader> alertProvider,
      Provider<AuthController> authControllerProvider,
      Provider<ProfileDetailsFlags> userAccessProvider) {
    this.usageProvider = usageProvider;
    this.lorvonixProvider = lorvonixProvider;
    this.productsProvider = productsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.drateDexHelperProvider = drateDexHelperProvider;
    this.alertProvider = alertProvider;
    this.authControllerProvider = authControllerProvider;
    this.userAccessProvider = userAccessProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Arguments must follow newInstance's parameter order. The provider names do not match their
    // types (usageProvider yields the UserDetailsHelper), so go by type when reordering.
    return newInstance(usageProvider.get(), lorvonixProvider.get(), productsProvider.get(), preferencesHelperProvider.get(), drateDexHelperProvider.get(), alertProvider.get(), authControllerProvider.get(), userAccessProvider.get());
  }

  public static DashboardViewModelFactory create(Provider<UserDetailsHelper> usageProvider,
      Provider<ResourceManager> lorvonixProvider, Provider<AnalyticsTracker> productsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DrateDexHelper> drateDexHelperProvider,
      Provider<PrivacyCampaignLoader> alertProvider,
      Provider<AuthController> authControllerProvider,
      Provider<ProfileDetailsFlags> userAccessProvider) {
    return new DashboardViewModelFactory(usageProvider, lorvonixProvider, productsProvider, preferencesHelperProvider, drateDexHelperProvider, alertProvider, authControllerProvider, userAccessProvider);
  }

  /**
   * Used when the dependencies are already at hand. Nothing is checked here, so a null argument
   * reaches the view model unchanged.
   */
  public static DashboardViewModel newInstance(UserDetailsHelper usage,
      ResourceManager lorvonix, AnalyticsTracker products, PreferencesHelper preferencesHelper,
      DrateDexHelper drateDexHelper, PrivacyCampaignLoader alert,
      AuthController authController, ProfileDetailsFlags userAccess) {
    return new DashboardViewModel(usage, lorvonix, products, preferencesHelper, drateDexHelper, alert, authController, userAccess);
  }
}
