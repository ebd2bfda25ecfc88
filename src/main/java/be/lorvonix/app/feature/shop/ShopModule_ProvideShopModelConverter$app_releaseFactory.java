/*
 * Supplies the ShopModelConverter returned by ShopModule.provideShopModelConverter, refusing a
 * null result.
 */
package be.lorvonix.app.feature.shop;

import be.lorvonix.app.feature.shop.shopoverview.ShopModelConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShopModule_ProvideShopModelConverter$app_releaseFactory implements Factory<ShopModelConverter> {
  /**
   * The module is held directly because the provide method is an instance method on it.
   */
  private final ShopModule module;

  public ShopModule_ProvideShopModelConverter$app_releaseFactory(ShopModule module) {
    this.module = module;
  }

  @Override
  public ShopModelConverter get() {
    return provideShopModelConverter$app_release(module);
  }

  public static ShopModule_ProvideShopModelConverter$app_releaseFactory create(ShopModule module) {
    return new ShopModule_ProvideShopModelConverter$app_releaseFactory(module);
  }

  public static ShopModelConverter provideShopModelConverter$app_release(ShopModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideShopModelConverter());
  }
}
