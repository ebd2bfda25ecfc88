/*
 * Dagger factory that builds an InitiatePaymentUseCaseImpl from a PaymentsRepository and an
 * AuthController, the same pair AccountsUseCaseFactory uses. create() stores the providers; get()
 * resolves the repository and then the controller on each call and passes them to newInstance(),
 * so no instance is reused across calls.
 */
package bill;

import be.lorvonix.data.usecase.payments.InitiatePaymentUseCaseImpl;
import be.lorvonix.domain.repository.PaymentsRepository;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitiatePaymentUseCaseFactory implements Factory<InitiatePaymentUseCaseImpl> {
  private final Provider<PaymentsRepository> repositoryProvider;

  private final Provider<AuthController> controllerProvider;

  public InitiatePaymentUseCaseFactory(Provider<PaymentsRepository> repositoryProvider,
      Provider<AuthController> controllerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public InitiatePaymentUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), controllerProvider.get());
  }

  public static InitiatePaymentUseCaseFactory create(
      Provider<PaymentsRepository> repositoryProvider,
      Provider<AuthController> controllerProvider) {
    return new InitiatePaymentUseCaseFactory(repositoryProvider, controllerProvider);
  }

  /**
   * Usable without a factory when both dependencies are already resolved; no null checks are
   * applied to either argument here.
   */
  public static InitiatePaymentUseCaseImpl newInstance(PaymentsRepository repository,
      AuthController controller) {
    return new InitiatePaymentUseCaseImpl(repository, controller);
  }
}
