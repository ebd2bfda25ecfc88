/*
 * Builds EligibleProductsUseCaseImpl objects from a MyProductsRepository: get() resolves the
 * repository through the stored provider, and newInstance passes it to the constructor.
 */
package be.lorvonix.data.usecase.myproducts;

import be.lorvonix.domain.repository.MyProductsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EligibleProductsUseCaseImpl_Factory implements Factory<EligibleProductsUseCaseImpl> {
  private final Provider<MyProductsRepository> myProductsRepositoryProvider;

  public EligibleProductsUseCaseImpl_Factory(
      Provider<MyProductsRepository> myProductsRepositoryProvider) {
    this.myProductsRepositoryProvider = myProductsRepositoryProvider;
  }

  @Override
  public EligibleProductsUseCaseImpl get() {
    // A new use case comes back on each call, because this class keeps no instance of its own.
    return newInstance(myProductsRepositoryProvider.get());
  }

  public static EligibleProductsUseCaseImpl_Factory create(
      Provider<MyProductsRepository> myProductsRepositoryProvider) {
    return new EligibleProductsUseCaseImpl_Factory(myProductsRepositoryProvider);
  }

  /**
   * Lets a caller that already has a repository build the use case without going through a
   * provider.
   */
  public static EligibleProductsUseCaseImpl newInstance(
      MyProductsRepository myProductsRepository) {
    return new EligibleProductsUseCaseImpl(myProductsRepository);
  }
}
