/*
 * Supplies GetProductExtraOptionsUseCaseImpl to Dagger, wiring six dependencies: an
 * EligibleProductsUseCase, a ResourceRepository, a LocaleHelper, a CustomerProductHelper, an
 * AuthController and a CoroutineDispatcher. The constructor and create only store the six
 * providers, and nothing is resolved until get. get reads each provider once and passes the
 * results in declaration order to newInstance. newInstance calls the use case constructor in that
 * same order.
 */
package be.lorvonix.data.usecase.myproducts.options;

import be.lorvonix.domain.repository.resource.ResourceRepository;
import be.lorvonix.domain.usecase.myproducts.EligibleProductsUseCase;

import com.rensalia.lorvonix.common.helpers.LocaleHelper;
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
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
public final class GetProductExtraOptionsUseCaseImpl_Factory implements Factory<GetProductExtraOptionsUseCaseImpl> {
  /**
   * The fields are declared in the same order as the parameters of the constructor, create and
   * newInstance. Adding or moving a dependency means changing every one of those signatures and
   * the call inside get together.
   */
  private final Provider<EligibleProductsUseCase> eligibleProductsUseCaseProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetProductExtraOptionsUseCaseImpl_Factory(
      Provider<EligibleProductsUseCase> eligibleProductsUseCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.eligibleProductsUseCaseProvider = eligibleProductsUseCaseProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
    this.authControllerProvider = authControllerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetProductExtraOptionsUseCaseImpl get() {
    // Evaluates the six providers left to right, so the eligible-products use case is resolved
    // first and the dispatcher last. If a provider throws, construction stops before the later
    // providers are asked. Each call yields a new instance.
    return newInstance(eligibleProductsUseCaseProvider.get(), resourceRepositoryProvider.get(), localeHelperProvider.get(), customerProductHelperProvider.get(), authControllerProvider.get(), dispatcherProvider.get());
  }

  public static GetProductExtraOptionsUseCaseImpl_Factory create(
      Provider<EligibleProductsUseCase> eligibleProductsUseCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetProductExtraOptionsUseCaseImpl_Factory(eligibleProductsUseCaseProvider, resourceRepositoryProvider, localeHelperProvider, customerProductHelperProvider, authControllerProvider, dispatcherProvider);
  }

  /**
   * Bypasses providers entirely. Given six resolved objects, it calls the constructor directly in
   * the same order that get uses.
   */
  public static GetProductExtraOptionsUseCaseImpl newInstance(
      EligibleProductsUseCase eligibleProductsUseCase, ResourceRepository resourceRepository,
      LocaleHelper localeHelper, CustomerProductHelper customerProductHelper,
      AuthController authController, CoroutineDispatcher dispatcher) {
    return new GetProductExtraOptionsUseCaseImpl(eligibleProductsUseCase, resourceRepository, localeHelper, customerProductHelper, authController, dispatcher);
  }
}
