/*
 * Dagger factory for MyProductStreamingProductsViewModel. create() wraps a provider for the
 * streaming-section use case and one for the resource repository. Each get() draws one value from
 * each provider and passes both to newInstance, which calls the constructor. No view model or
 * dependency is cached here, so each get() builds a new view model.
 */
package myproducts.streaming;

import be.lorvonix.domain.repository.resource.ResourceRepository;
import be.lorvonix.domain.usecase.myproducts.GetMyProductsStreamingSectionDataUseCase;
import be.lorvonix.ui.components.myproducts.components.streamingproducts.MyProductStreamingProductsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProductStreamingProductsViewModelFactory implements Factory<MyProductStreamingProductsViewModel> {
  private final Provider<GetMyProductsStreamingSectionDataUseCase> getStreamingSectionUseCaseProvider;

  private final Provider<ResourceRepository> repositoryProvider;

  public MyProductStreamingProductsViewModelFactory(
      Provider<GetMyProductsStreamingSectionDataUseCase> getStreamingSectionUseCaseProvider,
      Provider<ResourceRepository> repositoryProvider) {
    this.getStreamingSectionUseCaseProvider = getStreamingSectionUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyProductStreamingProductsViewModel get() {
    // The use case is requested before the repository, following Java's left-to-right evaluation
    // of arguments.
    return newInstance(
        getStreamingSectionUseCaseProvider.get(),
        repositoryProvider.get()
    );
  }

  /**
   * Static entry point the component uses; it stores the providers without calling them, so no
   * dependency is built until get().
   */
  public static MyProductStreamingProductsViewModelFactory create(
      Provider<GetMyProductsStreamingSectionDataUseCase> getStreamingSectionUseCaseProvider,
      Provider<ResourceRepository> repositoryProvider) {
    return new MyProductStreamingProductsViewModelFactory(
        getStreamingSectionUseCaseProvider,
        repositoryProvider
    );
  }

  /**
   * Lets callers build the view model from ready objects without providers; get() uses it too, so
   * both paths construct it the same way.
   */
  public static MyProductStreamingProductsViewModel newInstance(
      GetMyProductsStreamingSectionDataUseCase getStreamingSectionUseCase,
      ResourceRepository repository) {
    return new MyProductStreamingProductsViewModel(getStreamingSectionUseCase, repository);
  }
}
