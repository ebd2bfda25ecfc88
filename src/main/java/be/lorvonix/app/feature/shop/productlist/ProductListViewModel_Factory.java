/*
 * Builds ProductListViewModel instances from five providers: a user details use case, a
 * ProductStockService, an AuthController, a CustomerProductHelper and an AnalyticsHelper. get
 * resolves all five and passes them to newInstance, which calls the view model constructor, and
 * create is a static shortcut for the factory constructor. No instance is retained, so each get
 * call returns a new view model with freshly resolved dependencies.
 */
package be.lorvonix.app.feature.shop.productlist;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.app.feature.shop.productlist.network.ProductStockService;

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
public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  /**
   * Dependencies are kept as providers, so they are resolved only when a view model is requested,
   * not when the factory is built.
   */
  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ProductStockService> productStockServiceProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ProductListViewModel_Factory(Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ProductStockService> productStockServiceProvider,
      Provider<AuthController> authControllerProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.productStockServiceProvider = productStockServiceProvider;
    this.authControllerProvider = authControllerProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * The providers resolve left to right: use case, stock service, auth controller, customer
   * product helper, then analytics helper. A provider that throws stops the call before the view
   * model exists, and any providers after it are never asked.
   */
  @Override
  public ProductListViewModel get() {
    return newInstance(userDetailsUseCaseProvider.get(), productStockServiceProvider.get(), authControllerProvider.get(), customerProductHelperProvider.get(), analyticsHelperProvider.get());
  }

  public static ProductListViewModel_Factory create(
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ProductStockService> productStockServiceProvider,
      Provider<AuthController> authControllerProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ProductListViewModel_Factory(userDetailsUseCaseProvider, productStockServiceProvider, authControllerProvider, customerProductHelperProvider, analyticsHelperProvider);
  }

  /**
   * All five parameter types differ, so a call with the arguments in the wrong order fails to
   * compile instead of silently swapping dependencies.
   */
  public static ProductListViewModel newInstance(UserDetailsUseCase userDetailsUseCase,
      ProductStockService productStockService, AuthController authController,
      CustomerProductHelper customerProductHelper, AnalyticsHelper analyticsHelper) {
    return new ProductListViewModel(userDetailsUseCase, productStockService, authController, customerProductHelper, analyticsHelper);
  }
}
