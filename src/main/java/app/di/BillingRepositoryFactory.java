package app.di;

import analytics.AnalyticsTracker;

import app.payer.PayerCache;

import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import payments.PaymentStatusHelper;

/**
 * Binds PaymentStatusHelper via PaymentsModule.providePaymentHelper.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingRepositoryFactory implements Factory<PaymentStatusHelper> {
  private final PaymentsModule module;

  // storeProvider yields the PayerCache bound by StorageRepositoryFactory. sessionProvider yields
  // the AnalyticsTracker bound by SessionRepositoryFactory. Both chains are resolved whenever this
  // binding is.
  private final Provider<ServicePermissionChecker> helperProvider;

  private final Provider<PayerCache> storeProvider;

  private final Provider<AnalyticsTracker> sessionProvider;

  private final Provider<AuthController> authControllerProvider;

  public BillingRepositoryFactory(PaymentsModule module,
      Provider<ServicePermissionChecker> helperProvider, Provider<PayerCache> storeProvider,
      Provider<AnalyticsTracker> sessionProvider,
      Provider<AuthController> authControllerProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.storeProvider = storeProvider;
    this.sessionProvider = sessionProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public PaymentStatusHelper get() {
    return provideBillingRepository(module, helperProvider.get(), storeProvider.get(), sessionProvider.get(), authControllerProvider.get());
  }

  public static BillingRepositoryFactory create(PaymentsModule module,
      Provider<ServicePermissionChecker> helperProvider, Provider<PayerCache> storeProvider,
      Provider<AnalyticsTracker> sessionProvider,
      Provider<AuthController> authControllerProvider) {
    return new BillingRepositoryFactory(module, helperProvider, storeProvider, sessionProvider, authControllerProvider);
  }

  public static PaymentStatusHelper provideBillingRepository(PaymentsModule instance,
      ServicePermissionChecker checker, PayerCache storageHelper, AnalyticsTracker session,
      AuthController authController) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentHelper(checker, storageHelper, session, authController));
  }
}
