/*
 * Dagger factory that wraps a PaymentsRepository provider and, on each get(), constructs a new
 * PaymentPageUseCaseImpl from the repository it yields; newInstance() offers the same construction
 * without a provider.
 */
package bill;

import be.lorvonix.data.usecase.payments.PaymentPageUseCaseImpl;
import be.lorvonix.domain.repository.PaymentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPageUseCaseFactory implements Factory<PaymentPageUseCaseImpl> {
  private final Provider<PaymentsRepository> repositoryProvider;

  public PaymentPageUseCaseFactory(Provider<PaymentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentPageUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static builder for the factory; the repository is not fetched until get() runs.
   */
  public static PaymentPageUseCaseFactory create(Provider<PaymentsRepository> repositoryProvider) {
    return new PaymentPageUseCaseFactory(repositoryProvider);
  }

  public static PaymentPageUseCaseImpl newInstance(PaymentsRepository repository) {
    return new PaymentPageUseCaseImpl(repository);
  }
}
