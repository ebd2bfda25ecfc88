/*
 * Creates InvoicesPresentationMapper instances for injection. get() obtains a CurrencyHelper from
 * the stored provider and passes it to newInstance, which wraps the mapper constructor. The static
 * create() builds the factory from a provider, while newInstance() lets callers supply the helper
 * directly.
 */
package be.lorvonix.app.feature.payments.invoice;

import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InvoicesPresentationMapper_Factory implements Factory<InvoicesPresentationMapper> {
  private final javax.inject.Provider<CurrencyHelper> currencyHelperProvider;

  public InvoicesPresentationMapper_Factory(
      javax.inject.Provider<CurrencyHelper> currencyHelperProvider) {
    this.currencyHelperProvider = currencyHelperProvider;
  }

  @Override
  public InvoicesPresentationMapper get() {
    // The helper is fetched when get() runs, not when the factory is built, so the factory can
    // exist before any CurrencyHelper does.
    return newInstance(currencyHelperProvider.get());
  }

  public static InvoicesPresentationMapper_Factory create(
      javax.inject.Provider<CurrencyHelper> currencyHelperProvider) {
    return new InvoicesPresentationMapper_Factory(currencyHelperProvider);
  }

  public static InvoicesPresentationMapper newInstance(CurrencyHelper currencyHelper) {
    return new InvoicesPresentationMapper(currencyHelper);
  }
}
