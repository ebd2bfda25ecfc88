/*
 * Dagger factory that builds a BillsViewModel from an UnpaidBillsMapper and an AnalyticsTracker.
 * The field names call these a repository and an error handler, and newInstance calls the mapper a
 * use case. get pulls one value from each provider and forwards them to newInstance.
 * BillsRepositoryFactory is the factory here that produces UnpaidBillsMapper.
 */
package app.bills;

import analytics.AnalyticsTracker;

import be.lorvonix.app.feature.payments.bills.view.BillsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillsViewModelFactory implements Factory<BillsViewModel> {
  private final Provider<UnpaidBillsMapper> repositoryProvider;
  private final Provider<AnalyticsTracker> errorHandlerProvider;

  public BillsViewModelFactory(
      Provider<UnpaidBillsMapper> repositoryProvider,
      Provider<AnalyticsTracker> errorHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public BillsViewModel get() {
    return newInstance(repositoryProvider.get(), errorHandlerProvider.get());
  }

  public static BillsViewModelFactory create(
      Provider<UnpaidBillsMapper> repositoryProvider,
      Provider<AnalyticsTracker> errorHandlerProvider) {
    return new BillsViewModelFactory(repositoryProvider, errorHandlerProvider);
  }

  public static BillsViewModel newInstance(
      UnpaidBillsMapper useCase, AnalyticsTracker errorHandler) {
    // A new view model per call; the mapper is passed first and the tracker second.
    return new BillsViewModel(useCase, errorHandler);
  }
}
