/*
 * Dagger factory for EntertainmentCancelSubscriptionViewModel. It stores five providers: a
 * CancelSubscriptionMapper, the churn, get-sales-order and submit-sales-order use cases, and an
 * AnalyticsTracker. On each get it resolves them all and passes them, in that order, to
 * newInstance, which builds a new view model. The static create method takes the same parameters
 * as the constructor and offers the same result.
 */
package app.factory.core;

import be.lorvonix.app.feature.myproducts.view.entertainment.cancelsubscription.EntertainmentCancelSubscriptionViewModel;
import be.lorvonix.domain.usecase.myproducts.zallario.ChurnProductUseCase;
import be.lorvonix.domain.usecase.myproducts.zallario.GetSalesOrderUseCase;
import be.lorvonix.domain.usecase.myproducts.zallario.SubmitSalesOrderUseCase;

import di.entertainment.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntertainmentCancelSubscriptionViewModelFactory implements Factory<EntertainmentCancelSubscriptionViewModel> {
  /**
   * Supplies the CancelSubscriptionMapper that the view model receives as its presenter argument,
   * despite the provider's name.
   */
  private final Provider<CancelSubscriptionMapper> presenterProvider;

  /**
   * Supplies the churn use case, passed second.
   */
  private final Provider<ChurnProductUseCase> churnProductUseCaseProvider;

  /**
   * Supplies the use case that fetches a sales order, passed third.
   */
  private final Provider<GetSalesOrderUseCase> getSalesOrderUseCaseProvider;

  /**
   * Supplies the use case that submits a sales order, passed fourth.
   */
  private final Provider<SubmitSalesOrderUseCase> submitSalesOrderUseCaseProvider;

  /**
   * Supplies the AnalyticsTracker, passed last.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public EntertainmentCancelSubscriptionViewModelFactory(
      Provider<CancelSubscriptionMapper> presenterProvider,
      Provider<ChurnProductUseCase> churnProductUseCaseProvider,
      Provider<GetSalesOrderUseCase> getSalesOrderUseCaseProvider,
      Provider<SubmitSalesOrderUseCase> submitSalesOrderUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.presenterProvider = presenterProvider;
    this.churnProductUseCaseProvider = churnProductUseCaseProvider;
    this.getSalesOrderUseCaseProvider = getSalesOrderUseCaseProvider;
    this.submitSalesOrderUseCaseProvider = submitSalesOrderUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public EntertainmentCancelSubscriptionViewModel get() {
    // Each call builds a new view model from freshly resolved providers, read in constructor
    // order.
    return newInstance(presenterProvider.get(), churnProductUseCaseProvider.get(), getSalesOrderUseCaseProvider.get(), submitSalesOrderUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static EntertainmentCancelSubscriptionViewModelFactory create(
      Provider<CancelSubscriptionMapper> presenterProvider,
      Provider<ChurnProductUseCase> churnProductUseCaseProvider,
      Provider<GetSalesOrderUseCase> getSalesOrderUseCaseProvider,
      Provider<SubmitSalesOrderUseCase> submitSalesOrderUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new EntertainmentCancelSubscriptionViewModelFactory(presenterProvider, churnProductUseCaseProvider, getSalesOrderUseCaseProvider, submitSalesOrderUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * Builds the view model directly from ready instances, without providers, keeping the same
   * argument order as get.
   */
  public static EntertainmentCancelSubscriptionViewModel newInstance(
      CancelSubscriptionMapper presenter, ChurnProductUseCase churnProductUseCase,
      GetSalesOrderUseCase getSalesOrderUseCase, SubmitSalesOrderUseCase submitSalesOrderUseCase,
      AnalyticsTracker analyticsTracker) {
    return new EntertainmentCancelSubscriptionViewModel(presenter, churnProductUseCase, getSalesOrderUseCase, submitSalesOrderUseCase, analyticsTracker);
  }
}
