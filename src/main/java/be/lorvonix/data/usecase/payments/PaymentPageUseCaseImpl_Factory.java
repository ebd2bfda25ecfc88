/*
 * Creates PaymentPageUseCaseImpl objects for Dagger from a single PaymentsRepository provider. The
 * constructor stores the provider. Every get() call fetches one repository from it and passes that
 * repository to newInstance, which builds a new use case.
 */
package be.lorvonix.data.usecase.payments;

import be.lorvonix.domain.repository.PaymentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentPageUseCaseImpl_Factory implements Factory<PaymentPageUseCaseImpl> {
  private final Provider<PaymentsRepository> repositoryProvider;

  public PaymentPageUseCaseImpl_Factory(Provider<PaymentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentPageUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static PaymentPageUseCaseImpl_Factory create(
      Provider<PaymentsRepository> repositoryProvider) {
    return new PaymentPageUseCaseImpl_Factory(repositoryProvider);
  }

  // Direct construction path that takes a repository the caller already has and bypasses the
  // provider.
  public static PaymentPageUseCaseImpl newInstance(PaymentsRepository repository) {
    return new PaymentPageUseCaseImpl(repository);
  }
}
