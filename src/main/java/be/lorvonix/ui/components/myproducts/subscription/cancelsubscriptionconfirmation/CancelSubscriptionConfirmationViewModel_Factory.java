/*
 * Builds a CancelSubscriptionConfirmationViewModel for Dagger from a single PreferencesHelper. The
 * factory stores a provider for that helper. Each get() asks the provider for a helper and passes
 * it to newInstance, which calls the view model constructor. create wraps a provider, and
 * newInstance can also be called directly with a helper in hand.
 */
package be.lorvonix.ui.components.myproducts.subscription.cancelsubscriptionconfirmation;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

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
public final class CancelSubscriptionConfirmationViewModel_Factory implements Factory<CancelSubscriptionConfirmationViewModel> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public CancelSubscriptionConfirmationViewModel_Factory(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public CancelSubscriptionConfirmationViewModel get() {
    // The provider is asked on every call rather than once at construction, so its binding decides
    // whether view models share one helper. The `new` in newInstance still gives a distinct view
    // model each time.
    return newInstance(preferencesHelperProvider.get());
  }

  public static CancelSubscriptionConfirmationViewModel_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new CancelSubscriptionConfirmationViewModel_Factory(preferencesHelperProvider);
  }

  public static CancelSubscriptionConfirmationViewModel newInstance(
      PreferencesHelper preferencesHelper) {
    return new CancelSubscriptionConfirmationViewModel(preferencesHelper);
  }
}
