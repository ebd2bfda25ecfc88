/*
 * Produces NetworkSettingsViewModel instances from four providers: a modems service, an auth
 * controller, a settings model converter and an analytics helper. get() resolves each provider
 * once and hands the values to newInstance. newInstance only calls the constructor, so every get()
 * yields a new view model.
 */
package be.lorvonix.app.feature.networktopology.viewmodel;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.networktopology.network.model.converter.NetworkSettingsModelConverter;
import be.lorvonix.app.feature.networktopology.network.service.ModemsService;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkSettingsViewModel_Factory implements Factory<NetworkSettingsViewModel> {
  /**
   * ModemRestartViewModel_Factory takes the same ModemsService and AuthController types. Whether
   * both view models receive one shared instance depends on those bindings.
   */
  private final Provider<ModemsService> modemsServiceProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<NetworkSettingsModelConverter> networkSettingsModelConverterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public NetworkSettingsViewModel_Factory(Provider<ModemsService> modemsServiceProvider,
      Provider<AuthController> authControllerProvider,
      Provider<NetworkSettingsModelConverter> networkSettingsModelConverterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.modemsServiceProvider = modemsServiceProvider;
    this.authControllerProvider = authControllerProvider;
    this.networkSettingsModelConverterProvider = networkSettingsModelConverterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Resolves providers in constructor-argument order; a failing provider stops construction before
   * the view model exists.
   */
  @Override
  public NetworkSettingsViewModel get() {
    return newInstance(modemsServiceProvider.get(), authControllerProvider.get(), networkSettingsModelConverterProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Creates a new factory on every call, with no caching.
   */
  public static NetworkSettingsViewModel_Factory create(
      Provider<ModemsService> modemsServiceProvider,
      Provider<AuthController> authControllerProvider,
      Provider<NetworkSettingsModelConverter> networkSettingsModelConverterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new NetworkSettingsViewModel_Factory(modemsServiceProvider, authControllerProvider, networkSettingsModelConverterProvider, analyticsHelperProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model without any
   * providers.
   */
  public static NetworkSettingsViewModel newInstance(ModemsService modemsService,
      AuthController authController,
      NetworkSettingsModelConverter networkSettingsModelConverter,
      AnalyticsHelper analyticsHelper) {
    return new NetworkSettingsViewModel(modemsService, authController, networkSettingsModelConverter, analyticsHelper);
  }
}
