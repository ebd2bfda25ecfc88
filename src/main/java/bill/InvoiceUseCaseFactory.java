/*
 * Dagger factory that creates an InvoiceUseCaseImpl from a PaymentsRepository, an AuthController
 * and a ResourceManager. The constructor and create() only capture providers; get() resolves all
 * three on each call and forwards them to newInstance(), yielding a new use case each time.
 */
package bill;

import be.lorvonix.data.usecase.payments.InvoiceUseCaseImpl;
import be.lorvonix.domain.repository.PaymentsRepository;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceUseCaseFactory implements Factory<InvoiceUseCaseImpl> {
  private final Provider<PaymentsRepository> repositoryProvider;

  private final Provider<AuthController> controllerProvider;

  /**
   * The same ResourceManager type that BillPdfUseCaseFactory injects and that
   * TrafficLightFragmentMembersInjector writes into fragments.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  public InvoiceUseCaseFactory(Provider<PaymentsRepository> repositoryProvider,
      Provider<AuthController> controllerProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.controllerProvider = controllerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public InvoiceUseCaseImpl get() {
    // Providers are called left to right; an exception from one stops the rest, and no use case is
    // built.
    return newInstance(repositoryProvider.get(), controllerProvider.get(), resourceManagerProvider.get());
  }

  public static InvoiceUseCaseFactory create(Provider<PaymentsRepository> repositoryProvider,
      Provider<AuthController> controllerProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new InvoiceUseCaseFactory(repositoryProvider, controllerProvider, resourceManagerProvider);
  }

  /**
   * Argument order must match the InvoiceUseCaseImpl constructor: repository, controller, resource manager.
   */
  public static InvoiceUseCaseImpl newInstance(PaymentsRepository repository,
      AuthController controller, ResourceManager resourceManager) {
    return new InvoiceUseCaseImpl(repository, controller, resourceManager);
  }
}
