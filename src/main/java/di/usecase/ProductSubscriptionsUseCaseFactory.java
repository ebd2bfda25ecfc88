/*
 * Dagger factory for the product subscriptions use case, built from a Provider of the product
 * subscriptions repository. Construction and create() only store the Provider; get() resolves it
 * once per call and builds a new use case through newInstance, so repeated calls yield separate
 * instances.
 */
package di.usecase;

import be.lorvonix.data.usecase.ProductSubscriptionsUseCaseImpl;
import be.lorvonix.domain.repository.ProductSubscriptionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSubscriptionsUseCaseFactory implements Factory<ProductSubscriptionsUseCaseImpl> {
  private final Provider<ProductSubscriptionsRepository> productSubscriptionsRepository;

  public ProductSubscriptionsUseCaseFactory(
      Provider<ProductSubscriptionsRepository> productSubscriptionsRepository) {
    this.productSubscriptionsRepository = productSubscriptionsRepository;
  }

  @Override
  public ProductSubscriptionsUseCaseImpl get() {
    return newInstance(productSubscriptionsRepository.get());
  }

  public static ProductSubscriptionsUseCaseFactory create(
      Provider<ProductSubscriptionsRepository> productSubscriptionsRepository) {
    return new ProductSubscriptionsUseCaseFactory(productSubscriptionsRepository);
  }

  /**
   * Passes the repository straight to the use case constructor, so it can be used outside Dagger
   * when the repository is already at hand.
   */
  public static ProductSubscriptionsUseCaseImpl newInstance(
      ProductSubscriptionsRepository productSubscriptionsRepository) {
    return new ProductSubscriptionsUseCaseImpl(productSubscriptionsRepository);
  }
}
