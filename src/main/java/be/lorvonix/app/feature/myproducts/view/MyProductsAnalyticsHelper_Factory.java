/*
 * Builds MyProductsAnalyticsHelper instances, each wrapping the AnalyticsHelper taken from the
 * stored provider.
 */
package be.lorvonix.app.feature.myproducts.view;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;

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
public final class MyProductsAnalyticsHelper_Factory implements Factory<MyProductsAnalyticsHelper> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public MyProductsAnalyticsHelper_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  // Reads the provider on every call and constructs a new MyProductsAnalyticsHelper each time.
  @Override
  public MyProductsAnalyticsHelper get() {
    return newInstance(analyticsHelperProvider.get());
  }

  public static MyProductsAnalyticsHelper_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new MyProductsAnalyticsHelper_Factory(analyticsHelperProvider);
  }

  // Constructs directly from an already resolved AnalyticsHelper, bypassing the provider.
  public static MyProductsAnalyticsHelper newInstance(AnalyticsHelper analyticsHelper) {
    return new MyProductsAnalyticsHelper(analyticsHelper);
  }
}
