/*
 * Builds a ProductSpecificationNorthStarUseCaseImpl for Dagger. Each get() takes a
 * ProductSpecificationNorthStarRepository from the stored provider and passes it through
 * newInstance to the constructor, so each call yields a new use case.
 */
package app.myproducts.di;

import be.lorvonix.data.usecase.myproducts.ProductSpecificationNorthStarUseCaseImpl;
import be.lorvonix.domain.repository.ProductSpecificationNorthStarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSpecificationNorthStarUseCaseFactory
    implements Factory<ProductSpecificationNorthStarUseCaseImpl> {
  private final Provider<ProductSpecificationNorthStarRepository> repositoryProvider;

  /**
   * Keeps the provider without calling it or checking it for null.
   */
  public ProductSpecificationNorthStarUseCaseFactory(
      Provider<ProductSpecificationNorthStarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ProductSpecificationNorthStarUseCaseFactory create(
      Provider<ProductSpecificationNorthStarRepository> repositoryProvider) {
    return new ProductSpecificationNorthStarUseCaseFactory(repositoryProvider);
  }

  public static ProductSpecificationNorthStarUseCaseImpl newInstance(
      ProductSpecificationNorthStarRepository repository) {
    return new ProductSpecificationNorthStarUseCaseImpl(repository);
  }

  @Override
  public ProductSpecificationNorthStarUseCaseImpl get() {
    // The repository is whatever the provider returns at this moment, fetched again on each call.
    return newInstance(repositoryProvider.get());
  }
}
