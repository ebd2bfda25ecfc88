/*
 * Builds MyProductInternetProductsViewModel from a GetMyProductsInternetSectionDataUseCase and a
 * ResourceRepository. Both providers are kept from construction, and each get() pulls one value
 * from each and passes them to newInstance, which calls the view model constructor in the same
 * argument order.
 */
package app.di.myproducts2;

import be.lorvonix.domain.repository.resource.ResourceRepository;
import be.lorvonix.domain.usecase.myproducts.GetMyProductsInternetSectionDataUseCase;
import be.lorvonix.ui.components.myproducts.components.internetproducts.MyProductInternetProductsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProductInternetProductsViewModelFactory implements
    Factory<MyProductInternetProductsViewModel> {
  private final Provider<GetMyProductsInternetSectionDataUseCase> useCaseProvider;

  private final Provider<ResourceRepository> repositoryProvider;

  public MyProductInternetProductsViewModelFactory(
      Provider<GetMyProductsInternetSectionDataUseCase> useCaseProvider,
      Provider<ResourceRepository> repositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MyProductInternetProductsViewModelFactory create(
      Provider<GetMyProductsInternetSectionDataUseCase> useCaseProvider,
      Provider<ResourceRepository> repositoryProvider) {
    return new MyProductInternetProductsViewModelFactory(useCaseProvider, repositoryProvider);
  }

  public static MyProductInternetProductsViewModel newInstance(
      GetMyProductsInternetSectionDataUseCase useCase, ResourceRepository repository) {
    return new MyProductInternetProductsViewModel(useCase, repository);
  }

  @Override
  public MyProductInternetProductsViewModel get() {
    // The use case is fetched before the repository because Java evaluates arguments left to
    // right; a failure in either provider means no view model is built.
    return newInstance(useCaseProvider.get(), repositoryProvider.get());
  }
}
