package bill;

import be.lorvonix.data.usecase.payments.DetailedCostBreakdownUseCaseImpl;
import be.lorvonix.domain.repository.PaymentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.i_2;

/**
 * Dagger factory for DetailedCostBreakdownUseCaseImpl, built from the payments repository and an
 * i_2 value.
 */
public final class DetailedCostBreakdownUseCaseFactory implements Factory<DetailedCostBreakdownUseCaseImpl> {
  private final Provider<PaymentsRepository> repositoryProvider;

  private final Provider<i_2> dispatcherProvider;

  public DetailedCostBreakdownUseCaseFactory(Provider<PaymentsRepository> repositoryProvider,
      Provider<i_2> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DetailedCostBreakdownUseCaseImpl get() {
    // Both providers are queried on every call. Nothing is held between calls, so each caller gets
    // its own instance.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DetailedCostBreakdownUseCaseFactory create(
      Provider<PaymentsRepository> repositoryProvider, Provider<i_2> dispatcherProvider) {
    return new DetailedCostBreakdownUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Static path for dependencies that are already resolved.
   */
  public static DetailedCostBreakdownUseCaseImpl newInstance(
      PaymentsRepository repository, i_2 dispatcher) {
    return new DetailedCostBreakdownUseCaseImpl(repository, dispatcher);
  }
}
