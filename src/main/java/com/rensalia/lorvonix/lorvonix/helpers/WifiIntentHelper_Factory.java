/*
 * Builds WifiIntentHelper objects for Dagger from an Android Context, a
 * CustomerProductHoldingUseCase and an AuthController. create stores the three providers, and get
 * resolves them in constructor order and passes the values to newInstance. Every get() call
 * returns a new helper.
 */
package com.rensalia.lorvonix.lorvonix.helpers;

import android.content.Context;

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
public final class WifiIntentHelper_Factory implements Factory<WifiIntentHelper> {
  // The container's binding decides which Context this provider returns. The factory passes that
  // value into the new helper and holds no Context of its own.
  private final Provider<Context> contextProvider;

  // CustomerProductHelper_Factory also takes this use case and AuthController pair, in the same
  // order.
  private final Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider;

  private final Provider<AuthController> authControllerProvider;

  public WifiIntentHelper_Factory(Provider<Context> contextProvider,
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider,
      Provider<AuthController> authControllerProvider) {
    this.contextProvider = contextProvider;
    this.customerProductHoldingUseCaseProvider = customerProductHoldingUseCaseProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public WifiIntentHelper get() {
    // Resolution runs context, then use case, then auth controller. An exception from any provider
    // propagates and no helper is created.
    return newInstance(contextProvider.get(), customerProductHoldingUseCaseProvider.get(), authControllerProvider.get());
  }

  public static WifiIntentHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider,
      Provider<AuthController> authControllerProvider) {
    return new WifiIntentHelper_Factory(contextProvider, customerProductHoldingUseCaseProvider, authControllerProvider);
  }

  // Skips the providers for callers that already have the three objects and performs no null
  // checks.
  public static WifiIntentHelper newInstance(Context context,
      CustomerProductHoldingUseCase customerProductHoldingUseCase,
      AuthController authController) {
    return new WifiIntentHelper(context, customerProductHoldingUseCase, authController);
  }
}
