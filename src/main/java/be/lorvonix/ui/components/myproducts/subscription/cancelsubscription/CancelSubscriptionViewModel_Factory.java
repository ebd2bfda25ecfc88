/*
 * Produces a CancelSubscriptionViewModel from a SalesOrderFlowUseCase, a SalesFlowUseCase and a
 * CancelSubscriptionHelper. Each get() pulls one value from every provider and passes them to
 * newInstance, which invokes the constructor. The factory keeps no state beyond its providers and
 * returns a new view model per call.
 */
package be.lorvonix.ui.components.myproducts.subscription.cancelsubscription;

import be.valvolia.usecases.salesflow.SalesFlowUseCase;
import be.valvolia.usecases.salesflow.SalesOrderFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelSubscriptionViewModel_Factory implements Factory<CancelSubscriptionViewModel> {
  private final Provider<SalesOrderFlowUseCase> salesOrderFlowUseCaseProvider;

  private final Provider<SalesFlowUseCase> salesFlowUseCaseProvider;

  /**
   * The helper comes through a provider like the use cases, so its scoping is decided by its
   * binding, not here.
   */
  private final Provider<CancelSubscriptionHelper> cancelSubscriptionHelperProvider;

  public CancelSubscriptionViewModel_Factory(
      Provider<SalesOrderFlowUseCase> salesOrderFlowUseCaseProvider,
      Provider<SalesFlowUseCase> salesFlowUseCaseProvider,
      Provider<CancelSubscriptionHelper> cancelSubscriptionHelperProvider) {
    this.salesOrderFlowUseCaseProvider = salesOrderFlowUseCaseProvider;
    this.salesFlowUseCaseProvider = salesFlowUseCaseProvider;
    this.cancelSubscriptionHelperProvider = cancelSubscriptionHelperProvider;
  }

  @Override
  public CancelSubscriptionViewModel get() {
    // Providers are queried in constructor-parameter order, once each; a failure in any of them
    // aborts the whole call.
    return newInstance(salesOrderFlowUseCaseProvider.get(), salesFlowUseCaseProvider.get(), cancelSubscriptionHelperProvider.get());
  }

  public static CancelSubscriptionViewModel_Factory create(
      Provider<SalesOrderFlowUseCase> salesOrderFlowUseCaseProvider,
      Provider<SalesFlowUseCase> salesFlowUseCaseProvider,
      Provider<CancelSubscriptionHelper> cancelSubscriptionHelperProvider) {
    return new CancelSubscriptionViewModel_Factory(salesOrderFlowUseCaseProvider, salesFlowUseCaseProvider, cancelSubscriptionHelperProvider);
  }

  /**
   * Direct path for callers already holding all three dependencies. There is no validation, so
   * nulls pass through to the constructor.
   */
  public static CancelSubscriptionViewModel newInstance(
      SalesOrderFlowUseCase salesOrderFlowUseCase, SalesFlowUseCase salesFlowUseCase,
      CancelSubscriptionHelper cancelSubscriptionHelper) {
    return new CancelSubscriptionViewModel(salesOrderFlowUseCase, salesFlowUseCase, cancelSubscriptionHelper);
  }
}
