/*
 * Builds GetProductActiveOptionsUseCaseImpl for Dagger from a CustomerProductHoldingUseCase and a
 * CoroutineDispatcher, so one use case is injected into another. Both providers are stored as
 * given and resolved only in get. get forwards the values through newInstance to the constructor.
 */
package be.lorvonix.data.usecase.myproducts.options;

import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProductActiveOptionsUseCaseImpl_Factory implements Factory<GetProductActiveOptionsUseCaseImpl> {
  private final Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetProductActiveOptionsUseCaseImpl_Factory(
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.customerProductHoldingUseCaseProvider = customerProductHoldingUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetProductActiveOptionsUseCaseImpl get() {
    // Asks for the holding use case first and the dispatcher second, matching newInstance. Each
    // call constructs a new options use case.
    return newInstance(customerProductHoldingUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static GetProductActiveOptionsUseCaseImpl_Factory create(
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetProductActiveOptionsUseCaseImpl_Factory(customerProductHoldingUseCaseProvider, dispatcherProvider);
  }

  /**
   * A static route for callers that already have both dependencies and no providers.
   */
  public static GetProductActiveOptionsUseCaseImpl newInstance(
      CustomerProductHoldingUseCase customerProductHoldingUseCase,
      CoroutineDispatcher dispatcher) {
    return new GetProductActiveOptionsUseCaseImpl(customerProductHoldingUseCase, dispatcher);
  }
}
