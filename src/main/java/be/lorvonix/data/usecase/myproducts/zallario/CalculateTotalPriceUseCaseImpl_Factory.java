/*
 * Builds CalculateTotalPriceUseCaseImpl for Dagger from two providers: an
 * EntertainmentBasketRepository and a CoroutineDispatcher. The providers are held unresolved until
 * get() asks for an instance. get() then resolves both and hands them to newInstance, which is the
 * single place the constructor is called.
 */
package be.lorvonix.data.usecase.myproducts.zallario;

import be.lorvonix.domain.repository.EntertainmentBasketRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CalculateTotalPriceUseCaseImpl_Factory implements Factory<CalculateTotalPriceUseCaseImpl> {
  private final Provider<EntertainmentBasketRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CalculateTotalPriceUseCaseImpl_Factory(
      Provider<EntertainmentBasketRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Every call constructs a fresh use case, pulling the repository before the dispatcher. Whether
   * those two objects are shared between calls is decided by the providers, not by this factory.
   */
  @Override
  public CalculateTotalPriceUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static CalculateTotalPriceUseCaseImpl_Factory create(
      Provider<EntertainmentBasketRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CalculateTotalPriceUseCaseImpl_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without going through any
   * provider.
   */
  public static CalculateTotalPriceUseCaseImpl newInstance(
      EntertainmentBasketRepository repository, CoroutineDispatcher dispatcher) {
    return new CalculateTotalPriceUseCaseImpl(repository, dispatcher);
  }
}
