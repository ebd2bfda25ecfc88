/*
 * Builds an EligibleFreeProductsUseCase from one EligibleFreeProductsRepository. get() asks the
 * provider for a repository and passes it to newInstance. The empty @ScopeMetadata means nothing
 * is cached here, so each call creates a new use case.
 */
package be.lorvonix.app.feature.myproducts.domain;

import be.lorvonix.app.feature.myproducts.network.repository.EligibleFreeProductsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EligibleFreeProductsUseCase_Factory implements Factory<EligibleFreeProductsUseCase> {
  private final Provider<EligibleFreeProductsRepository> eligibleFreeProductsRepositoryProvider;

  public EligibleFreeProductsUseCase_Factory(
      Provider<EligibleFreeProductsRepository> eligibleFreeProductsRepositoryProvider) {
    this.eligibleFreeProductsRepositoryProvider = eligibleFreeProductsRepositoryProvider;
  }

  @Override
  public EligibleFreeProductsUseCase get() {
    return newInstance(eligibleFreeProductsRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same provider.
   */
  public static EligibleFreeProductsUseCase_Factory create(
      Provider<EligibleFreeProductsRepository> eligibleFreeProductsRepositoryProvider) {
    return new EligibleFreeProductsUseCase_Factory(eligibleFreeProductsRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds.
   */
  public static EligibleFreeProductsUseCase newInstance(
      EligibleFreeProductsRepository eligibleFreeProductsRepository) {
    return new EligibleFreeProductsUseCase(eligibleFreeProductsRepository);
  }
}
