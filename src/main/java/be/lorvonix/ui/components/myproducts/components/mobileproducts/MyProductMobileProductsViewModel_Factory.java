/*
 * Builds MyProductMobileProductsViewModel objects for Dagger from a provider of the mobile section
 * data use case and a provider of the resource repository. The providers are stored as given and
 * only queried when get runs, so creating this object does no dependency lookup. The view model
 * itself is constructed in newInstance.
 */
package be.lorvonix.ui.components.myproducts.components.mobileproducts;

import be.lorvonix.domain.repository.resource.ResourceRepository;
import be.lorvonix.domain.usecase.myproducts.GetMyProductsMobileSectionDataUseCase;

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
public final class MyProductMobileProductsViewModel_Factory implements Factory<MyProductMobileProductsViewModel> {
  private final Provider<GetMyProductsMobileSectionDataUseCase> mobileSectionDataUseCaseProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public MyProductMobileProductsViewModel_Factory(
      Provider<GetMyProductsMobileSectionDataUseCase> mobileSectionDataUseCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.mobileSectionDataUseCaseProvider = mobileSectionDataUseCaseProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public MyProductMobileProductsViewModel get() {
    // Calls the mobile use case provider before the repository provider, then wraps both values in
    // a fresh view model, so repeated calls never share an instance.
    return newInstance(mobileSectionDataUseCaseProvider.get(), resourceRepositoryProvider.get());
  }

  public static MyProductMobileProductsViewModel_Factory create(
      Provider<GetMyProductsMobileSectionDataUseCase> mobileSectionDataUseCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    // Equivalent to the public constructor, with parameters ordered use case first, then
    // repository.
    return new MyProductMobileProductsViewModel_Factory(mobileSectionDataUseCaseProvider, resourceRepositoryProvider);
  }

  public static MyProductMobileProductsViewModel newInstance(
      GetMyProductsMobileSectionDataUseCase mobileSectionDataUseCase,
      ResourceRepository resourceRepository) {
    return new MyProductMobileProductsViewModel(mobileSectionDataUseCase, resourceRepository);
  }
}
