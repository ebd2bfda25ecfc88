/*
 * Assigns the stock checker to a fragment's package-private field, which compiles only because
 * this class shares the fragment's package.
 */
package com.rensalia.lorvonix.lorvonix.ui.fragments;

import dagger.MembersInjector;

import di.product.details.ProductStockChecker;

public abstract class ShopProductDetailsInjector implements MembersInjector<ShopProductDetailsFragment> {
    public static void injectStockChecker(ShopProductDetailsFragment instance, ProductStockChecker productStockChecker) {
        instance.stockChecker = productStockChecker;
    }
}
