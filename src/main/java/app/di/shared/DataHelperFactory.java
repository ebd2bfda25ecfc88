package app.di.shared;

import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.logging.DateUtils;

/**
 * Supplies a BillsMapper, a class in this package, from date utilities and a currency helper.
 */
public final class DataHelperFactory implements Factory<BillsMapper> {
  private final Provider<DateUtils> resourceProviderProvider;
  private final Provider<CurrencyHelper> helperProvider;

  public DataHelperFactory(
      Provider<DateUtils> resourceProviderProvider,
      Provider<CurrencyHelper> helperProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.helperProvider = helperProvider;
  }

  /**
   * DateUtils comes first here, unlike the UnpaidBillsMapper factory, where CurrencyHelper
   * precedes it.
   */
  @Override
  public BillsMapper get() {
    return newInstance(resourceProviderProvider.get(), helperProvider.get());
  }

  public static DataHelperFactory create(
      Provider<DateUtils> resourceProviderProvider,
      Provider<CurrencyHelper> helperProvider) {
    return new DataHelperFactory(resourceProviderProvider, helperProvider);
  }

  public static BillsMapper newInstance(DateUtils resourceProvider, CurrencyHelper currencyHelper) {
    return new BillsMapper(resourceProvider, currencyHelper);
  }
}
