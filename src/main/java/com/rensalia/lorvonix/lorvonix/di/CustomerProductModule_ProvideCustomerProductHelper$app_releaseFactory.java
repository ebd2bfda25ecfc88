/*
 * Builds CustomerProductHelper from a CustomerProductHoldingUseCase and an AuthController, both
 * held as providers and resolved only when get is called. The static provide method hands them to
 * CustomerProductModule and rejects a null result, and create is the component's shortcut to the
 * constructor.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase;

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Recorded without a scope, so every injection of the helper runs get and asks the module for a
 * new value.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomerProductModule_ProvideCustomerProductHelper$app_releaseFactory implements Factory<CustomerProductHelper> {
  private final CustomerProductModule module;

  private final Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider;

  private final Provider<AuthController> authControllerProvider;

  public CustomerProductModule_ProvideCustomerProductHelper$app_releaseFactory(
      CustomerProductModule module,
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider,
      Provider<AuthController> authControllerProvider) {
    this.module = module;
    this.customerProductHoldingUseCaseProvider = customerProductHoldingUseCaseProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public CustomerProductHelper get() {
    // Resolves the use case before the AuthController, matching the module method's parameter
    // order; an exception from the first provider stops the second from being called.
    return provideCustomerProductHelper$app_release(module, customerProductHoldingUseCaseProvider.get(), authControllerProvider.get());
  }

  public static CustomerProductModule_ProvideCustomerProductHelper$app_releaseFactory create(
      CustomerProductModule module,
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider,
      Provider<AuthController> authControllerProvider) {
    return new CustomerProductModule_ProvideCustomerProductHelper$app_releaseFactory(module, customerProductHoldingUseCaseProvider, authControllerProvider);
  }

  public static CustomerProductHelper provideCustomerProductHelper$app_release(
      CustomerProductModule instance,
      CustomerProductHoldingUseCase customerProductHoldingUseCase,
      AuthController authController) {
    // Throws NullPointerException if the module returns null, so an injected helper is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerProductHelper$app_release(customerProductHoldingUseCase, authController));
  }
}
