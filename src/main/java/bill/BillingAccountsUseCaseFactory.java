/*
 * Dagger factory that creates a BillingAccountsUseCaseImpl from a PaymentsRepository alone; get()
 * resolves the repository and delegates to newInstance(), producing a new use case per call.
 */
package bill;

import be.lorvonix.data.usecase.payments.BillingAccountsUseCaseImpl;
import be.lorvonix.domain.repository.PaymentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingAccountsUseCaseFactory implements Factory<BillingAccountsUseCaseImpl> {
  /**
   * This is the only dependency, and it is read once per get().
   */
  private final Provider<PaymentsRepository> repositoryProvider;

  public BillingAccountsUseCaseFactory(Provider<PaymentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BillingAccountsUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static BillingAccountsUseCaseFactory create(
      Provider<PaymentsRepository> repositoryProvider) {
    return new BillingAccountsUseCaseFactory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository, bypassing the provider.
   */
  public static BillingAccountsUseCaseImpl newInstance(PaymentsRepository repository) {
    return new BillingAccountsUseCaseImpl(repository);
  }
}
