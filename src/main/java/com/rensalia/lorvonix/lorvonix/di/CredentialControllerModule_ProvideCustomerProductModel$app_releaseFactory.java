/*
 * Produces CustomerProductModel by handing a CustomerProductHoldingUseCase to
 * CredentialControllerModule; get resolves the use case from its provider and passes both to the
 * static provide method.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase;

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata marks this binding as unscoped, so every request for the model goes
 * through get and calls the module again, with no cached instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CredentialControllerModule_ProvideCustomerProductModel$app_releaseFactory implements Factory<CustomerProductModel> {
  private final CredentialControllerModule module;

  private final Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider;

  public CredentialControllerModule_ProvideCustomerProductModel$app_releaseFactory(
      CredentialControllerModule module,
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider) {
    this.module = module;
    this.customerProductHoldingUseCaseProvider = customerProductHoldingUseCaseProvider;
  }

  @Override
  public CustomerProductModel get() {
    // The use case is fetched from its provider on every call, before the module method runs.
    return provideCustomerProductModel$app_release(module, customerProductHoldingUseCaseProvider.get());
  }

  public static CredentialControllerModule_ProvideCustomerProductModel$app_releaseFactory create(
      CredentialControllerModule module,
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider) {
    return new CredentialControllerModule_ProvideCustomerProductModel$app_releaseFactory(module, customerProductHoldingUseCaseProvider);
  }

  public static CustomerProductModel provideCustomerProductModel$app_release(
      CredentialControllerModule instance,
      CustomerProductHoldingUseCase customerProductHoldingUseCase) {
    // No null check wraps this call, so a null model from the module is returned to the caller
    // unchanged.
    return instance.provideCustomerProductModel$app_release(customerProductHoldingUseCase);
  }
}
