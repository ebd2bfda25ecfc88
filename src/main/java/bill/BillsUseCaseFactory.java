/*
 * Creates BillsUseCaseImpl instances for Dagger from a PaymentsRepository, an AuthController and a
 * CoroutineDispatcher. The constructor and create() only store providers; get() resolves all three
 * on each call and passes them to newInstance(), the one place in this factory where the use case
 * constructor is invoked.
 */
package bill;

import be.lorvonix.data.usecase.payments.BillsUseCaseImpl;
import be.lorvonix.domain.repository.PaymentsRepository;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for BillsUseCaseImpl. Its parameter order is repository, controller, CoroutineDispatcher, unlike
 * the BillPdf and BillSettings factories, which take CoroutineDispatcher second.
 */
public final class BillsUseCaseFactory implements Factory<BillsUseCaseImpl> {
  private final Provider<PaymentsRepository> repositoryProvider;

  private final Provider<AuthController> controllerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public BillsUseCaseFactory(Provider<PaymentsRepository> repositoryProvider,
      Provider<AuthController> controllerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.controllerProvider = controllerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BillsUseCaseImpl get() {
    // Arguments are resolved left to right, repository then controller then dispatcher; if one
    // provider throws, the providers after it are never called.
    return newInstance(repositoryProvider.get(), controllerProvider.get(), dispatcherProvider.get());
  }

  public static BillsUseCaseFactory create(Provider<PaymentsRepository> repositoryProvider,
      Provider<AuthController> controllerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BillsUseCaseFactory(repositoryProvider, controllerProvider, dispatcherProvider);
  }

  /**
   * Because each parameter has a distinct type, a reordering that no longer matches the
   * constructor fails at compile time rather than misrouting a value.
   */
  public static BillsUseCaseImpl newInstance(PaymentsRepository repository,
      AuthController controller, CoroutineDispatcher dispatcher) {
    return new BillsUseCaseImpl(repository, controller, dispatcher);
  }
}
