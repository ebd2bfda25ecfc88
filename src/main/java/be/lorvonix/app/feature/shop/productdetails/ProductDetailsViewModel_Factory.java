/*
 * Builds ProductDetailsViewModel instances from providers of an AuthController, a
 * CustomerProductHelper and an AnalyticsHelper. get resolves all three providers and hands them to
 * newInstance, which calls the view model constructor, while create is a static shortcut for the
 * factory constructor. The factory keeps no instance, so each get call produces a new view model.
 */
package be.lorvonix.app.feature.shop.productdetails;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  private final Provider<AuthController> authControllerProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ProductDetailsViewModel_Factory(Provider<AuthController> authControllerProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.authControllerProvider = authControllerProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Java evaluates arguments left to right, so the auth controller is resolved first and the
   * analytics helper last. If any provider throws, no view model is built.
   */
  @Override
  public ProductDetailsViewModel get() {
    return newInstance(authControllerProvider.get(), customerProductHelperProvider.get(), analyticsHelperProvider.get());
  }

  public static ProductDetailsViewModel_Factory create(
      Provider<AuthController> authControllerProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ProductDetailsViewModel_Factory(authControllerProvider, customerProductHelperProvider, analyticsHelperProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without going through the
   * providers. The parameter order mirrors the view model constructor.
   */
  public static ProductDetailsViewModel newInstance(AuthController authController,
      CustomerProductHelper customerProductHelper, AnalyticsHelper analyticsHelper) {
    return new ProductDetailsViewModel(authController, customerProductHelper, analyticsHelper);
  }
}
