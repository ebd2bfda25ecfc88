/*
 * Builds BillsMapper objects for Dagger from a DateCalculator and a CurrencyHelper. The
 * constructor stores one provider for each dependency. get() takes a value from each provider and
 * hands both to newInstance(), which calls the mapper constructor. create() wraps a new factory
 * around the given providers, so no shared factory is kept.
 */
package be.lorvonix.data.mappers.payments;

import com.rensalia.lorvonix.common.helpers.DateCalculator;
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BillsMapper_Factory implements Factory<BillsMapper> {
  private final Provider<DateCalculator> dateCalculatorProvider;

  private final Provider<CurrencyHelper> currencyHelperProvider;

  public BillsMapper_Factory(Provider<DateCalculator> dateCalculatorProvider,
      Provider<CurrencyHelper> currencyHelperProvider) {
    this.dateCalculatorProvider = dateCalculatorProvider;
    this.currencyHelperProvider = currencyHelperProvider;
  }

  @Override
  public BillsMapper get() {
    // Java evaluates arguments left to right, so the date calculator is fetched before the
    // currency helper. A null provider shows up here as a NullPointerException, not in the
    // constructor.
    return newInstance(dateCalculatorProvider.get(), currencyHelperProvider.get());
  }

  public static BillsMapper_Factory create(Provider<DateCalculator> dateCalculatorProvider,
      Provider<CurrencyHelper> currencyHelperProvider) {
    return new BillsMapper_Factory(dateCalculatorProvider, currencyHelperProvider);
  }

  // This lets callers that already hold both helpers skip the providers.
  public static BillsMapper newInstance(DateCalculator dateCalculator,
      CurrencyHelper currencyHelper) {
    return new BillsMapper(dateCalculator, currencyHelper);
  }
}
