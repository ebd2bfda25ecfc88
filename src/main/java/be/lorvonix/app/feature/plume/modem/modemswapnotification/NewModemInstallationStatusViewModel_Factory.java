/*
 * Builds a NewModemInstallationStatusViewModel from a date helper, a resource manager and a
 * preferences helper held as providers. get asks each provider in turn and passes the results to
 * newInstance, which calls the view model constructor, so every get returns a new object.
 */
package be.lorvonix.app.feature.plume.modem.modemswapnotification;

import com.rensalia.lorvonix.common.helpers.DateHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so it can be passed wherever a Provider of
 * this view model is expected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewModemInstallationStatusViewModel_Factory implements Factory<NewModemInstallationStatusViewModel> {
  private final Provider<DateHelper> dateHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public NewModemInstallationStatusViewModel_Factory(Provider<DateHelper> dateHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.dateHelperProvider = dateHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public NewModemInstallationStatusViewModel get() {
    // Java evaluates the three get calls left to right, date helper first, matching the
    // constructor's parameter order.
    return newInstance(dateHelperProvider.get(), resourceManagerProvider.get(), preferencesHelperProvider.get());
  }

  public static NewModemInstallationStatusViewModel_Factory create(
      Provider<DateHelper> dateHelperProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new NewModemInstallationStatusViewModel_Factory(dateHelperProvider, resourceManagerProvider, preferencesHelperProvider);
  }

  /**
   * Usable without providers when a caller already holds the three dependencies; it does no null
   * checks of its own.
   */
  public static NewModemInstallationStatusViewModel newInstance(DateHelper dateHelper,
      ResourceManager resourceManager, PreferencesHelper preferencesHelper) {
    return new NewModemInstallationStatusViewModel(dateHelper, resourceManager, preferencesHelper);
  }
}
