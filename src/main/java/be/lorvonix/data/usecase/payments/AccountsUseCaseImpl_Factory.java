/*
 * Builds AccountsUseCaseImpl objects for Dagger from a PaymentsRepository provider and an
 * AuthController provider. The constructor stores the two providers. Each get() call asks both
 * providers for a value and hands the values to newInstance, which calls the constructor, so every
 * get() yields a new object.
 */
package be.lorvonix.data.usecase.payments;

import be.lorvonix.domain.repository.PaymentsRepository;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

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
public final class AccountsUseCaseImpl_Factory implements Factory<AccountsUseCaseImpl> {
  private final Provider<PaymentsRepository> repositoryProvider;

  private final Provider<AuthController> controllerProvider;

  public AccountsUseCaseImpl_Factory(Provider<PaymentsRepository> repositoryProvider,
      Provider<AuthController> controllerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.controllerProvider = controllerProvider;
  }

  // The repository provider is queried before the controller provider, which is the constructor's
  // parameter order. Neither value is kept in this factory.
  @Override
  public AccountsUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), controllerProvider.get());
  }

  public static AccountsUseCaseImpl_Factory create(Provider<PaymentsRepository> repositoryProvider,
      Provider<AuthController> controllerProvider) {
    return new AccountsUseCaseImpl_Factory(repositoryProvider, controllerProvider);
  }

  public static AccountsUseCaseImpl newInstance(PaymentsRepository repository,
      AuthController controller) {
    return new AccountsUseCaseImpl(repository, controller);
  }
}
