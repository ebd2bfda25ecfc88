/*
 * Builds ManageLorvonixServicesViewModel instances for Dagger from an OptionsProvider and an
 * AnalyticsTracker. The constructor and create only store the two providers, and nothing is
 * resolved until get runs. newInstance can also be called directly with ready-made dependencies,
 * bypassing the providers.
 */
package app.options;

import analytics.AnalyticsTracker;

import be.lorvonix.ui.components.myproducts.mobiledetails.managetelenetservices.ManageLorvonixServicesViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the view model. Nothing is cached here, so every get() constructs a new
 * ManageLorvonixServicesViewModel.
 */
public final class ManageLorvonixServicesViewModelFactory implements Factory<ManageLorvonixServicesViewModel> {
  private final Provider<OptionsProvider> helperProvider;

  private final Provider<AnalyticsTracker> serviceProvider;

  public ManageLorvonixServicesViewModelFactory(Provider<OptionsProvider> helperProvider,
      Provider<AnalyticsTracker> serviceProvider) {
    this.helperProvider = helperProvider;
    this.serviceProvider = serviceProvider;
  }

  public static ManageLorvonixServicesViewModelFactory create(Provider<OptionsProvider> helperProvider,
      Provider<AnalyticsTracker> serviceProvider) {
    return new ManageLorvonixServicesViewModelFactory(helperProvider, serviceProvider);
  }

  public static ManageLorvonixServicesViewModel newInstance(OptionsProvider helper,
      AnalyticsTracker service) {
    return new ManageLorvonixServicesViewModel(helper, service);
  }

  @Override
  public ManageLorvonixServicesViewModel get() {
    // Each call fetches one value from each provider and passes them in constructor order: helper
    // first, tracker second.
    return newInstance(helperProvider.get(), serviceProvider.get());
  }
}
