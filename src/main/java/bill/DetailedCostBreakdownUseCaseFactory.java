/*
 * Dagger factory whose get() resolves its two stored providers and delegates to newInstance(),
 * returning a new DetailedCostBreakdownUseCaseImpl each call; create() is the static way to build
 * the factory from those providers.
 */
package bill;

import be.lorvonix.data.usecase.payments.DetailedCostBreakdownUseCaseImpl;
import be.lorvonix.domain.repository.PaymentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for DetailedCostBreakdownUseCaseImpl, built from the payments repository and an
 * CoroutineDispatcher value.
 */
public final class DetailedCostBreakdownUseCaseFactory implements Factory<DetailedCostBreakdownUseCaseImpl> {
  private final Provider<PaymentsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DetailedCostBreakdownUseCaseFactory(Provider<PaymentsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DetailedCostBreakdownUseCaseImpl get() {
    // The repository provider is called before the dispatcher provider, in the order newInstance()
    // expects.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DetailedCostBreakdownUseCaseFactory create(
      Provider<PaymentsRepository> repositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DetailedCostBreakdownUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Static path for callers that already hold both values; it skips the providers and gives the
   * same kind of result get() would for those values.
   */
  public static DetailedCostBreakdownUseCaseImpl newInstance(
      PaymentsRepository repository, CoroutineDispatcher dispatcher) {
    return new DetailedCostBreakdownUseCaseImpl(repository, dispatcher);
  }
}
