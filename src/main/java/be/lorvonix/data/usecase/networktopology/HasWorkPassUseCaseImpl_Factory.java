/*
 * Produces HasWorkPassUseCaseImpl objects for Dagger, fed by a provider of
 * CustomerProductHoldingUseCase rather than a repository, so this use case is built on top of
 * another use case from the myproducts feature package.
 */
package be.lorvonix.data.usecase.networktopology;

import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasWorkPassUseCaseImpl_Factory implements Factory<HasWorkPassUseCaseImpl> {
  /**
   * Resolved only inside get, so building the factory does not itself obtain the product holding
   * use case.
   */
  private final Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider;

  public HasWorkPassUseCaseImpl_Factory(
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider) {
    this.customerProductHoldingUseCaseProvider = customerProductHoldingUseCaseProvider;
  }

  @Override
  public HasWorkPassUseCaseImpl get() {
    return newInstance(customerProductHoldingUseCaseProvider.get());
  }

  public static HasWorkPassUseCaseImpl_Factory create(
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider) {
    return new HasWorkPassUseCaseImpl_Factory(customerProductHoldingUseCaseProvider);
  }

  /**
   * Constructs the use case directly with no provider lookup, for callers that already hold the
   * product holding use case.
   */
  public static HasWorkPassUseCaseImpl newInstance(
      CustomerProductHoldingUseCase customerProductHoldingUseCase) {
    return new HasWorkPassUseCaseImpl(customerProductHoldingUseCase);
  }
}
