/*
 * Supplies the sales order submit use case from a Provider of SalesOrderFlow, the same single
 * dependency the physical SIM and update sales order factories use. get() resolves the Provider
 * once per call and builds a new use case through newInstance.
 */
package di.usecase;

import be.lorvonix.data.usecase.SalesOrderSubmitUseCaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.salesorder.SalesOrderFlow;

public final class SalesOrderSubmitUseCaseFactory implements Factory<SalesOrderSubmitUseCaseImpl> {
  private final Provider<SalesOrderFlow> salesFlowRepository;

  public SalesOrderSubmitUseCaseFactory(Provider<SalesOrderFlow> salesFlowRepository) {
    this.salesFlowRepository = salesFlowRepository;
  }

  @Override
  public SalesOrderSubmitUseCaseImpl get() {
    return newInstance(salesFlowRepository.get());
  }

  public static SalesOrderSubmitUseCaseFactory create(Provider<SalesOrderFlow> salesFlowRepository) {
    return new SalesOrderSubmitUseCaseFactory(salesFlowRepository);
  }

  /**
   * Usable directly with an already-resolved flow.
   */
  public static SalesOrderSubmitUseCaseImpl newInstance(SalesOrderFlow salesFlowRepository) {
    return new SalesOrderSubmitUseCaseImpl(salesFlowRepository);
  }
}
