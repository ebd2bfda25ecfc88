/*
 * Dagger factory that obtains a ShopOrderRepository from ShopModule's createShopOrderService
 * method, feeding it a ShopOrderAPI and an AuthController resolved from providers. get() resolves
 * both dependencies on each call and routes through the static provideShopOrderService, which
 * rejects a null result.
 */
package app.shop.di;

import app.shop.order.ShopOrderRepository;

import be.lorvonix.app.feature.shop.shopoverview.ShopOrderAPI;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopOrderServiceFactory implements Factory<ShopOrderRepository> {
  /**
   * The module instance is held directly, not through a provider, and its factory method is
   * invoked on every get().
   */
  private final ShopModule module;

  private final Provider<ShopOrderAPI> apiProvider;

  private final Provider<AuthController> authControllerProvider;

  public ShopOrderServiceFactory(ShopModule module, Provider<ShopOrderAPI> apiProvider,
      Provider<AuthController> authControllerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public ShopOrderRepository get() {
    return provideShopOrderService(module, apiProvider.get(), authControllerProvider.get());
  }

  public static ShopOrderServiceFactory create(ShopModule module,
      Provider<ShopOrderAPI> apiProvider, Provider<AuthController> authControllerProvider) {
    return new ShopOrderServiceFactory(module, apiProvider, authControllerProvider);
  }

  public static ShopOrderRepository provideShopOrderService(ShopModule instance, ShopOrderAPI api,
      AuthController authController) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if the module method
    // returns null, so a null repository never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.createShopOrderService(api, authController));
  }
}
