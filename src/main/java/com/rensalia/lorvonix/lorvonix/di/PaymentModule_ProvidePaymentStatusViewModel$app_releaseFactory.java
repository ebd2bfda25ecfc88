/*
 * Creates a PaymentStatusViewModel through PaymentModule from a ResourceManager and a UriHelper.
 * Both arrive as Providers stored by the constructor or by create(), and they are resolved only
 * inside get(). get() passes the module and the two values to the static provide method, which
 * calls the module and throws NullPointerException if it returns null.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.payments.paymentstatus.viewmodel.PaymentStatusViewModel;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.helpers.UriHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentModule_ProvidePaymentStatusViewModel$app_releaseFactory implements Factory<PaymentStatusViewModel> {
  private final PaymentModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<UriHelper> uriHelperProvider;

  public PaymentModule_ProvidePaymentStatusViewModel$app_releaseFactory(PaymentModule module,
      Provider<ResourceManager> resourceManagerProvider, Provider<UriHelper> uriHelperProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.uriHelperProvider = uriHelperProvider;
  }

  @Override
  public PaymentStatusViewModel get() {
    // The resource manager is resolved before the URI helper. If either Provider fails, no view
    // model is built.
    return providePaymentStatusViewModel$app_release(module, resourceManagerProvider.get(), uriHelperProvider.get());
  }

  public static PaymentModule_ProvidePaymentStatusViewModel$app_releaseFactory create(
      PaymentModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<UriHelper> uriHelperProvider) {
    return new PaymentModule_ProvidePaymentStatusViewModel$app_releaseFactory(module, resourceManagerProvider, uriHelperProvider);
  }

  public static PaymentStatusViewModel providePaymentStatusViewModel$app_release(
      PaymentModule instance, ResourceManager resourceManager, UriHelper uriHelper) {
    // Called with ready instances, this static method skips the Providers but still applies the
    // same null check.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentStatusViewModel$app_release(resourceManager, uriHelper));
  }
}
