/*
 * Dagger factory that produces an UnpaidBillsMapper, despite the class name, from a
 * ResourceRepository, a CurrencyHelper and a DateUtils. The three providers are fixed at
 * construction, usually through create. Each get call asks every provider for a value and passes
 * the results to newInstance, which invokes the mapper constructor. newInstance can also be called
 * directly with ready instances, without any providers.
 */
package app.bills;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.logging.DateUtils;

public final class BillsRepositoryFactory implements Factory<UnpaidBillsMapper> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;
  private final Provider<CurrencyHelper> helperProvider;
  private final Provider<DateUtils> dateUtilsProvider;

  public BillsRepositoryFactory(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CurrencyHelper> helperProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.helperProvider = helperProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public UnpaidBillsMapper get() {
    // Providers are read in constructor order (repository, currency helper, date utils), and each
    // call returns a newly constructed mapper.
    return newInstance(
        resourceRepositoryProvider.get(), helperProvider.get(), dateUtilsProvider.get());
  }

  public static BillsRepositoryFactory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CurrencyHelper> helperProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new BillsRepositoryFactory(
        resourceRepositoryProvider, helperProvider, dateUtilsProvider);
  }

  /**
   * The parameter order here must match the UnpaidBillsMapper constructor; get relies on it.
   */
  public static UnpaidBillsMapper newInstance(
      ResourceRepository resourceRepository,
      CurrencyHelper currencyHelper,
      DateUtils dateUtils) {
    return new UnpaidBillsMapper(resourceRepository, currencyHelper, dateUtils);
  }
}
