/*
 * Builds a GetMyProductsWigoMigrationBannerUseCaseImpl for Dagger from a
 * WigoMigrationBannerApiService and a CoroutineDispatcher, each taken from its own Provider. The
 * constructor or create stores the two providers. get resolves both and hands them to newInstance,
 * which calls the use case constructor with the service first and the dispatcher second.
 */
package be.lorvonix.data.usecase.myproducts;

import be.lorvonix.data.api.WigoMigrationBannerApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMyProductsWigoMigrationBannerUseCaseImpl_Factory implements Factory<GetMyProductsWigoMigrationBannerUseCaseImpl> {
  private final Provider<WigoMigrationBannerApiService> serviceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetMyProductsWigoMigrationBannerUseCaseImpl_Factory(
      Provider<WigoMigrationBannerApiService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetMyProductsWigoMigrationBannerUseCaseImpl get() {
    // Java evaluates arguments left to right, so the service provider is asked before the
    // dispatcher provider. Every call returns a new object, because nothing in this factory caches
    // the result.
    return newInstance(serviceProvider.get(), dispatcherProvider.get());
  }

  public static GetMyProductsWigoMigrationBannerUseCaseImpl_Factory create(
      Provider<WigoMigrationBannerApiService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetMyProductsWigoMigrationBannerUseCaseImpl_Factory(serviceProvider, dispatcherProvider);
  }

  public static GetMyProductsWigoMigrationBannerUseCaseImpl newInstance(
      WigoMigrationBannerApiService service, CoroutineDispatcher dispatcher) {
    return new GetMyProductsWigoMigrationBannerUseCaseImpl(service, dispatcher);
  }
}
