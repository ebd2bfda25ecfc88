package di.usecase;

import be.lorvonix.data.usecase.SalesOrderSubmitUseCaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.salesorder.SalesOrderFlow;

/**
 * Order-submission use case built from a SalesOrderFlow provider, the same type the physical-SIM
 * and update factories take.
 */
public final class SalesOrderSubmitUseCaseFactory implements Factory<SalesOrderSubmitUseCaseImpl> {
  private final Provider<SalesOrderFlow> simOrderGateway;

  public SalesOrderSubmitUseCaseFactory(Provider<SalesOrderFlow> simOrderGateway) {
    this.simOrderGateway = simOrderGateway;
  }

  @Override
  public SalesOrderSubmitUseCaseImpl get() {
    // Resolves the flow and constructs a new instance on every call.
    return newInstance(simOrderGateway.get());
  }

  public static SalesOrderSubmitUseCaseFactory create(Provider<SalesOrderFlow> simOrderGateway) {
    return new SalesOrderSubmitUseCaseFactory(simOrderGateway);
  }

  public static SalesOrderSubmitUseCaseImpl newInstance(SalesOrderFlow simOrderGateway) {
    return new SalesOrderSubmitUseCaseImpl(simOrderGateway);
  }
}
