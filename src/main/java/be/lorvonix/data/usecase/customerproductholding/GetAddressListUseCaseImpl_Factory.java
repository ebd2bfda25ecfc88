/*
 * Creates GetAddressListUseCaseImpl instances whose single dependency is another use case,
 * CustomerProductHoldingUseCase. That use case is obtained from a provider each time get() runs
 * and is passed to the constructor via newInstance.
 */
package be.lorvonix.data.usecase.customerproductholding;

import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAddressListUseCaseImpl_Factory implements Factory<GetAddressListUseCaseImpl> {
  /**
   * Held rather than resolved up front, so the dependency is only requested when a use case is
   * first asked for.
   */
  private final Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider;

  public GetAddressListUseCaseImpl_Factory(
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider) {
    this.customerProductHoldingUseCaseProvider = customerProductHoldingUseCaseProvider;
  }

  @Override
  public GetAddressListUseCaseImpl get() {
    // Every call yields a new GetAddressListUseCaseImpl, and whether the inner use case is shared
    // depends on what the provider returns.
    return newInstance(customerProductHoldingUseCaseProvider.get());
  }

  public static GetAddressListUseCaseImpl_Factory create(
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider) {
    return new GetAddressListUseCaseImpl_Factory(customerProductHoldingUseCaseProvider);
  }

  public static GetAddressListUseCaseImpl newInstance(
      CustomerProductHoldingUseCase customerProductHoldingUseCase) {
    return new GetAddressListUseCaseImpl(customerProductHoldingUseCase);
  }
}
