/*
 * Supplies a PaymentStatusHelper, built by PaymentsModule.providePaymentHelper from a
 * ServicePermissionChecker, a PayerCache, an AnalyticsTracker and an AuthController. get() fetches
 * the four values in that order and then passes them with the module; if one provider throws, the
 * later ones are never asked. The factory holds no built value, so whether calls share one depends
 * on the module or the component's scope.
 */
package app.di;

import analytics.AnalyticsTracker;

import app.payer.PayerCache;

import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import payments.PaymentStatusHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingRepositoryFactory implements Factory<PaymentStatusHelper> {
  private final PaymentsModule module;

  // payerCacheProvider yields the PayerCache bound by StorageRepositoryFactory, and
  // analyticsTrackerProvider the AnalyticsTracker bound by SessionRepositoryFactory. Both chains are
  // resolved whenever this binding is.
  private final Provider<ServicePermissionChecker> servicePermissionCheckerProvider;

  private final Provider<PayerCache> payerCacheProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AuthController> authControllerProvider;

  public BillingRepositoryFactory(PaymentsModule module,
      Provider<ServicePermissionChecker> servicePermissionCheckerProvider, Provider<PayerCache> payerCacheProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AuthController> authControllerProvider) {
    this.module = module;
    this.servicePermissionCheckerProvider = servicePermissionCheckerProvider;
    this.payerCacheProvider = payerCacheProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public PaymentStatusHelper get() {
    // Java evaluates the arguments left to right, so the permission checker is resolved before the
    // cache, tracker and auth controller; reordering these calls changes the order in which those
    // objects are first built.
    return provideBillingRepository(module, servicePermissionCheckerProvider.get(), payerCacheProvider.get(), analyticsTrackerProvider.get(), authControllerProvider.get());
  }

  public static BillingRepositoryFactory create(PaymentsModule module,
      Provider<ServicePermissionChecker> servicePermissionCheckerProvider, Provider<PayerCache> payerCacheProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AuthController> authControllerProvider) {
    return new BillingRepositoryFactory(module, servicePermissionCheckerProvider, payerCacheProvider, analyticsTrackerProvider, authControllerProvider);
  }

  public static PaymentStatusHelper provideBillingRepository(PaymentsModule instance,
      ServicePermissionChecker checker, PayerCache payerCache, AnalyticsTracker analyticsTracker,
      AuthController authController) {
    // The static form takes ready-made instances, so a caller that already holds them skips the
    // providers; a null from providePaymentHelper still fails in checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentHelper(checker, payerCache, analyticsTracker, authController));
  }
}
