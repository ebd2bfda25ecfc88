/*
 * Fills a view with an image, title and description for one shop product. The view inflates its
 * own layout into itself when it is built. setShopModel stores a ShopModel and then calls
 * updateViews, which chooses the image, texts and title content description from the model's
 * product type. The stored model is the only state, and getShopModel returns whatever was last
 * set.
 */
package com.rensalia.lorvonix.lorvonix.ui.shop_list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.rensalia.lorvonix.lorvonix.DrawableIds;
import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds2;
import com.rensalia.lorvonix.lorvonix.LorvonixApplication;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopModel;

public class ShopListItem extends FrameLayout {

    private ShopModel shopModel = null;

    /**
     * Android calls this two-argument constructor when the view is declared in an XML layout.
     */
    public ShopListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    private void initialize() {
        // Passing this as the root attaches the inflated children to this FrameLayout, so the
        // findViewById calls in updateViews find them inside it.
        View.inflate(getContext(), IdIds.shop_list_item, this);
        ((LorvonixApplication) getContext().getApplicationContext()).getComponent().inject(this);
    }

    public void updateViews() {
        TextViewCustom title = (TextViewCustom) findViewById(ResourceIds.shop_list_item_title);
        TextView description = (TextViewCustom) findViewById(ResourceIds.shop_list_item_description);
        ImageView productImage = (ImageView) findViewById(ResourceIds.shop_list_item_image);

        // With no model set, or after setShopModel(null), the views keep whatever they showed
        // before.
        if (shopModel == null || getContext() == null) return;

        switch (shopModel.getProductType()) {
            case WIFI_POWERLINE_SET:
                productImage.setImageResource(DrawableIds.shop_list_item_powerline);
                title.setText(ResourceIds2.shop_list_item_title_powerline);
                description.setText(ResourceIds2.shop_list_item_description_powerline);
                title.setContentDescription(getContext().getString(ResourceIds2.shop_list_item_title_powerline_content_description));
                break;
            case ACCESS_POINT:
                productImage.setImageResource(DrawableIds.shop_list_item_wifi);
                title.setText(ResourceIds2.shop_list_item_title_wifi);
                description.setText(ResourceIds2.shop_list_item_description_wifi);
                title.setContentDescription(getContext().getString(ResourceIds2.shop_list_item_title_wifi_content_description));
                break;
            // Any other product type blanks only the title and description text.
            default:
                title.setText("");
                description.setText("");
                break;
        }
    }

    public ShopModel getShopModel() {
        return shopModel;
    }

    public void setShopModel(ShopModel shopModel) {
        // The field must be stored before updateViews runs, because updateViews reads it.
        this.shopModel = shopModel;
        updateViews();
    }
}
