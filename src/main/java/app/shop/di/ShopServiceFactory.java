/*
 * Dagger factory that returns the ShopOrderMapper produced by ShopModule.createShopModelConverter,
 * with no other dependencies; get() calls the module method afresh each time.
 */
package app.shop.di;

import app.shop.order.ShopOrderMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopServiceFactory implements Factory<ShopOrderMapper> {
  private final ShopModule module;

  public ShopServiceFactory(ShopModule module) {
    this.module = module;
  }

  @Override
  public ShopOrderMapper get() {
    return provideShopService(module);
  }

  public static ShopServiceFactory create(ShopModule module) {
    return new ShopServiceFactory(module);
  }

  public static ShopOrderMapper provideShopService(ShopModule instance) {
    // A null from the module fails fast here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createShopModelConverter());
  }
}
