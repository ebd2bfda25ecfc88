/*
 * Supplies BillsUseCaseImpl objects to Dagger from three providers: a PaymentsRepository, an
 * AuthController and a kotlinx CoroutineDispatcher. The constructor only stores the providers, and
 * nothing is fetched until get(). Each get() call reads every provider once and passes the three
 * values to newInstance, so every call produces a fresh BillsUseCaseImpl.
 */
package be.lorvonix.data.usecase.payments;

import be.lorvonix.domain.repository.PaymentsRepository;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillsUseCaseImpl_Factory implements Factory<BillsUseCaseImpl> {
  private final Provider<PaymentsRepository> repositoryProvider;

  private final Provider<AuthController> controllerProvider;

  // Holds the source of the dispatcher, which reaches BillsUseCaseImpl as its third constructor
  // argument.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public BillsUseCaseImpl_Factory(Provider<PaymentsRepository> repositoryProvider,
      Provider<AuthController> controllerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.controllerProvider = controllerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BillsUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), controllerProvider.get(), dispatcherProvider.get());
  }

  public static BillsUseCaseImpl_Factory create(Provider<PaymentsRepository> repositoryProvider,
      Provider<AuthController> controllerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BillsUseCaseImpl_Factory(repositoryProvider, controllerProvider, dispatcherProvider);
  }

  // Lets a caller that already holds the three dependencies build the use case directly, without
  // the providers. The arguments go to the constructor unchanged and in the same order.
  public static BillsUseCaseImpl newInstance(PaymentsRepository repository, AuthController controller,
      CoroutineDispatcher dispatcher) {
    return new BillsUseCaseImpl(repository, controller, dispatcher);
  }
}
