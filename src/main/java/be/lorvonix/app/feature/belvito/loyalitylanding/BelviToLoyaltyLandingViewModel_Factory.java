/*
 * Turns three providers into a BelviToLoyaltyLandingViewModel. The constructor or create() stores
 * the providers, and get() then asks each of them for a value in the order tracker, resource
 * manager, customer product helper. It passes those values to newInstance(), the one place that
 * calls the view model constructor. No provider is asked before get() runs.
 */
package be.lorvonix.app.feature.belvito.loyalitylanding;

import analytics.AnalyticsTracker;

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a BelviToLoyaltyLandingViewModel from three providers. It keeps no instance of its own,
 * so whoever calls get() decides whether the view model is shared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BelviToLoyaltyLandingViewModel_Factory implements Factory<BelviToLoyaltyLandingViewModel> {
  // Typed AnalyticsTracker from the analytics package, not the AnalyticsHelper that the other
  // Belvito factories take, even though the field name suggests otherwise.
  private final Provider<AnalyticsTracker> analyticsHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  public BelviToLoyaltyLandingViewModel_Factory(Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
  }

  @Override
  public BelviToLoyaltyLandingViewModel get() {
    // Each provider is asked again on every call, so whether the helpers are shared across view
    // models depends on how those providers behave.
    return newInstance(analyticsHelperProvider.get(), resourceManagerProvider.get(), customerProductHelperProvider.get());
  }

  // Does the same as the constructor and does no checks. A null provider only fails, with a
  // NullPointerException, when get() first runs.
  public static BelviToLoyaltyLandingViewModel_Factory create(
      Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider) {
    return new BelviToLoyaltyLandingViewModel_Factory(analyticsHelperProvider, resourceManagerProvider, customerProductHelperProvider);
  }

  public static BelviToLoyaltyLandingViewModel newInstance(AnalyticsTracker analyticsHelper,
      ResourceManager resourceManager, CustomerProductHelper customerProductHelper) {
    return new BelviToLoyaltyLandingViewModel(analyticsHelper, resourceManager, customerProductHelper);
  }
}
