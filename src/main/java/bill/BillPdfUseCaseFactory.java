/*
 * Dagger factory that assembles a BillPdfUseCaseImpl from a PaymentsRepository, a
 * CoroutineDispatcher and a ResourceManager. create() stores the three providers, and get()
 * resolves them in field order on each call and hands the results to newInstance(), so no use case
 * instance is cached here.
 */
package bill;

import be.lorvonix.data.usecase.payments.BillPdfUseCaseImpl;
import be.lorvonix.domain.repository.PaymentsRepository;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BillPdfUseCaseFactory implements Factory<BillPdfUseCaseImpl> {
  private final Provider<PaymentsRepository> repositoryProvider;

  /**
   * Which dispatcher this yields is decided by the binding that supplies it, not by this factory.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public BillPdfUseCaseFactory(Provider<PaymentsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public BillPdfUseCaseImpl get() {
    // Provider calls happen left to right, so the repository is resolved before the dispatcher and
    // the resource manager; a provider that throws stops construction before any later provider is
    // touched.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get(), resourceManagerProvider.get());
  }

  public static BillPdfUseCaseFactory create(Provider<PaymentsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new BillPdfUseCaseFactory(repositoryProvider, dispatcherProvider, resourceManagerProvider);
  }

  /**
   * Static path for callers holding resolved dependencies. Argument order must match the
   * BillPdfUseCaseImpl constructor: repository, CoroutineDispatcher, ResourceManager.
   */
  public static BillPdfUseCaseImpl newInstance(PaymentsRepository repository,
      CoroutineDispatcher dispatcher, ResourceManager resourceManager) {
    return new BillPdfUseCaseImpl(repository, dispatcher, resourceManager);
  }
}
