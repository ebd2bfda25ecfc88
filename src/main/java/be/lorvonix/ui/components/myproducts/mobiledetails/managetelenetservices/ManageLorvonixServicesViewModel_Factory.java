/*
 * Builds ManageLorvonixServicesViewModel from a ManageServicesPresentationMapper and an
 * AnalyticsHelper, both held as providers. Each get() asks the mapper provider and then the
 * analytics provider for a value and passes them to newInstance(), which calls the view model
 * constructor. Every call therefore yields a separate view model.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.managetelenetservices;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageLorvonixServicesViewModel_Factory implements Factory<ManageLorvonixServicesViewModel> {
  private final Provider<ManageServicesPresentationMapper> manageServicesPresentationMapperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ManageLorvonixServicesViewModel_Factory(
      Provider<ManageServicesPresentationMapper> manageServicesPresentationMapperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.manageServicesPresentationMapperProvider = manageServicesPresentationMapperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ManageLorvonixServicesViewModel get() {
    return newInstance(manageServicesPresentationMapperProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Same result as the constructor; lets callers obtain the factory through a static method.
   */
  public static ManageLorvonixServicesViewModel_Factory create(
      Provider<ManageServicesPresentationMapper> manageServicesPresentationMapperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ManageLorvonixServicesViewModel_Factory(manageServicesPresentationMapperProvider, analyticsHelperProvider);
  }

  /**
   * Takes ready objects instead of providers, so the view model can be built without going through
   * get().
   */
  public static ManageLorvonixServicesViewModel newInstance(
      ManageServicesPresentationMapper manageServicesPresentationMapper,
      AnalyticsHelper analyticsHelper) {
    return new ManageLorvonixServicesViewModel(manageServicesPresentationMapper, analyticsHelper);
  }
}
