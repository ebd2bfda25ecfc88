package app.bills;

import analytics.AnalyticsTracker;

import be.lorvonix.app.feature.payments.bills.view.ProductDetailUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies an InvoiceDetailViewModel, a class in this package, built from a ProductDetailUiMapper
 * and an AnalyticsTracker.
 */
public final class BillsSummaryViewModelFactory implements Factory<InvoiceDetailViewModel> {
  private final Provider<ProductDetailUiMapper> presenterProvider;
  private final Provider<AnalyticsTracker> errorHandlerProvider;

  public BillsSummaryViewModelFactory(
      Provider<ProductDetailUiMapper> presenterProvider,
      Provider<AnalyticsTracker> errorHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Both providers are resolved on each call, giving a new view model every time.
   */
  @Override
  public InvoiceDetailViewModel get() {
    return newInstance(presenterProvider.get(), errorHandlerProvider.get());
  }

  public static BillsSummaryViewModelFactory create(
      Provider<ProductDetailUiMapper> presenterProvider,
      Provider<AnalyticsTracker> errorHandlerProvider) {
    return new BillsSummaryViewModelFactory(presenterProvider, errorHandlerProvider);
  }

  public static InvoiceDetailViewModel newInstance(
      ProductDetailUiMapper presentationMapper, AnalyticsTracker errorHandler) {
    return new InvoiceDetailViewModel(presentationMapper, errorHandler);
  }
}
