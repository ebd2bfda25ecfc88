/*
 * Supplies a ShopOrderService built by ShopModule.provideShopOrderService from a ShopOrderAPI and
 * an AuthController. get() resolves both providers on each call and passes them to the static
 * provide method, which calls the module and refuses a null result. create is a static way to
 * build the factory from the module and the two providers.
 */
package be.lorvonix.app.feature.shop;

import be.lorvonix.app.feature.shop.shopoverview.ShopOrderAPI;
import be.lorvonix.app.feature.shop.shopoverview.ShopOrderService;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here; get() itself stores nothing and calls the module
 * every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShopModule_ProvideShopOrderService$app_releaseFactory implements Factory<ShopOrderService> {
  private final ShopModule module;

  private final Provider<ShopOrderAPI> shopOrderApiProvider;

  private final Provider<AuthController> authControllerProvider;

  public ShopModule_ProvideShopOrderService$app_releaseFactory(ShopModule module,
      Provider<ShopOrderAPI> shopOrderApiProvider,
      Provider<AuthController> authControllerProvider) {
    this.module = module;
    this.shopOrderApiProvider = shopOrderApiProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public ShopOrderService get() {
    // The API is fetched before the auth controller, matching the parameter order of the module
    // method.
    return provideShopOrderService$app_release(module, shopOrderApiProvider.get(), authControllerProvider.get());
  }

  public static ShopModule_ProvideShopOrderService$app_releaseFactory create(ShopModule module,
      Provider<ShopOrderAPI> shopOrderApiProvider,
      Provider<AuthController> authControllerProvider) {
    return new ShopModule_ProvideShopOrderService$app_releaseFactory(module, shopOrderApiProvider, authControllerProvider);
  }

  public static ShopOrderService provideShopOrderService$app_release(ShopModule instance,
      ShopOrderAPI shopOrderApi, AuthController authController) {
    // A null from the module method is turned into a NullPointerException here, so a
    // ShopOrderService obtained this way is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideShopOrderService(shopOrderApi, authController));
  }
}
