/*
 * Dagger factory that builds a MyProductMobileProductsViewModel from two injected providers: the
 * mobile-section data use case and the resource repository. get() pulls one value from each
 * provider, in that order, and hands them to newInstance, which calls the view model constructor
 * directly. create wraps the two providers in a new factory.
 */
package app.factory.myproducts;

import be.lorvonix.domain.repository.resource.ResourceRepository;
import be.lorvonix.domain.usecase.myproducts.GetMyProductsMobileSectionDataUseCase;
import be.lorvonix.ui.components.myproducts.components.mobileproducts.MyProductMobileProductsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProductMobileProductsViewModelFactory implements Factory<MyProductMobileProductsViewModel> {
  private final Provider<GetMyProductsMobileSectionDataUseCase> useCaseProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public MyProductMobileProductsViewModelFactory(
      Provider<GetMyProductsMobileSectionDataUseCase> useCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public MyProductMobileProductsViewModel get() {
    // Each call asks both providers afresh, so whether two view models share these dependencies
    // depends on how the providers are scoped.
    return newInstance(useCaseProvider.get(), resourceRepositoryProvider.get());
  }

  public static MyProductMobileProductsViewModelFactory create(
      Provider<GetMyProductsMobileSectionDataUseCase> useCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new MyProductMobileProductsViewModelFactory(useCaseProvider, resourceRepositoryProvider);
  }

  public static MyProductMobileProductsViewModel newInstance(
      GetMyProductsMobileSectionDataUseCase useCase, ResourceRepository resourceRepository) {
    return new MyProductMobileProductsViewModel(useCase, resourceRepository);
  }
}
