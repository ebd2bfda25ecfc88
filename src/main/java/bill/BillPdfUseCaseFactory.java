package bill;

import be.lorvonix.data.usecase.payments.BillPdfUseCaseImpl;
import be.lorvonix.domain.repository.PaymentsRepository;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for BillPdfUseCaseImpl. Each get() resolves three providers and builds a new
 * instance; no result is cached.
 */
public final class BillPdfUseCaseFactory implements Factory<BillPdfUseCaseImpl> {
  private final Provider<PaymentsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ResourceManager> helperProvider;

  public BillPdfUseCaseFactory(Provider<PaymentsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ResourceManager> helperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public BillPdfUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get(), helperProvider.get());
  }

  public static BillPdfUseCaseFactory create(Provider<PaymentsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ResourceManager> helperProvider) {
    return new BillPdfUseCaseFactory(repositoryProvider, dispatcherProvider, helperProvider);
  }

  /**
   * Static path for callers holding resolved dependencies. Argument order must match the
   * BillPdfUseCaseImpl constructor: repository, CoroutineDispatcher, helper.
   */
  public static BillPdfUseCaseImpl newInstance(PaymentsRepository repository,
      CoroutineDispatcher dispatcher, ResourceManager helper) {
    return new BillPdfUseCaseImpl(repository, dispatcher, helper);
  }
}
