/*
 * The Provider is held unresolved from construction; get() reads it once per call and passes the
 * SalesOrderFlow to newInstance, which wraps it in a new physical SIM use case.
 * SalesOrderSubmitUseCaseFactory and UpdateSalesOrderUseCaseFactory take the same single
 * dependency type.
 */
package di.usecase;

import be.lorvonix.data.usecase.PhysicalSimUseCaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.salesorder.SalesOrderFlow;

/**
 * Supplies the physical-SIM use case from a SalesOrderFlow provider.
 */
public final class PhysicalSimUseCaseFactory implements Factory<PhysicalSimUseCaseImpl> {
  private final Provider<SalesOrderFlow> salesFlowRepository;

  public PhysicalSimUseCaseFactory(Provider<SalesOrderFlow> salesFlowRepository) {
    this.salesFlowRepository = salesFlowRepository;
  }

  @Override
  public PhysicalSimUseCaseImpl get() {
    return newInstance(salesFlowRepository.get());
  }

  public static PhysicalSimUseCaseFactory create(Provider<SalesOrderFlow> salesFlowRepository) {
    return new PhysicalSimUseCaseFactory(salesFlowRepository);
  }

  /**
   * No caching; each call creates a separate instance.
   */
  public static PhysicalSimUseCaseImpl newInstance(SalesOrderFlow salesFlowRepository) {
    return new PhysicalSimUseCaseImpl(salesFlowRepository);
  }
}
