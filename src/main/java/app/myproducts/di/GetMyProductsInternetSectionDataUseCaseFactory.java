/*
 * Builds a GetMyProductsInternetSectionDataUseCaseImpl for Dagger from the legacy product list use
 * case, the internet products use case, a ResourceRepository and a CoroutineDispatcher. get()
 * resolves the four providers in order and passes the results to newInstance, which calls the
 * constructor, so each get() yields a new use case. The constructor and create do nothing beyond
 * storing the providers.
 */
package app.myproducts.di;

import be.lorvonix.app.feature.myproducts.domain.MyInternetProductsUseCase;
import be.lorvonix.data.usecase.myproducts.GetMyProductsInternetSectionDataUseCaseImpl;
import be.lorvonix.domain.repository.resource.ResourceRepository;
import be.lorvonix.domain.usecase.myproducts.GetLegacyMyProductListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetMyProductsInternetSectionDataUseCaseFactory
    implements Factory<GetMyProductsInternetSectionDataUseCaseImpl> {
  /**
   * The four providers are fixed at construction and consulted only in get().
   */
  private final Provider<GetLegacyMyProductListUseCase> legacyProductListProvider;

  private final Provider<MyInternetProductsUseCase> internetProductsProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * There are no null checks, so a null provider shows up as a NullPointerException on the first
   * get().
   */
  public GetMyProductsInternetSectionDataUseCaseFactory(
      Provider<GetLegacyMyProductListUseCase> legacyProductListProvider,
      Provider<MyInternetProductsUseCase> internetProductsProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.legacyProductListProvider = legacyProductListProvider;
    this.internetProductsProvider = internetProductsProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Static mirror of the constructor, with the same argument order.
   */
  public static GetMyProductsInternetSectionDataUseCaseFactory create(
      Provider<GetLegacyMyProductListUseCase> legacyProductListProvider,
      Provider<MyInternetProductsUseCase> internetProductsProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GetMyProductsInternetSectionDataUseCaseFactory(
        legacyProductListProvider,
        internetProductsProvider,
        resourceRepositoryProvider,
        coroutineDispatcherProvider);
  }

  /**
   * Arguments reach the constructor in declaration order, with the CoroutineDispatcher value last. Every type is
   * distinct, so a swap is caught at compile time.
   */
  public static GetMyProductsInternetSectionDataUseCaseImpl newInstance(
      GetLegacyMyProductListUseCase legacyProductList,
      MyInternetProductsUseCase internetProducts,
      ResourceRepository resourceRepository,
      CoroutineDispatcher coroutineDispatcher) {
    // Values pass through untouched, including any null a provider returned.
    return new GetMyProductsInternetSectionDataUseCaseImpl(
        legacyProductList, internetProducts, resourceRepository, coroutineDispatcher);
  }

  @Override
  public GetMyProductsInternetSectionDataUseCaseImpl get() {
    // Providers are called left to right. If internetProductsProvider throws, for example,
    // resourceRepositoryProvider and coroutineDispatcherProvider are never called and nothing is
    // built.
    return newInstance(
        legacyProductListProvider.get(),
        internetProductsProvider.get(),
        resourceRepositoryProvider.get(),
        coroutineDispatcherProvider.get());
  }
}
