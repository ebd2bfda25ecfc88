/*
 * Builds a GetProductSubscriptionUseCaseImpl for Dagger from a SalesOrderFlow. Each get() asks the
 * stored provider for the flow and passes it through newInstance to the constructor, giving a new
 * use case per call.
 */
package app.myproducts.di;

import be.lorvonix.data.usecase.myproducts.GetProductSubscriptionUseCaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.salesorder.SalesOrderFlow;

public final class GetProductSubscriptionUseCaseFactory
    implements Factory<GetProductSubscriptionUseCaseImpl> {
  private final Provider<SalesOrderFlow> salesOrderFlowProvider;

  /**
   * Stores the provider unchecked, so a null one fails only when get() calls it.
   */
  public GetProductSubscriptionUseCaseFactory(
      Provider<SalesOrderFlow> salesOrderFlowProvider) {
    this.salesOrderFlowProvider = salesOrderFlowProvider;
  }

  public static GetProductSubscriptionUseCaseFactory create(
      Provider<SalesOrderFlow> salesOrderFlowProvider) {
    return new GetProductSubscriptionUseCaseFactory(salesOrderFlowProvider);
  }

  public static GetProductSubscriptionUseCaseImpl newInstance(
      SalesOrderFlow salesOrderFlow) {
    return new GetProductSubscriptionUseCaseImpl(salesOrderFlow);
  }

  @Override
  public GetProductSubscriptionUseCaseImpl get() {
    return newInstance(salesOrderFlowProvider.get());
  }
}
