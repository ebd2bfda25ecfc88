/*
 * Supplies CustomerProductHelper objects for Dagger from a CustomerProductHoldingUseCase and an
 * AuthController. A change to the helper's constructor signature has to be mirrored in the fields,
 * the constructor, create and newInstance here.
 */
package com.rensalia.lorvonix.lorvonix.helpers;

import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomerProductHelper_Factory implements Factory<CustomerProductHelper> {
  // Providers are stored unresolved, and nothing is fetched until get() runs.
  private final Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider;

  private final Provider<AuthController> authControllerProvider;

  public CustomerProductHelper_Factory(
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider,
      Provider<AuthController> authControllerProvider) {
    this.customerProductHoldingUseCaseProvider = customerProductHoldingUseCaseProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public CustomerProductHelper get() {
    // Passes the use case first, then the auth controller, matching the constructor. Each get()
    // call resolves both again and returns a new helper.
    return newInstance(customerProductHoldingUseCaseProvider.get(), authControllerProvider.get());
  }

  public static CustomerProductHelper_Factory create(
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider,
      Provider<AuthController> authControllerProvider) {
    return new CustomerProductHelper_Factory(customerProductHoldingUseCaseProvider, authControllerProvider);
  }

  // Static path for callers already holding both objects; it skips the providers and performs no
  // null checks.
  public static CustomerProductHelper newInstance(
      CustomerProductHoldingUseCase customerProductHoldingUseCase,
      AuthController authController) {
    return new CustomerProductHelper(customerProductHoldingUseCase, authController);
  }
}
