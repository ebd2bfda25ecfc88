/*
 * Static setters that write a ShopProductManager into ProductDetailsActivity.viewModel and a
 * HomeIntentProvider into its wifiIntentHelper field; those fields must stay visible to this class
 * and be set before the activity uses them.
 */
package di.product.details;

import be.lorvonix.app.feature.shop.productdetails.ProductDetailsActivity;

import com.rensalia.lorvonix.lorvonix.helpers.HomeIntentProvider;

import dagger.MembersInjector;

public abstract class ProductDetailsActivityInjector implements MembersInjector<ProductDetailsActivity> {
    public static void injectProductDetailsHelper(ProductDetailsActivity instance, ShopProductManager productDetailsHelper) {
        instance.viewModel = productDetailsHelper;
    }

    public static void injectLorvonixHelper(ProductDetailsActivity instance, HomeIntentProvider lorvonixHelper) {
        instance.wifiIntentHelper = lorvonixHelper;
    }
}
