/*
 * Creates SupportViewModel instances for Dagger from eight dependency providers. Construction and
 * create only store the providers. get resolves them left to right in declaration order and hands
 * the values to newInstance, which calls the view-model constructor. Each get call therefore
 * returns a new SupportViewModel, and the providers decide whether the helpers inside it are
 * shared.
 */
package be.lorvonix.app.feature.support;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper;
import be.lorvonix.helpers.FeatureHelper;

import com.rensalia.lorvonix.common.helpers.DateHelper;
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implementing Factory lets the Dagger graph obtain the view model through get; the metadata
 * annotations are given no arguments.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DateHelper> dateHelperProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  private final Provider<FeatureHelper> featureHelperProvider;

  private final Provider<DrateDexHelper> drateDexHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AuthController> authControllerProvider;

  /**
   * Assigns the providers without checking them for null. Nothing is resolved until get runs, so a
   * missing provider surfaces only then.
   */
  public SupportViewModel_Factory(
      Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DateHelper> dateHelperProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<FeatureHelper> featureHelperProvider,
      Provider<DrateDexHelper> drateDexHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthController> authControllerProvider) {
    this.networkTopologyModemsHelperProvider = networkTopologyModemsHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
    this.featureHelperProvider = featureHelperProvider;
    this.drateDexHelperProvider = drateDexHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public SupportViewModel get() {
    // If one provider throws, the providers listed after it are not called and no view model is
    // returned.
    return newInstance(networkTopologyModemsHelperProvider.get(), analyticsHelperProvider.get(), dateHelperProvider.get(), customerProductHelperProvider.get(), featureHelperProvider.get(), drateDexHelperProvider.get(), resourceManagerProvider.get(), authControllerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same eight providers in the same order.
   */
  public static SupportViewModel_Factory create(
      Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DateHelper> dateHelperProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<FeatureHelper> featureHelperProvider,
      Provider<DrateDexHelper> drateDexHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthController> authControllerProvider) {
    return new SupportViewModel_Factory(networkTopologyModemsHelperProvider, analyticsHelperProvider, dateHelperProvider, customerProductHelperProvider, featureHelperProvider, drateDexHelperProvider, resourceManagerProvider, authControllerProvider);
  }

  /**
   * Takes already resolved dependencies, so it can build a SupportViewModel without any providers.
   * Arguments map positionally onto the SupportViewModel constructor.
   */
  public static SupportViewModel newInstance(
      NetworkTopologyModemsHelper networkTopologyModemsHelper, AnalyticsHelper analyticsHelper,
      DateHelper dateHelper, CustomerProductHelper customerProductHelper,
      FeatureHelper featureHelper, DrateDexHelper drateDexHelper,
      ResourceManager resourceManager, AuthController authController) {
    return new SupportViewModel(networkTopologyModemsHelper, analyticsHelper, dateHelper, customerProductHelper, featureHelper, drateDexHelper, resourceManager, authController);
  }
}
