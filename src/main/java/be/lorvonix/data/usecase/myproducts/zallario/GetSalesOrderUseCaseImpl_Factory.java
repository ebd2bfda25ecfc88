/*
 * Constructs GetSalesOrderUseCaseImpl from three dependencies: a ZallaRioRepository, an
 * UpdateTotalPriceUseCase and a CoroutineDispatcher. Their providers are stored at construction,
 * and each get() resolves all three, in that order, and hands them to newInstance.
 */
package be.lorvonix.data.usecase.myproducts.zallario;

import be.lorvonix.domain.repository.ZallaRioRepository;
import be.lorvonix.domain.usecase.myproducts.zallario.UpdateTotalPriceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds three final provider fields. The constructor, create and newInstance all keep the same
 * order: repository, then update-price use case, then dispatcher.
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
public final class GetSalesOrderUseCaseImpl_Factory implements Factory<GetSalesOrderUseCaseImpl> {
  private final Provider<ZallaRioRepository> repositoryProvider;

  // Resolved again on each get(), so every GetSalesOrderUseCaseImpl receives whatever
  // UpdateTotalPriceUseCase this provider returns at that moment.
  private final Provider<UpdateTotalPriceUseCase> updateTotalPriceUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetSalesOrderUseCaseImpl_Factory(Provider<ZallaRioRepository> repositoryProvider,
      Provider<UpdateTotalPriceUseCase> updateTotalPriceUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.updateTotalPriceUseCaseProvider = updateTotalPriceUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetSalesOrderUseCaseImpl get() {
    // Arguments are evaluated left to right; if the update-price provider throws, the dispatcher
    // provider is never asked and no use case is built.
    return newInstance(repositoryProvider.get(), updateTotalPriceUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static GetSalesOrderUseCaseImpl_Factory create(
      Provider<ZallaRioRepository> repositoryProvider,
      Provider<UpdateTotalPriceUseCase> updateTotalPriceUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetSalesOrderUseCaseImpl_Factory(repositoryProvider, updateTotalPriceUseCaseProvider, dispatcherProvider);
  }

  // Direct construction for callers that already hold all three values; it passes them to the
  // constructor unchanged.
  public static GetSalesOrderUseCaseImpl newInstance(ZallaRioRepository repository,
      UpdateTotalPriceUseCase updateTotalPriceUseCase, CoroutineDispatcher dispatcher) {
    return new GetSalesOrderUseCaseImpl(repository, updateTotalPriceUseCase, dispatcher);
  }
}
