/*
 * Produces InitiatePaymentUseCaseImpl objects for Dagger from a PaymentsRepository provider and an
 * AuthController provider. The providers are captured once in final fields. Each get() call
 * queries them, repository before controller, and passes the results to newInstance. The factory
 * holds no use-case instance, and each call returns a new one.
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
public final class InitiatePaymentUseCaseImpl_Factory implements Factory<InitiatePaymentUseCaseImpl> {
  private final Provider<PaymentsRepository> repositoryProvider;

  private final Provider<AuthController> controllerProvider;

  public InitiatePaymentUseCaseImpl_Factory(Provider<PaymentsRepository> repositoryProvider,
      Provider<AuthController> controllerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public InitiatePaymentUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), controllerProvider.get());
  }

  // Equivalent to the constructor: it stores the two providers without asking either for a value.
  // Any failure inside a provider therefore surfaces only when get() runs.
  public static InitiatePaymentUseCaseImpl_Factory create(
      Provider<PaymentsRepository> repositoryProvider,
      Provider<AuthController> controllerProvider) {
    return new InitiatePaymentUseCaseImpl_Factory(repositoryProvider, controllerProvider);
  }

  public static InitiatePaymentUseCaseImpl newInstance(PaymentsRepository repository,
      AuthController controller) {
    return new InitiatePaymentUseCaseImpl(repository, controller);
  }
}
