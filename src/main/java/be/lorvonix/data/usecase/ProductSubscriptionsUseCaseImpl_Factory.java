/*
 * Builds ProductSubscriptionsUseCaseImpl around a ProductSubscriptionsRepository. The factory
 * holds one provider, resolves it when get() is called and hands the repository to newInstance.
 * Constructing the factory therefore does no work, and each get() yields a separate use case.
 */
package be.lorvonix.data.usecase;

import be.lorvonix.domain.repository.ProductSubscriptionsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductSubscriptionsUseCaseImpl_Factory implements Factory<ProductSubscriptionsUseCaseImpl> {
  private final Provider<ProductSubscriptionsRepository> repositoryProvider;

  public ProductSubscriptionsUseCaseImpl_Factory(
      Provider<ProductSubscriptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductSubscriptionsUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProductSubscriptionsUseCaseImpl_Factory create(
      Provider<ProductSubscriptionsRepository> repositoryProvider) {
    return new ProductSubscriptionsUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * For callers with a repository already in hand; it skips the provider entirely and calls the
   * use-case constructor directly.
   */
  public static ProductSubscriptionsUseCaseImpl newInstance(
      ProductSubscriptionsRepository repository) {
    return new ProductSubscriptionsUseCaseImpl(repository);
  }
}
