/*
 * Dagger factory that builds a new EligibleProductsUseCaseImpl on every get(), using the
 * MyProductsRepository the stored provider returns at that moment. create and newInstance are
 * static routes to the same construction.
 */
package app.myproducts.di;

import be.lorvonix.data.usecase.myproducts.EligibleProductsUseCaseImpl;
import be.lorvonix.domain.repository.MyProductsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EligibleProductsUseCaseFactory implements Factory<EligibleProductsUseCaseImpl> {
  private final Provider<MyProductsRepository> repositoryProvider;

  public EligibleProductsUseCaseFactory(Provider<MyProductsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static EligibleProductsUseCaseFactory create(
      Provider<MyProductsRepository> repositoryProvider) {
    return new EligibleProductsUseCaseFactory(repositoryProvider);
  }

  /**
   * Uses the given repository directly, so a caller that already holds one can skip the provider.
   */
  public static EligibleProductsUseCaseImpl newInstance(MyProductsRepository repository) {
    return new EligibleProductsUseCaseImpl(repository);
  }

  @Override
  public EligibleProductsUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }
}
