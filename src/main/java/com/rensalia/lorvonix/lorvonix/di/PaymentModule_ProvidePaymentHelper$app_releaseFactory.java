/*
 * Produces a PaymentHelper from PaymentModule using four dependencies: a ScopeHelper, a
 * CacheHelper, an AnalyticsHelper and an AuthController. The factory stores the module and one
 * Provider for each dependency, and get() resolves all four at call time before it calls the
 * static provide method. That method hands them to the module and turns a null return into a
 * NullPointerException. PaymentHelper is in turn one of the inputs of the payments view model
 * factory in this package.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.helpers.CacheHelper;

import com.rensalia.lorvonix.lorvonix.features.payments.PaymentHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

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
public final class PaymentModule_ProvidePaymentHelper$app_releaseFactory implements Factory<PaymentHelper> {
  private final PaymentModule module;

  private final Provider<ScopeHelper> scopeHelperProvider;

  private final Provider<CacheHelper> cacheHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  // The payments view model factory also takes an AuthController alongside the PaymentHelper built
  // here.
  private final Provider<AuthController> authControllerProvider;

  public PaymentModule_ProvidePaymentHelper$app_releaseFactory(PaymentModule module,
      Provider<ScopeHelper> scopeHelperProvider, Provider<CacheHelper> cacheHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AuthController> authControllerProvider) {
    this.module = module;
    this.scopeHelperProvider = scopeHelperProvider;
    this.cacheHelperProvider = cacheHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public PaymentHelper get() {
    // Each get() resolves every Provider again in the listed order and calls the module anew,
    // because the factory itself caches nothing.
    return providePaymentHelper$app_release(module, scopeHelperProvider.get(), cacheHelperProvider.get(), analyticsHelperProvider.get(), authControllerProvider.get());
  }

  public static PaymentModule_ProvidePaymentHelper$app_releaseFactory create(PaymentModule module,
      Provider<ScopeHelper> scopeHelperProvider, Provider<CacheHelper> cacheHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AuthController> authControllerProvider) {
    return new PaymentModule_ProvidePaymentHelper$app_releaseFactory(module, scopeHelperProvider, cacheHelperProvider, analyticsHelperProvider, authControllerProvider);
  }

  public static PaymentHelper providePaymentHelper$app_release(PaymentModule instance,
      ScopeHelper scopeHelper, CacheHelper cacheHelper, AnalyticsHelper analyticsHelper,
      AuthController authController) {
    // The four dependencies pass straight through in the module method's order, and a null result
    // throws.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentHelper$app_release(scopeHelper, cacheHelper, analyticsHelper, authController));
  }
}
