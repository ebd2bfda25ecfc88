package app.bills;

import analytics.AnalyticsTracker;

import be.lorvonix.app.feature.payments.bills.view.BillDetailItemsMapper;
import be.lorvonix.app.feature.payments.bills.view.CostBreakdownViewModel;
import be.lorvonix.domain.usecase.payment.DetailedCostBreakdownUseCase;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a CostBreakdownViewModel from four providers, all resolved anew on every get() call.
 */
public final class CostBreakdownViewModelFactory implements Factory<CostBreakdownViewModel> {
  private final Provider<BillDetailItemsMapper> viewProvider;
  private final Provider<DetailedCostBreakdownUseCase> useCaseProvider;
  private final Provider<ResourceManager> helperProvider;
  private final Provider<AnalyticsTracker> errorHandlerProvider;

  public CostBreakdownViewModelFactory(
      Provider<BillDetailItemsMapper> viewProvider,
      Provider<DetailedCostBreakdownUseCase> useCaseProvider,
      Provider<ResourceManager> helperProvider,
      Provider<AnalyticsTracker> errorHandlerProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.helperProvider = helperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Arguments follow the constructor's order, and each provider is asked once per call, so two
   * view models share a dependency only if its provider hands out a shared instance.
   */
  @Override
  public CostBreakdownViewModel get() {
    return newInstance(
        viewProvider.get(),
        useCaseProvider.get(),
        helperProvider.get(),
        errorHandlerProvider.get());
  }

  public static CostBreakdownViewModelFactory create(
      Provider<BillDetailItemsMapper> viewProvider,
      Provider<DetailedCostBreakdownUseCase> useCaseProvider,
      Provider<ResourceManager> helperProvider,
      Provider<AnalyticsTracker> errorHandlerProvider) {
    return new CostBreakdownViewModelFactory(
        viewProvider, useCaseProvider, helperProvider, errorHandlerProvider);
  }

  /**
   * Plain construction with no provider involved; each call yields a separate view model.
   */
  public static CostBreakdownViewModel newInstance(
      BillDetailItemsMapper presentationMapper,
      DetailedCostBreakdownUseCase detailedCostBreakdownUseCase,
      ResourceManager helper,
      AnalyticsTracker errorHandler) {
    return new CostBreakdownViewModel(
        presentationMapper, detailedCostBreakdownUseCase, helper, errorHandler);
  }
}
