/*
 * Builds MyProductStreamingProductsViewModel objects for Dagger from a provider of the streaming
 * section data use case and a provider of the resource repository. The constructor and create only
 * store the two providers, and get resolves them and delegates to newInstance, which calls the
 * view model constructor. Because the providers stay unresolved, any failure in producing a
 * dependency surfaces when get is called rather than when this factory is built.
 */
package be.lorvonix.ui.components.myproducts.components.streamingproducts;

import be.lorvonix.domain.repository.resource.ResourceRepository;
import be.lorvonix.domain.usecase.myproducts.GetMyProductsStreamingSectionDataUseCase;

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
public final class MyProductStreamingProductsViewModel_Factory implements Factory<MyProductStreamingProductsViewModel> {
  private final Provider<GetMyProductsStreamingSectionDataUseCase> streamingSectionDataUseCaseProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public MyProductStreamingProductsViewModel_Factory(
      Provider<GetMyProductsStreamingSectionDataUseCase> streamingSectionDataUseCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.streamingSectionDataUseCaseProvider = streamingSectionDataUseCaseProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public MyProductStreamingProductsViewModel get() {
    // Left-to-right evaluation queries the streaming use case provider first, and each call
    // returns a new view model.
    return newInstance(streamingSectionDataUseCaseProvider.get(), resourceRepositoryProvider.get());
  }

  public static MyProductStreamingProductsViewModel_Factory create(
      Provider<GetMyProductsStreamingSectionDataUseCase> streamingSectionDataUseCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new MyProductStreamingProductsViewModel_Factory(streamingSectionDataUseCaseProvider, resourceRepositoryProvider);
  }

  // Takes the two dependencies already resolved, with the streaming use case first and the
  // repository second.
  public static MyProductStreamingProductsViewModel newInstance(
      GetMyProductsStreamingSectionDataUseCase streamingSectionDataUseCase,
      ResourceRepository resourceRepository) {
    return new MyProductStreamingProductsViewModel(streamingSectionDataUseCase, resourceRepository);
  }
}
