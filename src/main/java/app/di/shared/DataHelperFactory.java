/*
 * Dagger factory that builds a BillsMapper from a DateUtils and a CurrencyHelper. create stores
 * the two providers, get reads both, and newInstance calls the constructor.
 */
package app.di.shared;

import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.logging.DateUtils;

public final class DataHelperFactory implements Factory<BillsMapper> {
  private final Provider<DateUtils> dateUtilsProvider;
  private final Provider<CurrencyHelper> currencyHelperProvider;

  public DataHelperFactory(
      Provider<DateUtils> dateUtilsProvider,
      Provider<CurrencyHelper> currencyHelperProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.currencyHelperProvider = currencyHelperProvider;
  }

  @Override
  public BillsMapper get() {
    // The date helper is passed before the currency helper. BillsRepositoryFactory uses the
    // reverse order for the same two types, so keep each call in step with its own constructor.
    return newInstance(dateUtilsProvider.get(), currencyHelperProvider.get());
  }

  public static DataHelperFactory create(
      Provider<DateUtils> dateUtilsProvider,
      Provider<CurrencyHelper> currencyHelperProvider) {
    return new DataHelperFactory(dateUtilsProvider, currencyHelperProvider);
  }

  public static BillsMapper newInstance(DateUtils dateUtils, CurrencyHelper currencyHelper) {
    return new BillsMapper(dateUtils, currencyHelper);
  }
}
