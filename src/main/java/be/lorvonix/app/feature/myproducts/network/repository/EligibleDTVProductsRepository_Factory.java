/*
 * Builds EligibleDTVProductsRepository objects from three dependencies: a products service, a
 * RetrofitCacheHandler and a usage service. get resolves each one from its provider and passes
 * them to newInstance, which calls the constructor, so each get gives a new repository. The three
 * providers are stored at creation and read only inside get.
 */
package be.lorvonix.app.feature.myproducts.network.repository;

import app.network2.RetrofitCacheHandler;

import be.lorvonix.app.feature.consumption.network.service.SpecUsageService;
import be.lorvonix.app.feature.myproducts.network.repository.service.EligibleDTVProductsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EligibleDTVProductsRepository_Factory implements Factory<EligibleDTVProductsRepository> {
  private final Provider<EligibleDTVProductsService> eligibleDTVProductsServiceProvider;

  // This RetrofitCacheHandler comes from the app.network2 package, a separate type from the one
  // with the same simple name used by EligibleFreeProductsService_Factory.
  private final Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider;

  private final Provider<SpecUsageService> specUsageServiceProvider;

  public EligibleDTVProductsRepository_Factory(
      Provider<EligibleDTVProductsService> eligibleDTVProductsServiceProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider,
      Provider<SpecUsageService> specUsageServiceProvider) {
    this.eligibleDTVProductsServiceProvider = eligibleDTVProductsServiceProvider;
    this.retrofitCacheHandlerProvider = retrofitCacheHandlerProvider;
    this.specUsageServiceProvider = specUsageServiceProvider;
  }

  @Override
  public EligibleDTVProductsRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in the order service,
    // cache handler, usage service; if one throws, the later ones are not asked.
    return newInstance(eligibleDTVProductsServiceProvider.get(), retrofitCacheHandlerProvider.get(), specUsageServiceProvider.get());
  }

  public static EligibleDTVProductsRepository_Factory create(
      Provider<EligibleDTVProductsService> eligibleDTVProductsServiceProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider,
      Provider<SpecUsageService> specUsageServiceProvider) {
    return new EligibleDTVProductsRepository_Factory(eligibleDTVProductsServiceProvider, retrofitCacheHandlerProvider, specUsageServiceProvider);
  }

  public static EligibleDTVProductsRepository newInstance(
      EligibleDTVProductsService eligibleDTVProductsService,
      RetrofitCacheHandler retrofitCacheHandler, SpecUsageService specUsageService) {
    return new EligibleDTVProductsRepository(eligibleDTVProductsService, retrofitCacheHandler, specUsageService);
  }
}
