/*
 * Three static methods each write one field on a ProductListActivity: the modems helper, the
 * resource manager and the home intent provider. They don't depend on each other, so their order
 * is free.
 */
package app.di.product;

import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper;
import be.lorvonix.app.feature.shop.productlist.ProductListActivity;

import com.rensalia.lorvonix.lorvonix.helpers.HomeIntentProvider;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

public abstract class ProductListActivityMembersInjector implements MembersInjector<ProductListActivity> {
  public static void injectModemsHelper(ProductListActivity productListActivity,
      NetworkTopologyModemsHelper helper) {
    productListActivity.networkTopologyModemsHelper = helper;
  }

  public static void injectLorvonixHelper(ProductListActivity productListActivity,
      ResourceManager helper) {
    productListActivity.resourceManager = helper;
  }

  public static void injectSessionHelper(ProductListActivity productListActivity,
      HomeIntentProvider sessionHelper) {
    // The HomeIntentProvider, passed as sessionHelper, is stored in the wifiIntentHelper field.
    productListActivity.wifiIntentHelper = sessionHelper;
  }
}
