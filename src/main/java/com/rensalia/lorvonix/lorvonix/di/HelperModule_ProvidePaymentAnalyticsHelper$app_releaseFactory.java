/*
 * Supplies a PaymentAnalyticsHelper from HelperModule with no other inputs: get() and the static
 * provide method both just call the module's no-argument method and reject a null result.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.payments.paymentoptions.PaymentAnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope is recorded as singleton, but this factory holds no instance and builds a new helper on
 * every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HelperModule_ProvidePaymentAnalyticsHelper$app_releaseFactory implements Factory<PaymentAnalyticsHelper> {
  private final HelperModule module;

  public HelperModule_ProvidePaymentAnalyticsHelper$app_releaseFactory(HelperModule module) {
    this.module = module;
  }

  @Override
  public PaymentAnalyticsHelper get() {
    return providePaymentAnalyticsHelper$app_release(module);
  }

  public static HelperModule_ProvidePaymentAnalyticsHelper$app_releaseFactory create(
      HelperModule module) {
    return new HelperModule_ProvidePaymentAnalyticsHelper$app_releaseFactory(module);
  }

  public static PaymentAnalyticsHelper providePaymentAnalyticsHelper$app_release(
      HelperModule instance) {
    // A null return from the module surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentAnalyticsHelper$app_release());
  }
}
