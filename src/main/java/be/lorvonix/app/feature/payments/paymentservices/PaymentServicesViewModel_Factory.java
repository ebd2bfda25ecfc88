/*
 * Turns four providers into PaymentServicesViewModel objects. The constructor and the static
 * create() store the providers, and get() resolves each one and forwards the results to
 * newInstance. newInstance is the one place the view model constructor runs. The stored providers
 * are final, so a factory instance keeps the same four sources for its whole lifetime.
 */
package be.lorvonix.app.feature.payments.paymentservices;

import app.analytics2.BillingUsageAnalyticsTracker;

import be.lorvonix.ui.model.UserAccessState;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import paymentservices.PaymentServiceViewEntityFactory;

/**
 * Builds a new PaymentServicesViewModel per get() from its view entity factory, a
 * BillingUsageAnalyticsTracker, a DeepLinkHelper and the UserAccessState. Nothing is kept between
 * calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentServicesViewModel_Factory implements Factory<PaymentServicesViewModel> {
  /**
   * Supplies a PaymentServiceViewEntityFactory, which reaches the view model as its first argument
   * under the presentationMapper name.
   */
  private final javax.inject.Provider<PaymentServiceViewEntityFactory> presentationMapperProvider;

  /**
   * Supplies the BillingUsageAnalyticsTracker that the view model receives second, named
   * ionicAnalyticsHelper throughout.
   */
  private final javax.inject.Provider<BillingUsageAnalyticsTracker> ionicAnalyticsHelperProvider;

  private final javax.inject.Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final javax.inject.Provider<UserAccessState> userAccessStateProvider;

  /**
   * The parameter types all differ in their type argument, so passing the providers out of order
   * is rejected at compile time. The providers are not checked for null, and a null one only fails
   * inside get().
   */
  public PaymentServicesViewModel_Factory(
      javax.inject.Provider<PaymentServiceViewEntityFactory> presentationMapperProvider,
      javax.inject.Provider<BillingUsageAnalyticsTracker> ionicAnalyticsHelperProvider,
      javax.inject.Provider<DeepLinkHelper> deepLinkHelperProvider,
      javax.inject.Provider<UserAccessState> userAccessStateProvider) {
    this.presentationMapperProvider = presentationMapperProvider;
    this.ionicAnalyticsHelperProvider = ionicAnalyticsHelperProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.userAccessStateProvider = userAccessStateProvider;
  }

  @Override
  public PaymentServicesViewModel get() {
    // All four providers are queried in argument order on every call. A failure in any of them
    // leaves no view model and skips the providers after it.
    return newInstance(presentationMapperProvider.get(), ionicAnalyticsHelperProvider.get(), deepLinkHelperProvider.get(), userAccessStateProvider.get());
  }

  public static PaymentServicesViewModel_Factory create(
      javax.inject.Provider<PaymentServiceViewEntityFactory> presentationMapperProvider,
      javax.inject.Provider<BillingUsageAnalyticsTracker> ionicAnalyticsHelperProvider,
      javax.inject.Provider<DeepLinkHelper> deepLinkHelperProvider,
      javax.inject.Provider<UserAccessState> userAccessStateProvider) {
    return new PaymentServicesViewModel_Factory(presentationMapperProvider, ionicAnalyticsHelperProvider, deepLinkHelperProvider, userAccessStateProvider);
  }

  /**
   * Forwards the four dependencies unchanged, in the view model constructor's order: entity
   * factory, tracker, deep link helper, access state.
   */
  public static PaymentServicesViewModel newInstance(
      PaymentServiceViewEntityFactory presentationMapper,
      BillingUsageAnalyticsTracker ionicAnalyticsHelper, DeepLinkHelper deepLinkHelper,
      UserAccessState userAccessState) {
    return new PaymentServicesViewModel(presentationMapper, ionicAnalyticsHelper, deepLinkHelper, userAccessState);
  }
}
