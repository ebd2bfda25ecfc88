/*
 * Dagger factory that assembles a CostBreakdownViewModel from four inputs: a
 * BillDetailItemsMapper, a DetailedCostBreakdownUseCase, a ResourceManager and an
 * AnalyticsTracker. The four providers are captured at construction, usually through create. Each
 * get call reads all four and forwards them to newInstance, the single place where the view model
 * constructor is invoked. The ResourceManager reaches the view model directly and can also reach
 * it indirectly, because BillsViewStateFactory builds the mapper from a ResourceManager as well.
 */
package app.bills;

import analytics.AnalyticsTracker;

import be.lorvonix.app.feature.payments.bills.view.BillDetailItemsMapper;
import be.lorvonix.app.feature.payments.bills.view.CostBreakdownViewModel;
import be.lorvonix.domain.usecase.payment.DetailedCostBreakdownUseCase;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CostBreakdownViewModelFactory implements Factory<CostBreakdownViewModel> {
  private final Provider<BillDetailItemsMapper> presentationMapperProvider;
  private final Provider<DetailedCostBreakdownUseCase> useCaseProvider;
  private final Provider<ResourceManager> resourceManagerProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public CostBreakdownViewModelFactory(
      Provider<BillDetailItemsMapper> presentationMapperProvider,
      Provider<DetailedCostBreakdownUseCase> useCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.presentationMapperProvider = presentationMapperProvider;
    this.useCaseProvider = useCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public CostBreakdownViewModel get() {
    // Providers are read in the same order as the constructor parameters, and a new view model is
    // built on every call.
    return newInstance(
        presentationMapperProvider.get(),
        useCaseProvider.get(),
        resourceManagerProvider.get(),
        analyticsTrackerProvider.get());
  }

  public static CostBreakdownViewModelFactory create(
      Provider<BillDetailItemsMapper> presentationMapperProvider,
      Provider<DetailedCostBreakdownUseCase> useCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new CostBreakdownViewModelFactory(
        presentationMapperProvider, useCaseProvider, resourceManagerProvider, analyticsTrackerProvider);
  }

  /**
   * Callable without providers; the argument order (mapper, use case, resource manager, tracker)
   * must match the view model constructor.
   */
  public static CostBreakdownViewModel newInstance(
      BillDetailItemsMapper presentationMapper,
      DetailedCostBreakdownUseCase detailedCostBreakdownUseCase,
      ResourceManager resourceManager,
      AnalyticsTracker analyticsTracker) {
    return new CostBreakdownViewModel(
        presentationMapper, detailedCostBreakdownUseCase, resourceManager, analyticsTracker);
  }
}
