/*
 * Supplies PaymentBillsAdapter instances through Dagger, holding providers for a resource manager,
 * an ExpiryMessageFactory and a currency helper. get resolves all three providers and passes the
 * results to newInstance, which calls the adapter's constructor, while create is a static shortcut
 * to the factory's constructor. Nothing is resolved until get is called.
 */
package be.lorvonix.app.feature.payments.bills.adapter;

import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ExpiryMessageFactory;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentBillsAdapter_Factory implements Factory<PaymentBillsAdapter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  // The field is named paymentDueHelperProvider while its type is ExpiryMessageFactory, and the
  // newInstance parameter uses the matching name, so a rename has to touch both.
  private final Provider<ExpiryMessageFactory> paymentDueHelperProvider;

  private final Provider<CurrencyHelper> currencyHelperProvider;

  public PaymentBillsAdapter_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<ExpiryMessageFactory> paymentDueHelperProvider,
      Provider<CurrencyHelper> currencyHelperProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.paymentDueHelperProvider = paymentDueHelperProvider;
    this.currencyHelperProvider = currencyHelperProvider;
  }

  @Override
  public PaymentBillsAdapter get() {
    // Argument order is resources, due message factory, currency helper. Reordering the adapter's
    // constructor means changing this call and newInstance together.
    return newInstance(resourceManagerProvider.get(), paymentDueHelperProvider.get(), currencyHelperProvider.get());
  }

  public static PaymentBillsAdapter_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ExpiryMessageFactory> paymentDueHelperProvider,
      Provider<CurrencyHelper> currencyHelperProvider) {
    return new PaymentBillsAdapter_Factory(resourceManagerProvider, paymentDueHelperProvider, currencyHelperProvider);
  }

  // Static so that callers already holding the three dependencies can build an adapter without
  // providers; it does no checks of its own on its arguments.
  public static PaymentBillsAdapter newInstance(ResourceManager resourceManager,
      ExpiryMessageFactory paymentDueHelper, CurrencyHelper currencyHelper) {
    return new PaymentBillsAdapter(resourceManager, paymentDueHelper, currencyHelper);
  }
}
