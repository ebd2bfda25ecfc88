/*
 * Builds Intents for two shop screens. The order overview receives the ShopModel serialized into
 * an extra, and the product details screen is built by that activity's companion factory. Both
 * methods return null instead of an Intent when the model is null.
 */
package com.rensalia.lorvonix.lorvonix.flows;

import android.content.Context;
import android.content.Intent;

import be.lorvonix.app.feature.shop.productdetails.ProductDetailsActivity;
import be.lorvonix.app.feature.shop.productlist.data.ProductStockDetailsModel;

import com.rensalia.lorvonix.common.CommonActivity;
import com.rensalia.lorvonix.common.CommonApplication;
import com.rensalia.lorvonix.common.serialization.Serializer;
import com.rensalia.lorvonix.lorvonix.ui.activities.ShopOrderOverviewActivity;
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopModel;

public class ShopFlowController {

    /**
     * Needs both a model and a current activity, otherwise it returns null. The model travels in
     * serialized form under ARG_SHOP_PRODUCT_MODEL, so the receiving screen must read that key and
     * deserialize it with the matching Serializer.
     */
    public static Intent shopProductDetailsButton(ShopModel model) {
        CommonActivity currentActivity = CommonApplication.getCurrentActivity();
        Intent result = null;
        if (model  != null) {
            if (currentActivity != null) {
                result = new Intent(currentActivity, ShopOrderOverviewActivity.class);
                result.putExtra("ARG_SHOP_PRODUCT_MODEL", Serializer.serializeObject(model));
            }
        }

        return result;
    }

    /**
     * Unlike the overview path, this uses the caller's context rather than the current activity.
     * It passes productStockDetailsModel through without a null check.
     */
    public static Intent shopProductSelected(Context context, ShopModel model, final ProductStockDetailsModel productStockDetailsModel ) {
        return model != null ? ProductDetailsActivity.Companion.newIntent(context, model, productStockDetailsModel): null;
    }
}
