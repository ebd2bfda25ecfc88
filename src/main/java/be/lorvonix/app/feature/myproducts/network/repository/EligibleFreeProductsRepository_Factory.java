/*
 * Builds EligibleFreeProductsRepository objects from an EligibleFreeProductsService and a
 * SpecUsageService. get pulls both from their providers and hands them to newInstance, which
 * invokes the constructor, so every call produces a new repository. Unlike the DTV repository
 * factory, no cache handler is passed here.
 */
package be.lorvonix.app.feature.myproducts.network.repository;

import be.lorvonix.app.feature.consumption.network.service.SpecUsageService;
import be.lorvonix.app.feature.myproducts.network.repository.service.EligibleFreeProductsService;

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
public final class EligibleFreeProductsRepository_Factory implements Factory<EligibleFreeProductsRepository> {
  private final Provider<EligibleFreeProductsService> eligibleFreeProductsServiceProvider;

  private final Provider<SpecUsageService> specUsageServiceProvider;

  public EligibleFreeProductsRepository_Factory(
      Provider<EligibleFreeProductsService> eligibleFreeProductsServiceProvider,
      Provider<SpecUsageService> specUsageServiceProvider) {
    this.eligibleFreeProductsServiceProvider = eligibleFreeProductsServiceProvider;
    this.specUsageServiceProvider = specUsageServiceProvider;
  }

  @Override
  public EligibleFreeProductsRepository get() {
    // Providers are read in argument order, the free products service first; a failure in that
    // call stops the usage service from being requested.
    return newInstance(eligibleFreeProductsServiceProvider.get(), specUsageServiceProvider.get());
  }

  public static EligibleFreeProductsRepository_Factory create(
      Provider<EligibleFreeProductsService> eligibleFreeProductsServiceProvider,
      Provider<SpecUsageService> specUsageServiceProvider) {
    return new EligibleFreeProductsRepository_Factory(eligibleFreeProductsServiceProvider, specUsageServiceProvider);
  }

  // Parameter order matches the repository constructor, which takes the products service first and
  // the usage service second.
  public static EligibleFreeProductsRepository newInstance(
      EligibleFreeProductsService eligibleFreeProductsService,
      SpecUsageService specUsageService) {
    return new EligibleFreeProductsRepository(eligibleFreeProductsService, specUsageService);
  }
}
