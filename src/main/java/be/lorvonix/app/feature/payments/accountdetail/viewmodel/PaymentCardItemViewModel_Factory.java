/*
 * Builds PaymentCardItemViewModel instances for Dagger from four providers: a payment helper, a
 * config helper, a resource manager and an analytics helper. create wraps the providers in a
 * factory, get pulls one value from each provider and hands them to newInstance, and newInstance
 * calls the view model's constructor directly. The providers are stored at construction and only
 * read in get, so no dependency is resolved until an instance is requested.
 */
package be.lorvonix.app.feature.payments.accountdetail.viewmodel;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.config.ConfigHelper;

import com.rensalia.lorvonix.lorvonix.features.payments.PaymentHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentCardItemViewModel_Factory implements Factory<PaymentCardItemViewModel> {
  // Providers are held rather than resolved values, so each get() call asks them again; whether
  // two view models share a helper depends on how each provider is bound.
  private final Provider<PaymentHelper> paymentHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public PaymentCardItemViewModel_Factory(Provider<PaymentHelper> paymentHelperProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.paymentHelperProvider = paymentHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public PaymentCardItemViewModel get() {
    // Values are fetched in constructor-parameter order, so adding a dependency to the view model
    // means adding a provider field, a constructor and create parameter, and a newInstance
    // argument in the same position.
    return newInstance(paymentHelperProvider.get(), configHelperProvider.get(), resourceManagerProvider.get(), analyticsHelperProvider.get());
  }

  public static PaymentCardItemViewModel_Factory create(
      Provider<PaymentHelper> paymentHelperProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new PaymentCardItemViewModel_Factory(paymentHelperProvider, configHelperProvider, resourceManagerProvider, analyticsHelperProvider);
  }

  public static PaymentCardItemViewModel newInstance(PaymentHelper paymentHelper,
      ConfigHelper configHelper, ResourceManager resourceManager, AnalyticsHelper analyticsHelper) {
    return new PaymentCardItemViewModel(paymentHelper, configHelper, resourceManager, analyticsHelper);
  }
}
