/*
 * Supplies GetMyProductsWigoMigrationBannerUseCaseImpl objects for Dagger from a
 * WigoMigrationBannerApiService, a CoroutineDispatcher and a ResourceRepository. The constructor
 * and create only store the providers. get() resolves them and hands the values to newInstance,
 * which passes them on to the use case constructor.
 */
package app.myproducts.di;

import be.lorvonix.data.api.WigoMigrationBannerApiService;
import be.lorvonix.data.usecase.myproducts.GetMyProductsWigoMigrationBannerUseCaseImpl;
import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Creates a new GetMyProductsWigoMigrationBannerUseCaseImpl per get() from three providers. Unlike
 * the sibling factories, the CoroutineDispatcher value sits in the middle, not last.
 */
public final class GetMyProductsWigoMigrationBannerUseCaseFactory
    implements Factory<GetMyProductsWigoMigrationBannerUseCaseImpl> {
  private final Provider<WigoMigrationBannerApiService> bannerApiProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * Stores the three providers with no null check, so a null one fails on the first get().
   */
  public GetMyProductsWigoMigrationBannerUseCaseFactory(
      Provider<WigoMigrationBannerApiService> bannerApiProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.bannerApiProvider = bannerApiProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  /**
   * Static equivalent of the constructor, with the same order.
   */
  public static GetMyProductsWigoMigrationBannerUseCaseFactory create(
      Provider<WigoMigrationBannerApiService> bannerApiProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new GetMyProductsWigoMigrationBannerUseCaseFactory(
        bannerApiProvider, coroutineDispatcherProvider, resourceRepositoryProvider);
  }

  /**
   * Keeps the constructor order of banner API, then CoroutineDispatcher, then resources. The three types differ,
   * so a swap will not compile.
   */
  public static GetMyProductsWigoMigrationBannerUseCaseImpl newInstance(
      WigoMigrationBannerApiService bannerApi,
      CoroutineDispatcher coroutineDispatcher,
      ResourceRepository resourceRepository) {
    // Values are forwarded unchanged, including any null a provider returned.
    return new GetMyProductsWigoMigrationBannerUseCaseImpl(
        bannerApi, coroutineDispatcher, resourceRepository);
  }

  @Override
  public GetMyProductsWigoMigrationBannerUseCaseImpl get() {
    // Called left to right, so the banner API provider runs first. If it throws, the dispatcher
    // and resource providers are never called.
    return newInstance(
        bannerApiProvider.get(), coroutineDispatcherProvider.get(), resourceRepositoryProvider.get());
  }
}
