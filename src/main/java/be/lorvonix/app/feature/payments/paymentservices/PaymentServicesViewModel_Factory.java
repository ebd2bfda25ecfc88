package be.lorvonix.app.feature.payments.paymentservices;

import be.lorvonix.helpers.analytics.IonicAnalyticsHelper;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new PaymentServicesViewModel per get() from its presentation mapper, an
 * IonicAnalyticsHelper and a DeepLinkHelper. Nothing is kept between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentServicesViewModel_Factory implements Factory<PaymentServicesViewModel> {
  private final javax.inject.Provider<PaymentServicesPresentationMapper> presentationMapperProvider;

  private final javax.inject.Provider<IonicAnalyticsHelper> ionicAnalyticsHelperProvider;

  private final javax.inject.Provider<DeepLinkHelper> deepLinkHelperProvider;

  /**
   * Only providers are stored, so no dependency is created when the factory is constructed.
   */
  public PaymentServicesViewModel_Factory(
      javax.inject.Provider<PaymentServicesPresentationMapper> presentationMapperProvider,
      javax.inject.Provider<IonicAnalyticsHelper> ionicAnalyticsHelperProvider,
      javax.inject.Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.presentationMapperProvider = presentationMapperProvider;
    this.ionicAnalyticsHelperProvider = ionicAnalyticsHelperProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  @Override
  public PaymentServicesViewModel get() {
    // All three providers are queried in argument order on every call. A failure in any of them
    // leaves no view model and skips the providers after it.
    return newInstance(presentationMapperProvider.get(), ionicAnalyticsHelperProvider.get(), deepLinkHelperProvider.get());
  }

  public static PaymentServicesViewModel_Factory create(
      javax.inject.Provider<PaymentServicesPresentationMapper> presentationMapperProvider,
      javax.inject.Provider<IonicAnalyticsHelper> ionicAnalyticsHelperProvider,
      javax.inject.Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new PaymentServicesViewModel_Factory(presentationMapperProvider, ionicAnalyticsHelperProvider, deepLinkHelperProvider);
  }

  /**
   * Static path that bypasses providers. Argument order must match the view model's constructor.
   */
  public static PaymentServicesViewModel newInstance(
      PaymentServicesPresentationMapper presentationMapper,
      IonicAnalyticsHelper ionicAnalyticsHelper, DeepLinkHelper deepLinkHelper) {
    return new PaymentServicesViewModel(presentationMapper, ionicAnalyticsHelper, deepLinkHelper);
  }
}
