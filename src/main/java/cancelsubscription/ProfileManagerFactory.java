/*
 * Supplies a new CancelSubscriptionUiModelMapper on each get() call, built from a resource manager
 * and a currency helper. create() wraps the two providers, while the static get() builds a mapper
 * from objects that are already resolved.
 */
package cancelsubscription;

import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileManagerFactory implements Factory<CancelSubscriptionUiModelMapper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CurrencyHelper> currencyHelperProvider;

  public ProfileManagerFactory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CurrencyHelper> currencyHelperProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.currencyHelperProvider = currencyHelperProvider;
  }

  public static ProfileManagerFactory create(Provider<ResourceManager> resourceManagerProvider,
      Provider<CurrencyHelper> currencyHelperProvider) {
    return new ProfileManagerFactory(resourceManagerProvider, currencyHelperProvider);
  }

  @Override
  public CancelSubscriptionUiModelMapper get() {
    // The resource manager is resolved before the currency helper, which is the order the mapper
    // constructor takes them.
    return get(this.resourceManagerProvider.get(), this.currencyHelperProvider.get());
  }

  public static CancelSubscriptionUiModelMapper get(ResourceManager resourceManager,
      CurrencyHelper currencyHelper) {
    return new CancelSubscriptionUiModelMapper(resourceManager, currencyHelper);
  }
}
