/*
 * Builds a WifiBoosterViewModel from five dependencies: a CredentialRepository, a
 * ProductStockRepository, an AuthController, a CustomerProductHelper and an AnalyticsTracker. The
 * constructor and create keep one provider per dependency, and get() pulls one value from each and
 * passes them to newInstance, which calls the view model constructor. The argument order is the
 * same in the fields, create, newInstance and get, so adding or reordering a dependency means
 * changing all four together.
 */
package app.di.product;

import app.consumption.di.CredentialRepository;

import analytics.AnalyticsTracker;

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.Factory;

import javax.inject.Provider;

import shop.stock.ProductStockRepository;

public final class CustomerProductsFactory implements Factory<WifiBoosterViewModel> {
  private final Provider<CredentialRepository> repositoryProvider;

  private final Provider<ProductStockRepository> productStockRepositoryProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public CustomerProductsFactory(Provider<CredentialRepository> repositoryProvider,
      Provider<ProductStockRepository> productStockRepositoryProvider,
      Provider<AuthController> authControllerProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productStockRepositoryProvider = productStockRepositoryProvider;
    this.authControllerProvider = authControllerProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static CustomerProductsFactory create(Provider<CredentialRepository> repositoryProvider,
      Provider<ProductStockRepository> productStockRepositoryProvider,
      Provider<AuthController> authControllerProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new CustomerProductsFactory(repositoryProvider, productStockRepositoryProvider, authControllerProvider, customerProductHelperProvider, analyticsTrackerProvider);
  }

  public static WifiBoosterViewModel newInstance(CredentialRepository repository,
      ProductStockRepository productStockRepository, AuthController authController,
      CustomerProductHelper customerProductHelper, AnalyticsTracker analyticsTracker) {
    // Constructs the view model directly, so code holding ready-made dependencies can build one
    // without providers.
    return new WifiBoosterViewModel(repository, productStockRepository, authController, customerProductHelper, analyticsTracker);
  }

  @Override
  public WifiBoosterViewModel get() {
    // Providers are called left to right, credential repository first and analytics tracker last;
    // if one throws, the ones after it are not called and no view model is built.
    return newInstance(repositoryProvider.get(), productStockRepositoryProvider.get(), authControllerProvider.get(), customerProductHelperProvider.get(), analyticsTrackerProvider.get());
  }
}
