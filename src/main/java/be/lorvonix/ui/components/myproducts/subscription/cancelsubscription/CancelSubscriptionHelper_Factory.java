/*
 * Creates a CancelSubscriptionHelper from a ResourceManager and a CurrencyHelper. Each get()
 * resolves both providers and passes the results to newInstance, so nothing is cached and every
 * call returns a new helper.
 */
package be.lorvonix.ui.components.myproducts.subscription.cancelsubscription;

import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelSubscriptionHelper_Factory implements Factory<CancelSubscriptionHelper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CurrencyHelper> currencyHelperProvider;

  public CancelSubscriptionHelper_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CurrencyHelper> currencyHelperProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.currencyHelperProvider = currencyHelperProvider;
  }

  @Override
  public CancelSubscriptionHelper get() {
    // The resource manager is requested before the currency helper; an exception from either means
    // no helper is built.
    return newInstance(resourceManagerProvider.get(), currencyHelperProvider.get());
  }

  public static CancelSubscriptionHelper_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CurrencyHelper> currencyHelperProvider) {
    return new CancelSubscriptionHelper_Factory(resourceManagerProvider, currencyHelperProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand; the arguments go to the
   * constructor unchecked.
   */
  public static CancelSubscriptionHelper newInstance(ResourceManager resourceManager,
      CurrencyHelper currencyHelper) {
    return new CancelSubscriptionHelper(resourceManager, currencyHelper);
  }
}
