/*
 * Builds MyProductInternetProductsViewModel objects for Dagger from two stored providers, one for
 * the internet section data use case and one for the resource repository. The constructor and
 * create only keep the providers. get resolves both and hands them to newInstance, which calls the
 * view model constructor with the use case first and the repository second.
 */
package be.lorvonix.ui.components.myproducts.components.internetproducts;

import be.lorvonix.domain.repository.resource.ResourceRepository;
import be.lorvonix.domain.usecase.myproducts.GetMyProductsInternetSectionDataUseCase;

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
public final class MyProductInternetProductsViewModel_Factory implements Factory<MyProductInternetProductsViewModel> {
  private final Provider<GetMyProductsInternetSectionDataUseCase> internetSectionDataUseCaseProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public MyProductInternetProductsViewModel_Factory(
      Provider<GetMyProductsInternetSectionDataUseCase> internetSectionDataUseCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.internetSectionDataUseCaseProvider = internetSectionDataUseCaseProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public MyProductInternetProductsViewModel get() {
    // The use case provider is asked before the repository provider because Java evaluates
    // arguments left to right, and a new view model is returned on every call.
    return newInstance(internetSectionDataUseCaseProvider.get(), resourceRepositoryProvider.get());
  }

  // Static counterpart to the constructor, with its parameters in the same order.
  public static MyProductInternetProductsViewModel_Factory create(
      Provider<GetMyProductsInternetSectionDataUseCase> internetSectionDataUseCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new MyProductInternetProductsViewModel_Factory(internetSectionDataUseCaseProvider, resourceRepositoryProvider);
  }

  public static MyProductInternetProductsViewModel newInstance(
      GetMyProductsInternetSectionDataUseCase internetSectionDataUseCase,
      ResourceRepository resourceRepository) {
    return new MyProductInternetProductsViewModel(internetSectionDataUseCase, resourceRepository);
  }
}
