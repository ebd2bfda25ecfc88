package bill;

import be.lorvonix.data.usecase.payments.BillsUseCaseImpl;
import be.lorvonix.domain.repository.PaymentsRepository;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.i_2;

/**
 * Dagger factory for BillsUseCaseImpl. Its parameter order is repository, controller, i_2, unlike
 * the BillPdf and BillSettings factories, which take i_2 second.
 */
public final class BillsUseCaseFactory implements Factory<BillsUseCaseImpl> {
  private final Provider<PaymentsRepository> repositoryProvider;

  private final Provider<AuthController> controllerProvider;

  private final Provider<i_2> dispatcherProvider;

  public BillsUseCaseFactory(Provider<PaymentsRepository> repositoryProvider,
      Provider<AuthController> controllerProvider, Provider<i_2> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.controllerProvider = controllerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BillsUseCaseImpl get() {
    // Providers are resolved in argument order on each call, and a new use case is built every
    // time.
    return newInstance(repositoryProvider.get(), controllerProvider.get(), dispatcherProvider.get());
  }

  public static BillsUseCaseFactory create(Provider<PaymentsRepository> repositoryProvider,
      Provider<AuthController> controllerProvider, Provider<i_2> dispatcherProvider) {
    return new BillsUseCaseFactory(repositoryProvider, controllerProvider, dispatcherProvider);
  }

  public static BillsUseCaseImpl newInstance(PaymentsRepository repository,
      AuthController controller, i_2 dispatcher) {
    return new BillsUseCaseImpl(repository, controller, dispatcher);
  }
}
