/*
 * Dagger factory that builds an AccountsUseCaseImpl from a PaymentsRepository and an
 * AuthController. get() resolves the repository first and the controller second, then passes both
 * to newInstance(), which calls the constructor; every get() returns a new use case.
 */
package bill;

import be.lorvonix.data.usecase.payments.AccountsUseCaseImpl;
import be.lorvonix.domain.repository.PaymentsRepository;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountsUseCaseFactory implements Factory<AccountsUseCaseImpl> {
  private final Provider<PaymentsRepository> repositoryProvider;

  private final Provider<AuthController> controllerProvider;

  public AccountsUseCaseFactory(Provider<PaymentsRepository> repositoryProvider,
      Provider<AuthController> controllerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public AccountsUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), controllerProvider.get());
  }

  public static AccountsUseCaseFactory create(Provider<PaymentsRepository> repositoryProvider,
      Provider<AuthController> controllerProvider) {
    return new AccountsUseCaseFactory(repositoryProvider, controllerProvider);
  }

  /**
   * The parameters have distinct types, so swapping the repository and controller arguments would
   * fail to compile rather than misroute a value.
   */
  public static AccountsUseCaseImpl newInstance(PaymentsRepository repository,
      AuthController controller) {
    return new AccountsUseCaseImpl(repository, controller);
  }
}
