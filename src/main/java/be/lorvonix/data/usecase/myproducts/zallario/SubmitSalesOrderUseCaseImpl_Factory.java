/*
 * Supplies SubmitSalesOrderUseCaseImpl instances through Dagger's Factory interface, holding
 * providers for the ZallaRio repository, a ClearBasketUseCase and a coroutine dispatcher. Each get
 * call resolves all three providers and hands the results to newInstance, which invokes the
 * constructor, so every call returns a newly constructed use case object. The create method wraps
 * the same three providers in a new factory.
 */
package be.lorvonix.data.usecase.myproducts.zallario;

import be.lorvonix.domain.repository.ZallaRioRepository;
import be.lorvonix.domain.usecase.myproducts.zallario.ClearBasketUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubmitSalesOrderUseCaseImpl_Factory implements Factory<SubmitSalesOrderUseCaseImpl> {
  private final Provider<ZallaRioRepository> repositoryProvider;

  /**
   * The clear-basket use case comes in as a dependency rather than being built here, so its own
   * binding decides how that object is obtained.
   */
  private final Provider<ClearBasketUseCase> clearBasketUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SubmitSalesOrderUseCaseImpl_Factory(
      Provider<ZallaRioRepository> repositoryProvider,
      Provider<ClearBasketUseCase> clearBasketUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.clearBasketUseCaseProvider = clearBasketUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SubmitSalesOrderUseCaseImpl get() {
    // Providers are resolved left to right in the order the constructor expects: repository,
    // clear-basket use case, then dispatcher.
    return newInstance(repositoryProvider.get(), clearBasketUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static SubmitSalesOrderUseCaseImpl_Factory create(
      Provider<ZallaRioRepository> repositoryProvider,
      Provider<ClearBasketUseCase> clearBasketUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SubmitSalesOrderUseCaseImpl_Factory(repositoryProvider, clearBasketUseCaseProvider, dispatcherProvider);
  }

  /**
   * Direct construction path with no provider lookups, for callers that already hold all three
   * dependencies.
   */
  public static SubmitSalesOrderUseCaseImpl newInstance(ZallaRioRepository repository,
      ClearBasketUseCase clearBasketUseCase, CoroutineDispatcher dispatcher) {
    return new SubmitSalesOrderUseCaseImpl(repository, clearBasketUseCase, dispatcher);
  }
}
