/*
 * Assembles a DashboardViewModel for Dagger from providers for UserDetailsHelper, ResourceManager,
 * AnalyticsTracker, PreferencesHelper, DrateDexHelper, PrivacyCampaignLoader, AuthController and
 * ProfileDetailsFlags. The factory stores only providers, so it holds no view model state of its
 * own. Each get() reads all eight providers once, in field order, and passes the values by
 * position to newInstance, which always calls the view model constructor with new. create() and
 * the public constructor are interchangeable ways to wire the factory.
 */
package be.lorvonix.app.feature.dashboard.viewmodel;

import analytics.AnalyticsTracker;

import app.di.product2.ProfileDetailsFlags;
import app.di.product2.UserDetailsHelper;
import app.ui.campaign.PrivacyCampaignLoader;

import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<UserDetailsHelper> userDetailsHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  // Third constructor argument; its value is an AnalyticsTracker.
  private final Provider<AnalyticsTracker> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<DrateDexHelper> drateDexHelperProvider;

  private final Provider<PrivacyCampaignLoader> activePrivacyHelperProvider;

  private final Provider<AuthController> authControllerProvider;

  // Provides ProfileDetailsFlags, the eighth and last constructor argument.
  private final Provider<ProfileDetailsFlags> userScopeProvider;

  public DashboardViewModel_Factory(Provider<UserDetailsHelper> userDetailsHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DrateDexHelper> drateDexHelperProvider,
      Provider<PrivacyCampaignLoader> activePrivacyHelperProvider,
      Provider<AuthController> authControllerProvider, Provider<ProfileDetailsFlags> userScopeProvider) {
    this.userDetailsHelperProvider = userDetailsHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.drateDexHelperProvider = drateDexHelperProvider;
    this.activePrivacyHelperProvider = activePrivacyHelperProvider;
    this.authControllerProvider = authControllerProvider;
    this.userScopeProvider = userScopeProvider;
  }

  @Override
  public DashboardViewModel get() {
    // The providers are evaluated left to right, so a failure in one of them, such as
    // authControllerProvider, leaves userScopeProvider unread and no view model is returned.
    return newInstance(userDetailsHelperProvider.get(), resourceManagerProvider.get(), analyticsHelperProvider.get(), preferencesHelperProvider.get(), drateDexHelperProvider.get(), activePrivacyHelperProvider.get(), authControllerProvider.get(), userScopeProvider.get());
  }

  // Passes its eight providers to the constructor unchanged; keep its parameter order in step with
  // the constructor and get().
  public static DashboardViewModel_Factory create(
      Provider<UserDetailsHelper> userDetailsHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DrateDexHelper> drateDexHelperProvider,
      Provider<PrivacyCampaignLoader> activePrivacyHelperProvider,
      Provider<AuthController> authControllerProvider, Provider<ProfileDetailsFlags> userScopeProvider) {
    return new DashboardViewModel_Factory(userDetailsHelperProvider, resourceManagerProvider, analyticsHelperProvider, preferencesHelperProvider, drateDexHelperProvider, activePrivacyHelperProvider, authControllerProvider, userScopeProvider);
  }

  // Skips the providers entirely for callers that already hold the values; the parameter order
  // must match DashboardViewModel's constructor, because the values are passed purely by position.
  public static DashboardViewModel newInstance(UserDetailsHelper userDetailsHelper,
      ResourceManager resourceManager, AnalyticsTracker analyticsHelper,
      PreferencesHelper preferencesHelper, DrateDexHelper drateDexHelper,
      PrivacyCampaignLoader activePrivacyHelper, AuthController authController,
      ProfileDetailsFlags userScope) {
    return new DashboardViewModel(userDetailsHelper, resourceManager, analyticsHelper, preferencesHelper, drateDexHelper, activePrivacyHelper, authController, userScope);
  }
}
