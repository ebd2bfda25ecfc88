/*
 * Builds MyProductLandlineProductsViewModel objects for Dagger by pairing a provider of the
 * landline section data use case with a provider of the resource repository. Both are stored
 * unresolved. get pulls one value from each and passes them to newInstance, the single place where
 * the view model constructor is called.
 */
package be.lorvonix.ui.components.myproducts.components.landlineproducts;

import be.lorvonix.domain.repository.resource.ResourceRepository;
import be.lorvonix.domain.usecase.myproducts.GetMyProductsLandlineSectionDataUseCase;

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
public final class MyProductLandlineProductsViewModel_Factory implements Factory<MyProductLandlineProductsViewModel> {
  private final Provider<GetMyProductsLandlineSectionDataUseCase> landlineSectionDataUseCaseProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public MyProductLandlineProductsViewModel_Factory(
      Provider<GetMyProductsLandlineSectionDataUseCase> landlineSectionDataUseCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.landlineSectionDataUseCaseProvider = landlineSectionDataUseCaseProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public MyProductLandlineProductsViewModel get() {
    // Each call resolves both providers again, use case first, and returns a new view model rather
    // than a cached one.
    return newInstance(landlineSectionDataUseCaseProvider.get(), resourceRepositoryProvider.get());
  }

  public static MyProductLandlineProductsViewModel_Factory create(
      Provider<GetMyProductsLandlineSectionDataUseCase> landlineSectionDataUseCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new MyProductLandlineProductsViewModel_Factory(landlineSectionDataUseCaseProvider, resourceRepositoryProvider);
  }

  // Lets a caller build the view model from dependencies it already holds, and the argument order
  // matches the constructor: use case, then repository.
  public static MyProductLandlineProductsViewModel newInstance(
      GetMyProductsLandlineSectionDataUseCase landlineSectionDataUseCase,
      ResourceRepository resourceRepository) {
    return new MyProductLandlineProductsViewModel(landlineSectionDataUseCase, resourceRepository);
  }
}
