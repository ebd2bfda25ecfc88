/*
 * Builds a MyProductsNorthStarUseCaseImpl for Dagger. get() fetches a
 * MyProductsNorthStarRepository from the stored provider and passes it through newInstance to the
 * constructor, so every get() returns a new use case.
 */
package app.myproducts.di;

import be.lorvonix.data.usecase.myproducts.MyProductsNorthStarUseCaseImpl;
import be.lorvonix.domain.repository.MyProductsNorthStarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProductsNorthStarUseCaseFactory
    implements Factory<MyProductsNorthStarUseCaseImpl> {
  private final Provider<MyProductsNorthStarRepository> repositoryProvider;

  public MyProductsNorthStarUseCaseFactory(
      Provider<MyProductsNorthStarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MyProductsNorthStarUseCaseFactory create(
      Provider<MyProductsNorthStarRepository> repositoryProvider) {
    return new MyProductsNorthStarUseCaseFactory(repositoryProvider);
  }

  /**
   * Uses the given repository as is, without the provider, so a caller holding one can build the
   * use case directly.
   */
  public static MyProductsNorthStarUseCaseImpl newInstance(
      MyProductsNorthStarRepository repository) {
    return new MyProductsNorthStarUseCaseImpl(repository);
  }

  @Override
  public MyProductsNorthStarUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }
}
