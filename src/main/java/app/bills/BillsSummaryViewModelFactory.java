/*
 * Dagger factory that produces an InvoiceDetailViewModel from a ProductDetailUiMapper and an
 * AnalyticsTracker. The providers are stored once, usually through create. get reads both
 * providers and passes them to newInstance, which calls the view model constructor.
 * BillsPresenterFactory in this package builds the same mapper type from a ResourceManager.
 */
package app.bills;

import analytics.AnalyticsTracker;

import be.lorvonix.app.feature.payments.bills.view.ProductDetailUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillsSummaryViewModelFactory implements Factory<InvoiceDetailViewModel> {
  private final Provider<ProductDetailUiMapper> presentationMapperProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public BillsSummaryViewModelFactory(
      Provider<ProductDetailUiMapper> presentationMapperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.presentationMapperProvider = presentationMapperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public InvoiceDetailViewModel get() {
    // Each call constructs a new view model, built with the mapper first and the tracker second.
    return newInstance(presentationMapperProvider.get(), analyticsTrackerProvider.get());
  }

  public static BillsSummaryViewModelFactory create(
      Provider<ProductDetailUiMapper> presentationMapperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new BillsSummaryViewModelFactory(presentationMapperProvider, analyticsTrackerProvider);
  }

  public static InvoiceDetailViewModel newInstance(
      ProductDetailUiMapper presentationMapper, AnalyticsTracker analyticsTracker) {
    return new InvoiceDetailViewModel(presentationMapper, analyticsTracker);
  }
}
