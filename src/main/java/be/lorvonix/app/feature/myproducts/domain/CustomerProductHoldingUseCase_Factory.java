/*
 * Supplies CustomerProductHoldingUseCase objects built from four collaborators: a
 * CustomerProductHoldingService, a CPHUseCase, an AuthController and a
 * CustomerProductHoldingMapper. get() resolves the four providers and passes their values to
 * newInstance, which calls the constructor. The @ScopeMetadata names javax.inject.Singleton, but
 * the factory caches nothing itself: each direct get() builds a new object, so any reuse of a
 * single instance has to come from the component that holds this factory.
 */
package be.lorvonix.app.feature.myproducts.domain;

import app.obderio.CustomerProductHoldingService;
import be.lorvonix.data.mappers.CustomerProductHoldingMapper;
import be.lorvonix.domain.usecase.CPHUseCase;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CustomerProductHoldingUseCase_Factory implements Factory<CustomerProductHoldingUseCase> {
  /**
   * The four provider fields are final and set only in the constructor, so the factory always
   * draws from the same sources.
   */
  private final Provider<CustomerProductHoldingService> customerProductHoldingServiceProvider;

  private final Provider<CPHUseCase> cphUseCaseProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<CustomerProductHoldingMapper> customerProductHoldingMapperProvider;

  public CustomerProductHoldingUseCase_Factory(
      Provider<CustomerProductHoldingService> customerProductHoldingServiceProvider,
      Provider<CPHUseCase> cphUseCaseProvider, Provider<AuthController> authControllerProvider,
      Provider<CustomerProductHoldingMapper> customerProductHoldingMapperProvider) {
    this.customerProductHoldingServiceProvider = customerProductHoldingServiceProvider;
    this.cphUseCaseProvider = cphUseCaseProvider;
    this.authControllerProvider = authControllerProvider;
    this.customerProductHoldingMapperProvider = customerProductHoldingMapperProvider;
  }

  /**
   * The providers are called in the same order as the constructor's parameters. Each call to get()
   * asks all four providers again.
   */
  @Override
  public CustomerProductHoldingUseCase get() {
    return newInstance(customerProductHoldingServiceProvider.get(), cphUseCaseProvider.get(), authControllerProvider.get(), customerProductHoldingMapperProvider.get());
  }

  public static CustomerProductHoldingUseCase_Factory create(
      Provider<CustomerProductHoldingService> customerProductHoldingServiceProvider,
      Provider<CPHUseCase> cphUseCaseProvider, Provider<AuthController> authControllerProvider,
      Provider<CustomerProductHoldingMapper> customerProductHoldingMapperProvider) {
    return new CustomerProductHoldingUseCase_Factory(customerProductHoldingServiceProvider, cphUseCaseProvider, authControllerProvider, customerProductHoldingMapperProvider);
  }

  /**
   * Constructs the use case from values the caller has already resolved, without going through any
   * provider.
   */
  public static CustomerProductHoldingUseCase newInstance(
      CustomerProductHoldingService customerProductHoldingService, CPHUseCase cphUseCase,
      AuthController authController,
      CustomerProductHoldingMapper customerProductHoldingMapper) {
    return new CustomerProductHoldingUseCase(customerProductHoldingService, cphUseCase, authController, customerProductHoldingMapper);
  }
}
