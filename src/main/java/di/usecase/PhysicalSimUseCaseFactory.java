package di.usecase;

import be.lorvonix.data.usecase.PhysicalSimUseCaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.salesorder.SalesOrderFlow;

/**
 * Supplies the physical-SIM use case from a SalesOrderFlow provider, held under the name
 * simOrderGateway.
 */
public final class PhysicalSimUseCaseFactory implements Factory<PhysicalSimUseCaseImpl> {
  private final Provider<SalesOrderFlow> simOrderGateway;

  public PhysicalSimUseCaseFactory(Provider<SalesOrderFlow> simOrderGateway) {
    this.simOrderGateway = simOrderGateway;
  }

  @Override
  public PhysicalSimUseCaseImpl get() {
    // A new instance is built and the flow is resolved on every call.
    return newInstance(simOrderGateway.get());
  }

  public static PhysicalSimUseCaseFactory create(Provider<SalesOrderFlow> simOrderGateway) {
    return new PhysicalSimUseCaseFactory(simOrderGateway);
  }

  public static PhysicalSimUseCaseImpl newInstance(SalesOrderFlow simOrderGateway) {
    return new PhysicalSimUseCaseImpl(simOrderGateway);
  }
}
