package cancelsubscription;

import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces CancelSubscriptionUiModelMapper, a new one per get(). The resource manager comes first,
 * then the currency helper; create() and the static get() keep that order.
 */
public final class ProfileManagerFactory implements Factory<CancelSubscriptionUiModelMapper> {
  private final Provider<ResourceManager> helpersProvider;

  private final Provider<CurrencyHelper> settingsProvider;

  public ProfileManagerFactory(Provider<ResourceManager> provider,
      Provider<CurrencyHelper> provider2) {
    this.helpersProvider = provider;
    this.settingsProvider = provider2;
  }

  public static ProfileManagerFactory create(Provider<ResourceManager> provider,
      Provider<CurrencyHelper> provider2) {
    return new ProfileManagerFactory(provider, provider2);
  }

  @Override
  public CancelSubscriptionUiModelMapper get() {
    return get(this.helpersProvider.get(), this.settingsProvider.get());
  }

  public static CancelSubscriptionUiModelMapper get(ResourceManager resourceManager,
      CurrencyHelper currencyHelper) {
    return new CancelSubscriptionUiModelMapper(resourceManager, currencyHelper);
  }
}
