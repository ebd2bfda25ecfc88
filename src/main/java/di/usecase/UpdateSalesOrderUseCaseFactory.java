package di.usecase;

import be.lorvonix.data.usecase.UpdateSalesOrderUseCaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.salesorder.SalesOrderFlow;

/**
 * Builds the order-update use case from a SalesOrderFlow provider, held as simOrderGateway.
 */
public final class UpdateSalesOrderUseCaseFactory implements Factory<UpdateSalesOrderUseCaseImpl> {
  private final Provider<SalesOrderFlow> simOrderGateway;

  public UpdateSalesOrderUseCaseFactory(Provider<SalesOrderFlow> simOrderGateway) {
    this.simOrderGateway = simOrderGateway;
  }

  @Override
  public UpdateSalesOrderUseCaseImpl get() {
    // Each call resolves the flow again and returns a fresh instance.
    return newInstance(simOrderGateway.get());
  }

  public static UpdateSalesOrderUseCaseFactory create(Provider<SalesOrderFlow> simOrderGateway) {
    return new UpdateSalesOrderUseCaseFactory(simOrderGateway);
  }

  public static UpdateSalesOrderUseCaseImpl newInstance(SalesOrderFlow simOrderGateway) {
    return new UpdateSalesOrderUseCaseImpl(simOrderGateway);
  }
}
