/*
 * Nothing is resolved when the factory is built; each get() reads the SalesOrderFlow Provider once
 * and passes the result to newInstance, which returns a new update use case, so two calls give two
 * separate instances.
 */
package di.usecase;

import be.lorvonix.data.usecase.UpdateSalesOrderUseCaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.salesorder.SalesOrderFlow;

/**
 * Builds the order-update use case from a SalesOrderFlow provider.
 */
public final class UpdateSalesOrderUseCaseFactory implements Factory<UpdateSalesOrderUseCaseImpl> {
  private final Provider<SalesOrderFlow> salesFlowRepository;

  public UpdateSalesOrderUseCaseFactory(Provider<SalesOrderFlow> salesFlowRepository) {
    this.salesFlowRepository = salesFlowRepository;
  }

  @Override
  public UpdateSalesOrderUseCaseImpl get() {
    return newInstance(salesFlowRepository.get());
  }

  public static UpdateSalesOrderUseCaseFactory create(Provider<SalesOrderFlow> salesFlowRepository) {
    return new UpdateSalesOrderUseCaseFactory(salesFlowRepository);
  }

  /**
   * Direct construction path for callers that already hold a SalesOrderFlow.
   */
  public static UpdateSalesOrderUseCaseImpl newInstance(SalesOrderFlow salesFlowRepository) {
    return new UpdateSalesOrderUseCaseImpl(salesFlowRepository);
  }
}
