/*
 * Supplies a BillPdfViewModel from a BillPdfUseCase and an AnalyticsTracker: get() reads both
 * providers in argument order and hands them to PaymentsModule.provideBillPdfViewModel. Only the
 * module and the two providers are kept, so each get() repeats the module call unless the
 * component caches the result.
 */
package app.di;

import analytics.AnalyticsTracker;
import be.lorvonix.app.feature.payments.bills.viewmodel.BillPdfViewModel;
import be.lorvonix.domain.usecase.payment.BillPdfUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillPdfViewModelFactory implements Factory<BillPdfViewModel> {
  private final PaymentsModule module;

  private final Provider<BillPdfUseCase> billPdfUseCaseProvider;

  // AnalyticsTracker is the type SessionRepositoryFactory binds, so the first request can set off
  // that factory's five-provider chain.
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public BillPdfViewModelFactory(PaymentsModule module,
      Provider<BillPdfUseCase> billPdfUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.module = module;
    this.billPdfUseCaseProvider = billPdfUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public BillPdfViewModel get() {
    return provideBillPdfViewModel(module, billPdfUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  // Does the same as the constructor; the static form lets wiring code build the factory from the
  // module and providers alone.
  public static BillPdfViewModelFactory create(PaymentsModule module,
      Provider<BillPdfUseCase> billPdfUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new BillPdfViewModelFactory(module, billPdfUseCaseProvider, analyticsTrackerProvider);
  }

  // Static so that callers already holding the instances can skip the providers. The module result
  // passes through Preconditions.checkNotNullFromProvides before it is returned.
  public static BillPdfViewModel provideBillPdfViewModel(PaymentsModule instance,
      BillPdfUseCase billPdfUseCase, AnalyticsTracker analyticsTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillPdfViewModel(billPdfUseCase, analyticsTracker));
  }
}
