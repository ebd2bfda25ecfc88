/*
 * Supplies the customer segments use case for Dagger, built from a repository and a coroutine
 * dispatcher that are each held as a Provider. get() resolves the repository first, then the
 * dispatcher, and passes both to newInstance in that order, which must match the use case
 * constructor.
 */
package di.usecase;

import be.lorvonix.data.usecase.CustomerSegmentsUseCaseImpl;
import be.lorvonix.domain.repository.CustomerSegmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CustomerSegmentsUseCaseFactory implements Factory<CustomerSegmentsUseCaseImpl> {
  private final Provider<CustomerSegmentsRepository> customerSegmentsRepository;

  /**
   * The dispatcher arrives as an ordinary binding, so create() or newInstance can be handed any
   * CoroutineDispatcher, for example in tests.
   */
  private final Provider<CoroutineDispatcher> dispatcher;

  public CustomerSegmentsUseCaseFactory(
      Provider<CustomerSegmentsRepository> customerSegmentsRepository,
      Provider<CoroutineDispatcher> dispatcher) {
    this.customerSegmentsRepository = customerSegmentsRepository;
    this.dispatcher = dispatcher;
  }

  @Override
  public CustomerSegmentsUseCaseImpl get() {
    return newInstance(customerSegmentsRepository.get(), dispatcher.get());
  }

  public static CustomerSegmentsUseCaseFactory create(
      Provider<CustomerSegmentsRepository> customerSegmentsRepository,
      Provider<CoroutineDispatcher> dispatcher) {
    return new CustomerSegmentsUseCaseFactory(customerSegmentsRepository, dispatcher);
  }

  public static CustomerSegmentsUseCaseImpl newInstance(
      CustomerSegmentsRepository customerSegmentsRepository, CoroutineDispatcher dispatcher) {
    return new CustomerSegmentsUseCaseImpl(customerSegmentsRepository, dispatcher);
  }
}
