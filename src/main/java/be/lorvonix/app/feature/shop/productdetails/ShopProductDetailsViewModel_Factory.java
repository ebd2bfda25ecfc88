/*
 * Builds ShopProductDetailsViewModel instances in the same way as the product details factory, but
 * from only two providers: an AuthController and a CustomerProductHelper. get resolves both on
 * every call and passes them to newInstance, so each call returns a new view model, and create
 * wraps the constructor.
 */
package be.lorvonix.app.feature.shop.productdetails;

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
public final class ShopProductDetailsViewModel_Factory implements Factory<ShopProductDetailsViewModel> {
  private final Provider<AuthController> authControllerProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  public ShopProductDetailsViewModel_Factory(Provider<AuthController> authControllerProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider) {
    this.authControllerProvider = authControllerProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
  }

  /**
   * The auth controller is resolved before the customer product helper, following Java's
   * left-to-right argument order.
   */
  @Override
  public ShopProductDetailsViewModel get() {
    return newInstance(authControllerProvider.get(), customerProductHelperProvider.get());
  }

  public static ShopProductDetailsViewModel_Factory create(
      Provider<AuthController> authControllerProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider) {
    return new ShopProductDetailsViewModel_Factory(authControllerProvider, customerProductHelperProvider);
  }

  /**
   * Constructs the view model directly from the given dependencies without touching the providers.
   */
  public static ShopProductDetailsViewModel newInstance(AuthController authController,
      CustomerProductHelper customerProductHelper) {
    return new ShopProductDetailsViewModel(authController, customerProductHelper);
  }
}
