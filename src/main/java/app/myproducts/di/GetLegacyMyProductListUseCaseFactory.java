package app.myproducts.di;

import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase;
import be.lorvonix.data.usecase.myproducts.GetLegacyMyProductListUseCaseImpl;
import be.lorvonix.domain.repository.resource.ResourceRepository;
import be.lorvonix.domain.usecase.customerproductholding.GetAddressListUseCase;

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ProductSubGroupChecker;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import app.logging.LanguageHelper;

/**
 * Feeds eight providers into GetLegacyMyProductListUseCaseImpl. None of them is read until get()
 * runs, and each get() builds a new instance.
 */
public final class GetLegacyMyProductListUseCaseFactory
    implements Factory<GetLegacyMyProductListUseCaseImpl> {
  private final Provider<CustomerProductHoldingUseCase> holdingUseCaseProvider;

  private final Provider<GetAddressListUseCase> addressUseCaseProvider;

  private final Provider<ProductSubGroupChecker> sessionHelperProvider;

  private final Provider<LanguageHelper> dispatcherProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<CustomerProductHelper> productHelperProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<CoroutineDispatcher> coroutineScopeProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider fails only when get()
   * later dereferences it.
   */
  public GetLegacyMyProductListUseCaseFactory(
      Provider<CustomerProductHoldingUseCase> holdingUseCaseProvider,
      Provider<GetAddressListUseCase> addressUseCaseProvider,
      Provider<ProductSubGroupChecker> sessionHelperProvider,
      Provider<LanguageHelper> dispatcherProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CustomerProductHelper> productHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<CoroutineDispatcher> coroutineScopeProvider) {
    this.holdingUseCaseProvider = holdingUseCaseProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.productHelperProvider = productHelperProvider;
    this.authControllerProvider = authControllerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  public static GetLegacyMyProductListUseCaseFactory create(
      Provider<CustomerProductHoldingUseCase> holdingUseCaseProvider,
      Provider<GetAddressListUseCase> addressUseCaseProvider,
      Provider<ProductSubGroupChecker> sessionHelperProvider,
      Provider<LanguageHelper> dispatcherProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CustomerProductHelper> productHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<CoroutineDispatcher> coroutineScopeProvider) {
    return new GetLegacyMyProductListUseCaseFactory(
        holdingUseCaseProvider,
        addressUseCaseProvider,
        sessionHelperProvider,
        dispatcherProvider,
        resourceRepositoryProvider,
        productHelperProvider,
        authControllerProvider,
        coroutineScopeProvider);
  }

  /**
   * Passes the arguments positionally, in exactly this order, to the use case constructor. All
   * eight types differ, so swapping two of them fails to compile instead of wiring the wrong
   * dependency.
   */
  public static GetLegacyMyProductListUseCaseImpl newInstance(
      CustomerProductHoldingUseCase holdingUseCase,
      GetAddressListUseCase addressUseCase,
      ProductSubGroupChecker sessionHelper,
      LanguageHelper dispatcher,
      ResourceRepository resourceRepository,
      CustomerProductHelper productHelper,
      AuthController authController,
      CoroutineDispatcher coroutineScope) {
    return new GetLegacyMyProductListUseCaseImpl(
        holdingUseCase,
        addressUseCase,
        sessionHelper,
        dispatcher,
        resourceRepository,
        productHelper,
        authController,
        coroutineScope);
  }

  @Override
  public GetLegacyMyProductListUseCaseImpl get() {
    // Java evaluates these calls left to right. The holding use case is therefore resolved first
    // and the CoroutineDispatcher instance last. A provider that throws stops every later one from running, and no
    // use case is built.
    return newInstance(
        holdingUseCaseProvider.get(),
        addressUseCaseProvider.get(),
        sessionHelperProvider.get(),
        dispatcherProvider.get(),
        resourceRepositoryProvider.get(),
        productHelperProvider.get(),
        authControllerProvider.get(),
        coroutineScopeProvider.get());
  }
}
