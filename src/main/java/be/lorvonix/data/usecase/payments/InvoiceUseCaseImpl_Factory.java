/*
 * Supplies InvoiceUseCaseImpl objects to Dagger from three providers: a PaymentsRepository, an
 * AuthController and a ResourceManager. The factory keeps only the providers. Each get() call asks
 * every provider for a value in that order and hands all three to newInstance, which invokes the
 * constructor, so no instance is shared between calls.
 */
package be.lorvonix.data.usecase.payments;

import be.lorvonix.domain.repository.PaymentsRepository;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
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
public final class InvoiceUseCaseImpl_Factory implements Factory<InvoiceUseCaseImpl> {
  private final Provider<PaymentsRepository> repositoryProvider;

  private final Provider<AuthController> controllerProvider;

  // Source of the ResourceManager, which no other factory in this package passes to its use case.
  private final Provider<ResourceManager> managerProvider;

  public InvoiceUseCaseImpl_Factory(Provider<PaymentsRepository> repositoryProvider,
      Provider<AuthController> controllerProvider, Provider<ResourceManager> managerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.controllerProvider = controllerProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public InvoiceUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), controllerProvider.get(), managerProvider.get());
  }

  public static InvoiceUseCaseImpl_Factory create(Provider<PaymentsRepository> repositoryProvider,
      Provider<AuthController> controllerProvider, Provider<ResourceManager> managerProvider) {
    return new InvoiceUseCaseImpl_Factory(repositoryProvider, controllerProvider, managerProvider);
  }

  // Usable without providers when a caller already holds the three dependencies. The arguments
  // must follow the constructor's order: repository, controller, manager.
  public static InvoiceUseCaseImpl newInstance(PaymentsRepository repository,
      AuthController controller, ResourceManager manager) {
    return new InvoiceUseCaseImpl(repository, controller, manager);
  }
}
