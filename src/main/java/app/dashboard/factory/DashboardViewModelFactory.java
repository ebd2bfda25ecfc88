/*
 * Builds a DashboardViewModel for Dagger from eight dependencies, each held behind a javax.inject
 * Provider. The constructor and create() only store the providers, so no dependency is resolved
 * until get() runs. get() then pulls one instance from each provider and passes them to
 * newInstance(), which calls the view model constructor. newInstance() can also be called directly
 * with objects that already exist, without going through the providers.
 */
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
 * Implements Dagger's Factory, so injection code obtains the view model through get(). The class
 * keeps no reference to what it builds, so each get() returns a new DashboardViewModel.
 */
public final class DashboardViewModelFactory implements Factory<DashboardViewModel> {
  private final Provider<UserDetailsHelper> userDetailsHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<DrateDexHelper> drateDexHelperProvider;

  private final Provider<PrivacyCampaignLoader> privacyCampaignLoaderProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<ProfileDetailsFlags> profileDetailsFlagsProvider;

  /**
   * Stores the eight providers without calling them. A null provider is not rejected here; it only
   * fails, with a NullPointerException, when get() dereferences it.
   */
  public DashboardViewModelFactory(Provider<UserDetailsHelper> userDetailsHelperProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DrateDexHelper> drateDexHelperProvider,
      Provider<PrivacyCampaignLoader> privacyCampaignLoaderProvider,
      Provider<AuthController> authControllerProvider,
      Provider<ProfileDetailsFlags> profileDetailsFlagsProvider) {
    this.userDetailsHelperProvider = userDetailsHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.drateDexHelperProvider = drateDexHelperProvider;
    this.privacyCampaignLoaderProvider = privacyCampaignLoaderProvider;
    this.authControllerProvider = authControllerProvider;
    this.profileDetailsFlagsProvider = profileDetailsFlagsProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in field order. If one
   * throws, the later ones are not called and no view model is built.
   */
  @Override
  public DashboardViewModel get() {
    // Arguments must follow newInstance's parameter order.
    return newInstance(userDetailsHelperProvider.get(), resourceManagerProvider.get(), analyticsTrackerProvider.get(), preferencesHelperProvider.get(), drateDexHelperProvider.get(), privacyCampaignLoaderProvider.get(), authControllerProvider.get(), profileDetailsFlagsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, with the same parameter order; it adds no
   * validation or caching.
   */
  public static DashboardViewModelFactory create(Provider<UserDetailsHelper> userDetailsHelperProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DrateDexHelper> drateDexHelperProvider,
      Provider<PrivacyCampaignLoader> privacyCampaignLoaderProvider,
      Provider<AuthController> authControllerProvider,
      Provider<ProfileDetailsFlags> profileDetailsFlagsProvider) {
    return new DashboardViewModelFactory(userDetailsHelperProvider, resourceManagerProvider, analyticsTrackerProvider, preferencesHelperProvider, drateDexHelperProvider, privacyCampaignLoaderProvider, authControllerProvider, profileDetailsFlagsProvider);
  }

  /**
   * Passes its arguments straight to the DashboardViewModel constructor in the same order, with no
   * null checks. If that constructor's parameter list changes, this method, get() and create()
   * must all change with it.
   */
  public static DashboardViewModel newInstance(UserDetailsHelper userDetailsHelper,
      ResourceManager resourceManager, AnalyticsTracker analyticsTracker, PreferencesHelper preferencesHelper,
      DrateDexHelper drateDexHelper, PrivacyCampaignLoader privacyCampaignLoader,
      AuthController authController, ProfileDetailsFlags profileDetailsFlags) {
    return new DashboardViewModel(userDetailsHelper, resourceManager, analyticsTracker, preferencesHelper, drateDexHelper, privacyCampaignLoader, authController, profileDetailsFlags);
  }
}
