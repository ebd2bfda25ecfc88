/*
 * Creates DirectDebitNotificationCardViewModel objects for Dagger from a preferences provider and
 * an analytics provider. Both providers are kept from construction, whether the factory comes from
 * the public constructor or from create, which does the same. Each get() pulls one value from each
 * provider and builds a new view model through newInstance, so nothing is kept between calls.
 */
package be.lorvonix.ui.components.widget.alert.viewmodel;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DirectDebitNotificationCardViewModel_Factory implements Factory<DirectDebitNotificationCardViewModel> {
  /**
   * Both providers are stored as given with no null check; a null provider fails only when get()
   * is called.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public DirectDebitNotificationCardViewModel_Factory(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public DirectDebitNotificationCardViewModel get() {
    return newInstance(preferencesHelperProvider.get(), analyticsHelperProvider.get());
  }

  public static DirectDebitNotificationCardViewModel_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new DirectDebitNotificationCardViewModel_Factory(preferencesHelperProvider, analyticsHelperProvider);
  }

  /**
   * The parameter order, preferences then analytics, follows the view model constructor.
   */
  public static DirectDebitNotificationCardViewModel newInstance(
      PreferencesHelper preferencesHelper, AnalyticsHelper analyticsHelper) {
    return new DirectDebitNotificationCardViewModel(preferencesHelper, analyticsHelper);
  }
}
