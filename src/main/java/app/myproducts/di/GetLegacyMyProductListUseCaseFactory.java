/*
 * Builds a GetLegacyMyProductListUseCaseImpl from eight collaborators. The constructor and create
 * only store their providers; get() resolves all eight and passes them to newInstance, which
 * forwards them to the use case constructor. Nothing is cached, so every get() makes a new use
 * case, and whether the collaborators are shared depends only on what their providers return. The
 * parameter order is the same in the constructor, create, newInstance and get(), and it has to
 * stay in step with the use case constructor.
 */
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

public final class GetLegacyMyProductListUseCaseFactory
    implements Factory<GetLegacyMyProductListUseCaseImpl> {
  /**
   * One provider per constructor argument. Only get() calls them.
   */
  private final Provider<CustomerProductHoldingUseCase> holdingUseCaseProvider;

  private final Provider<GetAddressListUseCase> addressUseCaseProvider;

  private final Provider<ProductSubGroupChecker> productSubGroupCheckerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<CustomerProductHelper> productHelperProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Stores the eight providers without null checks, so a null provider surfaces as a
   * NullPointerException only when get() calls it.
   */
  public GetLegacyMyProductListUseCaseFactory(
      Provider<CustomerProductHoldingUseCase> holdingUseCaseProvider,
      Provider<GetAddressListUseCase> addressUseCaseProvider,
      Provider<ProductSubGroupChecker> productSubGroupCheckerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CustomerProductHelper> productHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.holdingUseCaseProvider = holdingUseCaseProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.productSubGroupCheckerProvider = productSubGroupCheckerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.productHelperProvider = productHelperProvider;
    this.authControllerProvider = authControllerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static GetLegacyMyProductListUseCaseFactory create(
      Provider<CustomerProductHoldingUseCase> holdingUseCaseProvider,
      Provider<GetAddressListUseCase> addressUseCaseProvider,
      Provider<ProductSubGroupChecker> productSubGroupCheckerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CustomerProductHelper> productHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GetLegacyMyProductListUseCaseFactory(
        holdingUseCaseProvider,
        addressUseCaseProvider,
        productSubGroupCheckerProvider,
        languageHelperProvider,
        resourceRepositoryProvider,
        productHelperProvider,
        authControllerProvider,
        coroutineDispatcherProvider);
  }

  /**
   * Skips the providers and takes dependencies that are already built, so a caller holding its own
   * instances can build the use case directly. The eight parameter types are all distinct.
   */
  public static GetLegacyMyProductListUseCaseImpl newInstance(
      CustomerProductHoldingUseCase holdingUseCase,
      GetAddressListUseCase addressUseCase,
      ProductSubGroupChecker productSubGroupChecker,
      LanguageHelper languageHelper,
      ResourceRepository resourceRepository,
      CustomerProductHelper productHelper,
      AuthController authController,
      CoroutineDispatcher coroutineDispatcher) {
    // Arguments reach the constructor by position, in the same order as the parameters above, with
    // no checks.
    return new GetLegacyMyProductListUseCaseImpl(
        holdingUseCase,
        addressUseCase,
        productSubGroupChecker,
        languageHelper,
        resourceRepository,
        productHelper,
        authController,
        coroutineDispatcher);
  }

  /**
   * The use case returned is new on every call, while its dependencies are whatever the providers
   * hand back.
   */
  @Override
  public GetLegacyMyProductListUseCaseImpl get() {
    // Java evaluates these calls left to right. The holding use case is therefore resolved first
    // and the CoroutineDispatcher instance last. A provider that throws stops every later one from running, and no
    // use case is built.
    return newInstance(
        holdingUseCaseProvider.get(),
        addressUseCaseProvider.get(),
        productSubGroupCheckerProvider.get(),
        languageHelperProvider.get(),
        resourceRepositoryProvider.get(),
        productHelperProvider.get(),
        authControllerProvider.get(),
        coroutineDispatcherProvider.get());
  }
}
