/*
 * Supplies GetTotalPriceUseCaseImpl. get() reads the stored repository and dispatcher providers,
 * in that order, and passes the results to newInstance, which simply calls the constructor.
 */
package be.lorvonix.data.usecase.myproducts.zallario;

import be.lorvonix.domain.repository.EntertainmentBasketRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Like ClearBasketUseCaseImpl, GetTotalPriceUseCaseImpl reads from EntertainmentBasketRepository
 * rather than ZallaRioRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetTotalPriceUseCaseImpl_Factory implements Factory<GetTotalPriceUseCaseImpl> {
  // This provider's type must match the parameter types of create and newInstance, and all three
  // use the same repository type.
  private final Provider<EntertainmentBasketRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetTotalPriceUseCaseImpl_Factory(
      Provider<EntertainmentBasketRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetTotalPriceUseCaseImpl get() {
    // Each call builds a separate use case; the factory keeps no reference to what it returns.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  // Stores the providers without resolving them, so creating the factory triggers no repository or
  // dispatcher lookup.
  public static GetTotalPriceUseCaseImpl_Factory create(
      Provider<EntertainmentBasketRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetTotalPriceUseCaseImpl_Factory(repositoryProvider, dispatcherProvider);
  }

  // Can be called on its own, with values that did not come from providers.
  public static GetTotalPriceUseCaseImpl newInstance(EntertainmentBasketRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetTotalPriceUseCaseImpl(repository, dispatcher);
  }
}
