/*
 * Assembles a GetLegacyMyProductListUseCaseImpl from eight collaborators: two use cases, several
 * helpers, a resource repository, an AuthController and a coroutine dispatcher. Each is held
 * behind its own Provider, and all eight are resolved together only when get() runs, then passed
 * in constructor order to newInstance. The constructor, create() and newInstance() all take the
 * parameters in one fixed order, which must match the use case's constructor.
 */
package be.lorvonix.data.usecase.myproducts;

import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase;
import be.lorvonix.domain.repository.resource.ResourceRepository;
import be.lorvonix.domain.usecase.customerproductholding.GetAddressListUseCase;

import com.rensalia.lorvonix.common.helpers.LocaleHelper;
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.helpers.DarwinHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLegacyMyProductListUseCaseImpl_Factory implements Factory<GetLegacyMyProductListUseCaseImpl> {
  /**
   * Fields mirror the constructor parameters one to one, and none is read outside get().
   */
  private final Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider;

  private final Provider<GetAddressListUseCase> getAddressListUseCaseProvider;

  private final Provider<DarwinHelper> darwinHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  private final Provider<AuthController> authControllerProvider;

  /**
   * No qualifier is recorded in the empty QualifierMetadata, so this is whichever dispatcher is
   * bound to the bare CoroutineDispatcher type.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * All eight provider types differ, so passing two arguments in swapped positions fails to
   * compile instead of wiring in the wrong dependency.
   */
  public GetLegacyMyProductListUseCaseImpl_Factory(
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider,
      Provider<GetAddressListUseCase> getAddressListUseCaseProvider,
      Provider<DarwinHelper> darwinHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.customerProductHoldingUseCaseProvider = customerProductHoldingUseCaseProvider;
    this.getAddressListUseCaseProvider = getAddressListUseCaseProvider;
    this.darwinHelperProvider = darwinHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
    this.authControllerProvider = authControllerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetLegacyMyProductListUseCaseImpl get() {
    // Java evaluates these arguments left to right, so the providers are asked in declaration
    // order. If, say, the AuthController provider throws, the dispatcher provider is never called
    // and no use case is built. Each successful call yields a new instance.
    return newInstance(customerProductHoldingUseCaseProvider.get(), getAddressListUseCaseProvider.get(), darwinHelperProvider.get(), localeHelperProvider.get(), resourceRepositoryProvider.get(), customerProductHelperProvider.get(), authControllerProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Static alternative to the constructor, with the identical parameter list.
   */
  public static GetLegacyMyProductListUseCaseImpl_Factory create(
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider,
      Provider<GetAddressListUseCase> getAddressListUseCaseProvider,
      Provider<DarwinHelper> darwinHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GetLegacyMyProductListUseCaseImpl_Factory(customerProductHoldingUseCaseProvider, getAddressListUseCaseProvider, darwinHelperProvider, localeHelperProvider, resourceRepositoryProvider, customerProductHelperProvider, authControllerProvider, coroutineDispatcherProvider);
  }

  public static GetLegacyMyProductListUseCaseImpl newInstance(
      CustomerProductHoldingUseCase customerProductHoldingUseCase,
      GetAddressListUseCase getAddressListUseCase, DarwinHelper darwinHelper,
      LocaleHelper localeHelper, ResourceRepository resourceRepository,
      CustomerProductHelper customerProductHelper, AuthController authController,
      CoroutineDispatcher coroutineDispatcher) {
    // Bypasses all providers, so callers must supply already-built dependencies in the same order
    // as the constructor.
    return new GetLegacyMyProductListUseCaseImpl(customerProductHoldingUseCase, getAddressListUseCase, darwinHelper, localeHelper, resourceRepository, customerProductHelper, authController, coroutineDispatcher);
  }
}
